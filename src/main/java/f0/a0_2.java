package f0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment view's lifecycle owner. */
public final class a0_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public a0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
