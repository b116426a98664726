/*
 * Queued user-property call to the measurement service, chosen by type: type 0 sets one user
 * property and type 1 reads user properties into a ResultListener. Each constructor fixes the type
 * and what the payload holds. At run time, execute takes the service from the owner and checks
 * that it is not null. Cancelling a read passes null to its listener.
 */
package app.measurement;

import android.os.RemoteException;
import app.dynamic.ObjectWrapper;
import app.util.Checks;

public final class UserPropertyTask extends ServiceTask {
    public final int type;
    public final String name;
    public final String value;
    public final Object payload;
    public final boolean enabled;
    public final ServiceOwner owner;

    public UserPropertyTask(ServiceOwner owner, String name, String value, boolean enabled, ResultListener resultListener) {
        super(owner, true);
        this.type = 1;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.payload = resultListener;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                MeasurementService measurementService = this.owner.measurementService;
                Checks.checkNotNull(measurementService);
                // The value object is wrapped in an ObjectWrapper, and the call carries the
                // ServiceTask timestamp.
                measurementService.setUserProperty(this.name, this.value, new ObjectWrapper(this.payload), this.enabled, this.timestamp);
                return;
            default:
                MeasurementService measurementService2 = this.owner.measurementService;
                Checks.checkNotNull(measurementService2);
                // Here enabled is the flag the caller passed, and payload is the listener set by
                // the first constructor.
                measurementService2.getUserProperties(this.name, this.value, this.enabled, (ResultListener) this.payload);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.type) {
            case 1:
                ((ResultListener) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }

    /**
     * Setter form: the type is 0 and enabled is always true.
     */
    public UserPropertyTask(ServiceOwner owner, String name, String value, Object object) {
        super(owner, true);
        this.type = 0;
        this.name = name;
        this.value = value;
        this.payload = object;
        this.enabled = true;
        this.owner = owner;
    }
}
