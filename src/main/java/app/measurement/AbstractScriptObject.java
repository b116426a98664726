/*
 * Script-side object identified by a name, holding a mutable map of properties keyed by string.
 * Both equals and hashCode use only the name, so two instances with equal names are equal even
 * when their properties differ. A read of a missing key gives JsValue.UNDEFINED, and a write of
 * null deletes the key. A call other than toString goes to ObjectCalls.invokeFallback, and
 * subclasses supply the behaviour of invoke.
 */
package app.measurement;

import app.script.EvalContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractScriptObject implements KeyValueStore, JsValue {
    /**
     * Values are JsValue instances, and put never stores null, so containsKey alone decides
     * whether get finds a value.
     */
    public final HashMap properties = new HashMap();
    public final String name;

    public AbstractScriptObject(String str) {
        this.name = str;
    }

    @Override // app.measurement.JsValue
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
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
        if (obj instanceof AbstractScriptObject) {
            // An object with a null name never equals another instance; it equals only itself,
            // through the identity check above.
            return this.name != null && this.name.equals(((AbstractScriptObject) obj).name);
        }
        return false;
    }

    @Override // app.measurement.JsValue
    public final String getClassName() {
        return this.name;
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
        if (this.name != null) {
            // Null names hash to 0, which keeps hashCode consistent with equals.
            return this.name.hashCode();
        }
        return 0;
    }

    @Override // app.measurement.JsValue
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    public abstract JsValue invoke(EvalContext evalContext, List list);

    @Override // app.measurement.JsValue
    public final JsValue callMethod(String str, EvalContext evalContext, ArrayList arrayList) {
        // Only toString is handled here, and it answers with the name rather than the property
        // contents.
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return ObjectCalls.invokeFallback(this, new StringValue(str), evalContext, arrayList);
    }

    @Override // app.measurement.JsValue
    public JsValue toPrimitive() {
        return this;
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

    @Override // app.measurement.KeyValueStore
    public final boolean containsKey(String str) {
        return this.properties.containsKey(str);
    }
}
