/*
 * Script null value: it converts to 0 as a number and to false as a boolean, has no keys
 * (keyIterator returns null) and rejects every method call with an IllegalStateException that
 * names the method.
 */
package app.measurement;

import app.script.EvalContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
    @Override // app.measurement.JsValue
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override // app.measurement.JsValue
    public final JsValue toPrimitive() {
        // Returns the shared JsValue.NULL constant, not this instance.
        return JsValue.NULL;
    }

    @Override // app.measurement.JsValue
    public final Iterator keyIterator() {
        return null;
    }

    /**
     * Every NullValue equals every other one, so hashCode returns the same constant for all of
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override // app.measurement.JsValue
    public final String getClassName() {
        return "null";
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override // app.measurement.JsValue
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override // app.measurement.JsValue
    public final JsValue callMethod(String str, EvalContext evalContext, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
