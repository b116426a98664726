// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.os.Bundle;
public interface EventCallback {
    int getHandlerId();
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
