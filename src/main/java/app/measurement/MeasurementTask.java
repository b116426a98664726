/*
 * Runs one deferred call on the owner's MeasurementService, chosen by opCode: 0 sets a conditional
 * user property and 1 sets consent, both from a Bundle payload with the inherited timestamp, while
 * any other code registers an EventHandlerStub listener.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.util.Checks;

public final class MeasurementTask extends ServiceTask {

    public final int opCode;
    /**
     * Its type must match opCode: a Bundle for 0 and 1, an EventHandlerStub otherwise, or execute
     * throws ClassCastException.
     */
    public final Object payload;
    public final ServiceOwner owner;

    public MeasurementTask(ServiceOwner serviceOwner, Object payload, int opCode) {
        super(serviceOwner, true);
        this.opCode = opCode;
        this.payload = payload;
        this.owner = serviceOwner;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.opCode) {
            case 0:
                // The service is read from the owner when the task runs, not at construction, and
                // checked before use.
                MeasurementService propertyService = this.owner.measurementService;
                Checks.checkNotNull(propertyService);
                propertyService.setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                break;
            case 1:
                MeasurementService consentService = this.owner.measurementService;
                Checks.checkNotNull(consentService);
                consentService.setConsent((Bundle) this.payload, this.timestamp);
                break;
            default:
                MeasurementService listenerService = this.owner.measurementService;
                Checks.checkNotNull(listenerService);
                listenerService.registerOnMeasurementEventListener((EventHandlerStub) this.payload);
                break;
        }
    }
}
