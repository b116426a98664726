/*
 * Plain script object backed by a map of JsValue properties keyed by string, with value semantics:
 * equals and hashCode follow the map contents. A lookup of an absent key gives JsValue.UNDEFINED,
 * and storing null removes the key. toPrimitive builds a new object whose entries are the
 * primitive forms of the values. callMethod answers toString itself and passes any other name to
 * ObjectCalls.invokeFallback.
 */
package app.measurement;

import app.script.EvalContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements KeyValueStore, JsValue {
    /**
     * Equality and hashing read this map, so changing it while the object is in a hash-based
     * collection breaks lookups there.
     */
    public final HashMap properties = new HashMap();

    @Override // app.measurement.JsValue
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override // app.measurement.JsValue
    public final JsValue toPrimitive() {
        // The copy goes one level deep: nested KeyValueStore values are shared by reference, and
        // every other value is replaced by the result of its toPrimitive.
        ScriptObject scriptObject = new ScriptObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            String str = (String) entry.getKey();
            if (entry.getValue() instanceof KeyValueStore) {
                scriptObject.properties.put(str, (JsValue) entry.getValue());
            } else {
                scriptObject.properties.put(str, ((JsValue) entry.getValue()).toPrimitive());
            }
        }
        return scriptObject;
    }

    @Override // app.measurement.JsValue
    public final Iterator keyIterator() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        return this.properties.equals(scriptObject.properties);
    }

    @Override // app.measurement.JsValue
    public final String getClassName() {
        return "[object Object]";
    }

    @Override // app.measurement.KeyValueStore
    public final JsValue get(String str) {
        HashMap hashMap = this.properties;
        if (hashMap.containsKey(str)) {
            return (JsValue) hashMap.get(str);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override // app.measurement.JsValue
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    /**
     * This method is not final, so a subclass can override it to handle its own method names
     * before the fallback.
     */
    @Override // app.measurement.JsValue
    public JsValue callMethod(String str, EvalContext evalContext, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(toString());
        }
        return ObjectCalls.invokeFallback(this, new StringValue(str), evalContext, arrayList);
    }

    @Override // app.measurement.KeyValueStore
    public final void put(String str, JsValue jsValue) {
        HashMap hashMap = this.properties;
        if (jsValue == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, jsValue);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        HashMap hashMap = this.properties;
        // An empty map skips the loop and yields "{}".
        if (!hashMap.isEmpty()) {
            for (String str : (Set<String>) hashMap.keySet()) {
                sb.append(String.format("", str, hashMap.get(str)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override // app.measurement.KeyValueStore
    public final boolean containsKey(String str) {
        return this.properties.containsKey(str);
    }
}
