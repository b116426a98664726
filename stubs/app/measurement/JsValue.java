// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import java.util.ArrayList;
import java.util.Iterator;
public interface JsValue {
    JsValue NULL = null;
    JsValue UNDEFINED = null;
    default Double toNumber() { return null; }
    default Boolean toBoolean() { return null; }
    default JsValue toPrimitive() { return null; }
    default JsValue copy() { return null; }
    default Iterator keyIterator() { return null; }
    default Iterator iterator() { return null; }
    default String getClassName() { return null; }
    default String toStringValue() { return null; }
    default JsValue callMethod(String name, app.script.EvalContext context, ArrayList args) { return null; }
}
