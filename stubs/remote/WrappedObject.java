// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package remote;

public class WrappedObject {
    public WrappedObject(Object a) {}
}
