/*
 * Both methods map a Java Class to its Kotlin KClass through Kotlin's Reflection helper and differ
 * only in name.
 */
package app.util.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
