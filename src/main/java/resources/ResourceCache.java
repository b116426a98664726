package resources;

/** ResourcesCompat's per-thread TypedValue cache. */
public final class ResourceCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
