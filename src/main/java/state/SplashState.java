package state;

/** The splash screen's current state; the splash screen clears it. */
public final class SplashState {
    public static Object current;
}
