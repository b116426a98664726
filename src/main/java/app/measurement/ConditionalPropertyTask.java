/*
 * Queued call to the measurement service, chosen by an integer type. Type 0 reads conditional user
 * properties into a ResultListener, type 1 clears one with a Bundle, and any other type sets the
 * current screen for an Activity. The payload field holds whatever object the chosen call needs
 * and is cast only when the task runs. Each branch of execute reads the service from the owner at
 * run time and checks that it is not null. Only type 0 has work to do in cancel.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import app.dynamic.ObjectWrapper;
import app.util.Checks;

public final class ConditionalPropertyTask extends ServiceTask {
    public final int type;
    public final Object payload;
    public final String name;
    public final String value;
    public final ServiceOwner owner;

    /**
     * Activity form: the type is fixed to 2, so execute takes the set-current-screen branch.
     */
    public ConditionalPropertyTask(ServiceOwner owner, Activity activity, String name, String value) {
        super(owner, true);
        this.type = 2;
        this.payload = activity;
        this.name = name;
        this.value = value;
        this.owner = owner;
    }

    /**
     * The payload must match the type: a ResultListener for 0, a Bundle for 1 and an Activity for
     * anything else. Otherwise the cast in execute fails with ClassCastException.
     */
    public ConditionalPropertyTask(ServiceOwner owner, String name, String value, Object payload, int type) {
        super(owner, true);
        this.type = type;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                MeasurementService measurementService = this.owner.measurementService;
                Checks.checkNotNull(measurementService);
                measurementService.getConditionalUserProperties(this.name, this.value, (ResultListener) this.payload);
                return;
            case 1:
                MeasurementService measurementService2 = this.owner.measurementService;
                Checks.checkNotNull(measurementService2);
                measurementService2.clearConditionalUserProperty(this.name, this.value, (Bundle) this.payload);
                return;
            default:
                MeasurementService measurementService3 = this.owner.measurementService;
                Checks.checkNotNull(measurementService3);
                Activity activity = (Activity) this.payload;
                // The Activity is wrapped in an ObjectWrapper before it is passed to the service,
                // and the timestamp comes from the ServiceTask base.
                measurementService3.setCurrentScreen(new ObjectWrapper(activity), this.name, this.value, this.timestamp);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.type) {
            case 0:
                ((ResultListener) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }
}
