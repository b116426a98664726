package callback;

import androidx.lifecycle.Observer;

/** The Observer the contact list's callback implements. */
public interface AddClickListener extends Observer<Object> {
}
