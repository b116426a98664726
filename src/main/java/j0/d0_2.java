package j0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** ViewModelProvider; a gets the view model of a class. */
public final class d0_2 extends ViewModelProvider {
    public d0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel a(KClass modelClass) {
        return get(modelClass);
    }
}
