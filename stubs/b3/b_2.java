// Stand-in for the UMP consent SDK's request parameters (not served here).
package b3;

public final class b_2 {
    public boolean a;
    public String b;
    public F.f_2 c;
}
