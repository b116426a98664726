package j0;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The lazy view-model holder under the name SplashActivity uses. */
public final class Y_2 extends lifecycle.LazyViewModel {
    public Y_2(KClass modelClass, Function0 store, Function0 factory, Function0 extras) {
        super(modelClass, store, factory, extras);
    }
}
