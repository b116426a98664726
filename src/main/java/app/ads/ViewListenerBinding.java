/*
 * Passes one ViewListener either to a ListenerTarget through accept or to a ListenerHost through
 * attachTo, using the same instance both times.
 */
package app.ads;

public final class ViewListenerBinding implements ListenerAction, Attachable {
    public final ViewListener listener;

    public ViewListenerBinding(ViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((ListenerTarget) obj).addViewListener(this.listener);
    }

    @Override
    public final void attachTo(ListenerHost host) {
        host.register(this.listener);
    }
}
