package app.reminder.ui2;

public final class SingleSpanLookup extends D4.d_2 {
    @Override
    public final int a(int i) {
        return 0;
    }
}
