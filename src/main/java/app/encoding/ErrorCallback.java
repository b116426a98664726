/*
 * Receives the exception that an operation reports through onError.
 */
package app.encoding;

public interface ErrorCallback {
    void onError(Exception error);
}
