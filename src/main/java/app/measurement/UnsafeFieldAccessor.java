/*
 * Keeps a fixed size value together with an Unsafe instance stored in the inherited field.
 */
package app.measurement;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeAccessor {
    public final int size;

    public UnsafeFieldAccessor(Unsafe unsafe, int size) {
        this.size = size;
        this.unsafe = unsafe;
    }
}
