// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public interface AdapterTask {
    Object prepare(LoadRequest request, AdResponse response, AdapterHolder holder);
    void load(LoadRequest request, AdResponse response, AdapterHolder holder) throws AdapterException;
}
