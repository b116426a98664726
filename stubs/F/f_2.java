// Stand-in for the UMP consent SDK's debug settings (not served here).
package F;

public final class f_2 {
    public boolean z;
    public int y;

    public f_2(int unused) {
    }
}
