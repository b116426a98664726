/*
 * Always throws from rejectCommand: an UnsupportedOperationException when the encoded command is
 * in the commands list, otherwise an IllegalArgumentException.
 */
package app.measurement;

import app.view.TaskHelper;
import java.util.ArrayList;

public abstract class CommandHandler {
    public final ArrayList commands = new ArrayList();

    public final void rejectCommand(String command) {
        // Membership is checked on the CommandCodec-encoded form, so entries in commands must be
        // encoded values.
        if (commands.contains(CommandCodec.encode(command))) {
            throw new UnsupportedOperationException(TaskHelper.concat("Command not implemented: ", command));
        }
        throw new IllegalArgumentException(
            "Command not supported"
        );
    }
}
