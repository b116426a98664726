/*
 * Overrides util.RandomSource.a so that every call returns 0, whatever the argument.
 */
package app.reminder.ui2;

public final class SingleSpanLookup extends util.RandomSource {
    @Override
    public final int a(int i) {
        return 0;
    }
}
