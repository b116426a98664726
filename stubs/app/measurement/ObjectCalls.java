// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import java.util.List;
public final class ObjectCalls {
    public static JsValue invokeFallback(JsValue target, JsValue name, app.script.EvalContext context, List args) { return null; }
}
