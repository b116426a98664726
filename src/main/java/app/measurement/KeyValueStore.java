/*
 * String-keyed store of JsValue values with get, put and containsKey.
 */
package app.measurement;

public interface KeyValueStore {

    public JsValue get(String key);

    public void put(String key, JsValue val);

    public boolean containsKey(String key);
}
