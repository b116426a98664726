package j0;

import androidx.lifecycle.Observer;

/** An Observer whose change method is s. */
public interface C_2<T> extends Observer<T> {
    void s(T value);

    @Override
    default void onChanged(T value) {
        s(value);
    }
}
