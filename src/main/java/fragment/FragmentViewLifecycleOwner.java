package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment view's lifecycle owner. */
public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
