/*
 * Pairs an Executor with a boolean dispatch of a named action and its JSONObject.
 */
package app.concurrent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonExecutor {
    Executor executor();

    boolean dispatch(String action, JSONObject json);
}
