/*
 * Exposes the activity's view-model store, default factory and default creation extras through
 * public methods. Each method returns the matching AppCompatActivity value.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity's view-model store (e), factory (h) and creation extras (d) for the suppliers. */
public class ViewModelActivity extends AppCompatActivity {
    public ViewModelStore e() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory h() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * getViewModelFactory and getCreationExtras return the same defaults as h and d under longer
     * names.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
