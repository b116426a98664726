// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.os.Bundle;
import app.dynamic.ObjectWrapper;
public interface MeasurementService {
    void getConditionalUserProperties(String prefix, String name, ResultListener listener);
    void clearConditionalUserProperty(String name, String origin, Bundle params);
    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp);
    void setUserProperty(String origin, String name, ObjectWrapper value, boolean enabled, long timestamp);
    void getUserProperties(String origin, String prefix, boolean includeInternal, ResultListener listener);
    void setConditionalUserProperty(Bundle property, long timestamp);
    void setConsent(Bundle consent, long timestamp);
    void registerOnMeasurementEventListener(EventCallback listener);
}
