package observer;

import androidx.lifecycle.Observer;

/** A LiveData observer of the recycle bin's lists (EmptyStateCallback). */
public interface AddClickListener extends Observer<Object> {
}
