/*
 * Each create call asks the factory for its Context and returns a new SwitchSupplier built from 16
 * and that Context.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final InstanceFactory supplier;
    public ContextProvider(ContextFactory supplier) { this.supplier = supplier; }

    @Override
    public final Object create() {
        Context ctx = ((ContextFactory) supplier).context();
        return new SwitchSupplier(16, ctx);
    }
}
