// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package S3;
public final class n_2 {
    public A_2 c(Z3.a_2 type) { return null; }
}
