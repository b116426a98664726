package j0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory whose create method is b. */
public interface a0_2 extends ViewModelProvider.Factory {
    X_2 b(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
