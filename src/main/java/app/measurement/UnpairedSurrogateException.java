/*
 * Thrown for a lone UTF-16 surrogate, with a message built from the char index and the total
 * length of the string.
 */
package app.measurement;

import app.view.TaskHelper;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int total) {
        super(TaskHelper.format("Unpaired surrogate at index ", index, "", total));
    }
}
