/*
 * Records listeners with their topics in a map of per-type concurrent maps, updated under the
 * instance lock.
 */
package app.lazy;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements F3.b_2, F3.a_2 {
    public final HashMap<Class<?>, ConcurrentHashMap<S2.e_2, g.r_2>> listenersByType = new HashMap<>();

    public ArrayDeque pendingQueue = new ArrayDeque<>();

    public final void register(g.r_2 topic, S2.e_2 listener) {
        synchronized (this) {
            if (!listenersByType.containsKey(f3.b_2.class)) {
                listenersByType.put(f3.b_2.class, new ConcurrentHashMap<>());
            }
            // Every listener is stored under the f3.b_2.class key, whatever the topic. Registering
            // the same listener again replaces its topic, and ConcurrentHashMap rejects a null
            // listener or topic.
            listenersByType.get(f3.b_2.class).put(listener, topic);
        }
    }
}
