/*
 * Callable that creates and returns a new ObjectValue on each call.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ObjectFactory implements Callable {
    @Override
    public final Object call() {
        return new ObjectValue();
    }
}
