/*
 * Delivers one payload, with a name and a tag, to the object that accept receives, choosing how by
 * kind. Kind 0 calls a local PayloadListener and kind 2 a RemotePayloadListener. Kind 3 and any
 * unmatched value write a parcel and send it to a remote service.
 */
package app.ads;

import android.os.Parcel;

public final class ParcelWriter implements ResultCallback, EventCallback, RemoteCall {
    public final int kind;
    public final Payload value;
    public final String name;
    public final String tag;

    public ParcelWriter(Payload value, String name, String tag, int kind) {
        this.kind = kind;
        this.value = value;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        String tag = this.tag;
        String name = this.name;
        Payload value = this.value;
        // Each cast throws ClassCastException if o does not match the kind chosen at construction.
        switch (kind) {
            case 0: {
                ((PayloadListener) o).onPayload(value, name, tag);
                return;
            }
            case 1: {
                LifecycleListener request = (LifecycleListener) o;
                return;
            }
            case 2: {
                ((RemotePayloadListener) o).onRemotePayload(value, name, tag);
                return;
            }
            case 3: {
                // For kind 3, value must be a LaunchPayload. Its target and options become a
                // LaunchRequest, which is written first, then name and tag. The receiver must read
                // them in that order before transaction code 2 is sent.
                RemoteProxy writer = (LaunchService) o;
                LaunchPayload payload = (LaunchPayload) value;
                LaunchRequest launch = new LaunchRequest(payload.target, payload.options);
                Parcel parcel = writer.obtainData();
                ParcelUtils.writeValue(parcel, launch);
                parcel.writeString(name);
                parcel.writeString(tag);
                writer.transact(parcel, 2);
                return;
            }
            default: {
                // Any kind not matched above writes the payload itself in the same value, name,
                // tag order and sends it with the same transaction code.
                RemoteProxy service = (PayloadService) o;
                Parcel parcel = service.obtainData();
                ParcelUtils.writeValue(parcel, value);
                parcel.writeString(name);
                parcel.writeString(tag);
                service.transact(parcel, 2);
                return;
            }
        }
    }
}
