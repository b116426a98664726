package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer whose start callback takes no owner. */
public interface LifecycleObserver extends DefaultLifecycleObserver {
    void onStart();

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart();
    }
}
