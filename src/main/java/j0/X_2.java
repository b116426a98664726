package j0;

import androidx.lifecycle.ViewModel;

public abstract class X_2 extends ViewModel {
}
