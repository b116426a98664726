/*
 * An abstract ViewModel base with no members; ModelFactory.b returns this type.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class AppViewModel extends ViewModel {
}
