/*
 * Three Object fields change meaning with kind, so every method switches on kind before casting
 * them. In kind 0, b reads through the stored adapter unchanged, while c may swap in the adapter
 * GsonWriter.c returns for the value's runtime class. In kind 1, the constructor fills three maps
 * from the enum's declared fields, and b and c only look values up in them.
 */
package app.events;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

/**
 * Kind 0 delegates to an adapter, switching to the runtime type's adapter when writing;
 * kind 1 maps enum constants to and from their serialized names.
 */
public final class EnumConstantAdapter extends S3.A_2 {
    /**
     * Is 0 for the delegating form and 1 for the enum form; set once by the constructor used.
     */
    public final int kind;
    /**
     * Kind 0 keeps the GsonWriter here; kind 1 maps each serialized name and alternate to its
     * constant.
     */
    public final Object contextOrNameMap;
    /**
     * Kind 0 keeps the declared adapter here; kind 1 maps toString() text to its constant, used as
     * the read fallback.
     */
    public final Object delegateOrStringMap;
    /**
     * Kind 0 keeps the declared Type here; kind 1 maps each constant to the name it is written as.
     */
    public final Object typeOrConstantMap;

    public EnumConstantAdapter(store.GsonWriter gson, S3.A_2 typeAdapter, Type type) {
        kind = 0;
        this.contextOrNameMap = gson;
        this.delegateOrStringMap = typeAdapter;
        this.typeOrConstantMap = type;
    }

    @Override
    public final Object b(a4.a_2 reader) throws a4.c_2, MalformedURLException, UnknownHostException {
        switch (kind) {
            case 0:
                return ((S3.A_2) this.delegateOrStringMap).b(reader);
            default:
                // a null token is consumed and read as null
                if (reader.N() == 9) {
                    reader.J();
                    return null;
                }
                String str = reader.L();
                // Serialized names and alternates are tried first. For example, with RED annotated
                // red and alternate r, reading red or r gives RED, while RED itself is found only
                // through the toString map. Unknown text gives null.
                Enum e = (Enum) ((Map) contextOrNameMap).get(str);
                return e == null ? (Enum) ((Map) delegateOrStringMap).get(str) : e;
        }
    }

    @Override
    public final void c(a4.b_2 out, Object value) throws IOException {
        Object b = this.typeOrConstantMap;
        switch (kind) {
            case 0: {
                S3.A_2 chosen = (S3.A_2) this.delegateOrStringMap;
                Type type = (Type) b;
                Type type2 = type;
                // Only a non-null value whose declared type is a plain Class or TypeVariable is
                // looked up by its runtime class. For example, a declared Object with a String
                // value becomes String.class, while a parameterized type is kept.
                if ((value != null) && (type2 instanceof Class || type2 instanceof TypeVariable)) {
                    type2 = value.getClass();
                }
                if (type2 != type) {
                    S3.A_2 fullType = ((store.GsonWriter) contextOrNameMap).c(new Z3.a_2<>(type2));
                    if (fullType instanceof ReflectiveTypeAdapter) {
                        // the runtime adapter is only used if the declared one is reflective as well
                        S3.A_2 next = chosen;
                        // Unwraps nested RepeatRunnable adapters until one is not a RepeatRunnable
                        // or returns itself, so a self-returning wrapper cannot loop forever.
                        do {
                            if (!(next instanceof RepeatRunnable)) break;
                            S3.A_2 repeatRunnable = ((RepeatRunnable) next).unwrap();
                            if (repeatRunnable == next) break;
                            next = repeatRunnable;
                        } while (true);

                        if (next instanceof ReflectiveTypeAdapter) {
                            chosen = fullType;
                        }
                    } else {
                        // A runtime adapter that is not reflective replaces the declared one in
                        // every case.
                        chosen = fullType;
                    }
                }
                chosen.c(out, value);
                return;
            }
            default:
                // A null value writes null, and a constant missing from the map yields null as
                // well.
                String str = value == null ? null : (String) ((Map) b).get((Enum) value);
                out.J(str);
                return;
        }
    }

    public EnumConstantAdapter(Class clazz) {
        kind = 1;
        contextOrNameMap = new HashMap();
        delegateOrStringMap = new HashMap();
        typeOrConstantMap = new HashMap();

        Field[] declaredFields;
        try {
            // Each field in the returned array is read with get(null) and cast to Enum, so the
            // array must hold only static fields whose values are constants of this enum; any
            // other field makes the read or the cast fail.
            declaredFields = (Field[]) AccessController.doPrivileged(new DeclaredFieldsAction(clazz));

            for (Field f : declaredFields) {
                Enum enumConstant = (Enum) f.get(null);
                String name = enumConstant.name();
                String value = enumConstant.toString();
                com.google.gson.annotations.SerializedName serializedName = f.getAnnotation(com.google.gson.annotations.SerializedName.class);
                // Alternates are put before the primary name, so on a shared key the later put
                // wins, including across different constants.
                if (serializedName != null) {
                    Map nameStringToConstant = (Map) this.contextOrNameMap;
                    name = serializedName.value();
                    for (String alternate : serializedName.alternate()) {
                        nameStringToConstant.put(alternate, enumConstant);
                    }
                }
                ((Map) contextOrNameMap).put(name, enumConstant);
                ((Map) delegateOrStringMap).put(value, enumConstant);
                ((Map) typeOrConstantMap).put(enumConstant, name);
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field aborts construction with an AssertionError.
            throw new AssertionError(e);
        }
    }
}
