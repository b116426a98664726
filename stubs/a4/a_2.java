// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package a4;
public class a_2 {
    public void J() {}
    public String L() { return null; }
    public int N() { return 0; }
}
