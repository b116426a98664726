package B4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
