package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The lazy view-model holder under the name ViewEventActivity uses. */
public final class LazyViewModel extends lifecycle.LazyViewModel {
    public LazyViewModel(KClass modelClass, Function0 store, Function0 factory, Function0 extras) {
        super(modelClass, store, factory, extras);
    }
}
