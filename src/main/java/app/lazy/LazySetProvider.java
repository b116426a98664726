/*
 * On the first get, turns a set of Providers into a set of their results under double-checked
 * locking, then drops the provider set and hands out read-only views of the built set.
 */
package app.lazy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set providers;

    public volatile Set instances;

    @Override
    public final Object get() {
        if (instances == null) {
            synchronized (this) {
                // providers must be set before the first get. It is nulled once the set is built,
                // and later calls skip this block because instances is no longer null.
                if (instances == null) {
                    Set built = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) providers) {
                            built.add(provider.get());
                        }
                        instances = built;
                        providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(instances);
    }
}
