// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class AdapterComponent {
    public InstanceProvider loadListeners;
    public InstanceProvider eventListener;
    public InstanceProvider renderer;
    public InstanceProvider stream;
    public InstanceProvider generic;
    public InstanceProvider video;
    public AdapterComponent(Object a, Object b, Object c, Object d) {}
    public Object result() { return null; }
}
