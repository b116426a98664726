// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package a4;
public class b_2 {
    public void J(String value) {}
}
