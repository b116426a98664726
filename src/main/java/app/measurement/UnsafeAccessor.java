/*
 * Wraps a sun.misc.Unsafe handle for raw int and long reads and writes at an offset within an
 * object, and probes whether the running platform offers what those operations need.
 * supportsUnsafe and hasAddressField each check by reflection; both return false when the handle
 * is null and log a warning and return false when a probe throws.
 */
package app.measurement;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /**
     * Set outside this class; while it is null both probes report false and the accessors throw
     * NullPointerException.
     */
    public Unsafe unsafe;

    /**
     * Argument order differs between methods: putInt, getInt and getLong take the offset first,
     * putLong takes the object first; each passes them on to Unsafe as object, offset.
     */
    public final void putInt(long pos, Object obj, int val) {
        this.unsafe.putInt(obj, pos, val);
    }

    public final void putLong(Object obj, long pos, long val) {
        this.unsafe.putLong(obj, pos, val);
    }

    public final boolean supportsUnsafe() {
        Unsafe theUnsafe = this.unsafe;
        if (theUnsafe == null) {
            return false;
        }
        try {
            Class<?> cls = theUnsafe.getClass();
            Class<?> fieldType = Field.class;
            // getMethod throws NoSuchMethodException when any listed signature is absent, which
            // lands in the catch and yields false.
            cls.getMethod("objectFieldOffset", fieldType);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            Class<?> longType = Long.TYPE;
            cls.getMethod("getInt", Object.class, longType);
            cls.getMethod("putInt", Object.class, longType, Integer.TYPE);
            cls.getMethod("getLong", Object.class, longType);
            cls.getMethod("putLong", Object.class, longType, longType);
            Class<?> objectType = Object.class;
            cls.getMethod("getObject", objectType, longType);
            cls.getMethod("putObject", objectType, longType, objectType);
            return true;
        } catch (Throwable e) {
            Unsafe sharedUnsafe = UnsafeHolder.UNSAFE;
            Logger logger = Logger.getLogger(UnsafeHolder.class.getName());
            Level level = Level.WARNING;
            logger.logp(level, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: " + e);
            return false;
        }
    }

    public final boolean hasAddressField() {
        Field effectiveAddressField;
        boolean result;
        Field addressField;
        Unsafe theUnsafe = this.unsafe;
        if (theUnsafe == null) {
            return false;
        }
        try {
            Class<?> cls = theUnsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("getLong", Object.class, Long.TYPE);
            Unsafe sharedUnsafe = UnsafeHolder.UNSAFE;
            Field bufferAddressField = null;
            // Prefers Buffer's effectiveDirectAddress field, accepted whatever its type; only when
            // it is absent is address tried, and that one counts only if declared long.
            try {
                effectiveAddressField = Buffer.class.getDeclaredField("effectiveDirectAddress");
            } catch (Throwable e) {
                effectiveAddressField = null;
            }
            if (effectiveAddressField != null) {
                bufferAddressField = effectiveAddressField;
            } else {
                try {
                    addressField = Buffer.class.getDeclaredField("address");
                } catch (Throwable e) {
                    addressField = null;
                }
                if (!(addressField == null || addressField.getType() != Long.TYPE)) {
                    bufferAddressField = addressField;
                }
            }
            // True when either field was found, for example false on a runtime whose Buffer
            // declares neither.
            result = bufferAddressField != null;
        } catch (Throwable e) {
            Unsafe sharedUnsafe = UnsafeHolder.UNSAFE;
            Logger logger = Logger.getLogger(UnsafeHolder.class.getName());
            Level level = Level.WARNING;
            logger.logp(level, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: " + e);
            result = false;
        }
        return result;
    }

    public final int getInt(long pos, Object obj) {
        return this.unsafe.getInt(obj, pos);
    }

    public final long getLong(long pos, Object obj) {
        return this.unsafe.getLong(obj, pos);
    }
}
