/*
 * Binder stub that turns incoming transactions into calls on an event listener. Transaction code 1
 * reads two strings, a Bundle and a long, in that order, checks that nothing is left in the
 * parcel, forwards them to onEvent and writes a no-exception reply. Code 2 replies with the
 * listener's identity hash, which getHandlerId also returns. Any other code returns false so the
 * caller treats it as unhandled.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import analytics.EventListener;
import events.ListenerHolder;

public final class EventHandlerStub extends BinderStub implements EventCallback {
    public final EventListener handler;

    public EventHandlerStub(ListenerHolder listenerHolder) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = listenerHolder;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // The read order must match the order the sender wrote the fields; the long timestamp
        // comes last on the wire but first in the onEvent call.
        if (code == 1) {
            String readString = data.readString();
            String readString2 = data.readString();
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            long readLong = data.readLong();
            ParcelUtils.assertNoDataRemaining(data);
            onEvent(readLong, bundle, readString, readString2);
            reply.writeNoException();
            return true;
        }
        if (code != 2) {
            return false;
        }
        // The identity hash identifies the wrapped listener object rather than this stub, so two
        // stubs around the same listener report the same id.
        int identityHashCode = System.identityHashCode(this.handler);
        reply.writeNoException();
        reply.writeInt(identityHashCode);
        return true;
    }

    @Override
    public final int getHandlerId() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        this.handler.handleEvent(timestamp, bundle, origin, name);
    }
}
