package lifecycle;

import androidx.lifecycle.Observer;

/** An Observer whose change method is s. */
public interface ValueObserver<T> extends Observer<T> {
    void s(T value);

    @Override
    default void onChanged(T value) {
        s(value);
    }
}
