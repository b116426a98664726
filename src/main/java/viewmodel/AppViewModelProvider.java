/*
 * A ViewModelProvider built from a store owner and a factory. Its a method returns the view model
 * held for a Kotlin class, creating one through the factory if none is stored.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** ViewModelProvider; a gets the view model of a class. */
public final class AppViewModelProvider extends ViewModelProvider {
    public AppViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /**
     * Delegates to the KClass overload of get, so later calls with the same class return the
     * instance already in the owner's store.
     */
    @SuppressWarnings("unchecked")
    public final ViewModel a(KClass modelClass) {
        return get(modelClass);
    }
}
