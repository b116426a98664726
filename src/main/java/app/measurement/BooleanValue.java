/*
 * Wraps a primitive boolean as a script value: it converts to a number (1.0 or 0.0), to a string
 * ("true" or "false") and to itself as a Boolean, and compares equal to another BooleanValue
 * holding the same flag. It has no iterator, and the only method a script can call on it is
 * toString.
 */
package app.measurement;

import app.script.EvalContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements JsValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false, so the field is never undefined.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final boolean equals(Object bool) {
        if (this == bool) {
            return true;
        }
        if (!(bool instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) bool;
        boolean ownValue = this.value;
        if (ownValue == booleanValue.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Double toNumber() {
        // true maps to 1.0 and false to 0.0, for numeric use of the flag.
        return this.value ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final JsValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Iterator iterator() {
        // A boolean cannot be iterated, so callers get null rather than an empty iterator.
        return null;
    }

    @Override
    public final JsValue callMethod(String name, EvalContext evalContext, ArrayList arguments) {
        // Only toString is callable; any other name throws, for example "false.foo is not a
        // function."
        if ("toString".equals(name)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }
}
