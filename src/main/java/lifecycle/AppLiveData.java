/*
 * MutableLiveData with both constructors passed through. d is a short name for observe, so its
 * observers are lifecycle-bound to the given owner.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** LiveData; d observes it. */
public class AppLiveData<T> extends MutableLiveData<T> {
    public AppLiveData() {
    }

    public AppLiveData(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
