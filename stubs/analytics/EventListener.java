// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package analytics;
import android.os.Bundle;
public interface EventListener {
    void handleEvent(long timestamp, Bundle bundle, String origin, String name);
}
