// Stand-in for GMS-shaded Guava Supplier / Suppliers.memoize (library copy in app/measurement); compile only.
package suppliers;
public class MemoizingSupplier {
    public Object value;
    public MemoizingSupplier(Object delegate) {}
}
