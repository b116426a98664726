// Stand-in for GMS-shaded Guava Supplier / Suppliers.memoize (library copy in app/measurement); compile only.
package app.common;
public class MemoizingSupplier {
    public Object value;
    public MemoizingSupplier(Object delegate) {}
}
