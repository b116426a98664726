// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package Z3;
public class a_2<T> {
    public a_2(java.lang.reflect.Type type) {}
}
