// Stand-in for profileinstaller's DiagnosticsCallback as merged into app/reminder/ReminderHelper.kt; compile only.
package app.reminder;

public interface ProfileInstallerDiagnostics {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
