// Stand-in for GMS-shaded Guava Supplier / Suppliers.memoize (library copy in app/measurement); compile only.
package suppliers;
public interface Supplier {
    Object get();
}
