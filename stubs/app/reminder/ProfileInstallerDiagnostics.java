// Stand-in for profileinstaller's DiagnosticsCallback used by app/reminder/ReminderHelper.kt; compile only.
package app.reminder;

public interface ProfileInstallerDiagnostics {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
