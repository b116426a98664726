/*
 * Lifecycle events that OnLifecycleEvent can name; only the start event is defined.
 */
package lifecycle;

public enum LifecycleEvent {
    ON_START
}
