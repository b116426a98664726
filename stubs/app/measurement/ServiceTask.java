// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.os.RemoteException;
public abstract class ServiceTask {
    public long timestamp;
    public ServiceTask(ServiceOwner owner, boolean flag) {}
    public abstract void execute() throws RemoteException;
    public void cancel() {}
}
