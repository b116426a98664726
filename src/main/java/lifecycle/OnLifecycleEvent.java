package lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the lifecycle event a LifecycleObserver method handles. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {
    LifecycleEvent value();
}
