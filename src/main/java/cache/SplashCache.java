package cache;

/** A value cached across splash starts; the splash screen clears it. */
public final class SplashCache {
    public static Object cached;
}
