/*
 * Implementers supply only b. The default create casts b's AppViewModel result to the requested
 * type without a check.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory whose create method is b. */
public interface ModelFactory extends ViewModelProvider.Factory {
    AppViewModel b(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
