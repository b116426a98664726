package observe;

import lifecycle.AppLiveData;

/** A LiveData slot of the view model; the flag form starts FALSE. */
public final class ObservableValue extends AppLiveData {
    public ObservableValue() {
    }

    public ObservableValue(int flag) {
        super(Boolean.FALSE);
    }

    public void set(Object value) {
        // Writers may run on a worker thread (the history tab's delete does), where LiveData must post.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void e(Object value) {
        setValue(value);
    }
}
