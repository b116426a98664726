/*
 * The shared instance casts its argument to LifecycleTarget and null-checks it, with no other
 * effect.
 */
package app.ads;

public final class NullConsumer implements ListenerAction {
    public static final NullConsumer INSTANCE = new NullConsumer();

    @Override
    public final void accept(Object obj) {
        ((LifecycleTarget) obj).getClass();
    }
}
