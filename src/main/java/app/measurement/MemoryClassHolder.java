/*
 * Keeps the libcore.io.Memory class as a shared constant.
 */
package app.measurement;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
    public static final Class MEMORY_CLASS = Memory.class;
}
