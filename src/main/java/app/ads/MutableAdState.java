/*
 * Mutable holder for an ad's flags, timestamp, callback and label; all start empty.
 */
package app.ads;

public final class MutableAdState {
   public boolean enabled = false;
   public boolean loaded = false;
   public long timestampMillis = 0;
   public LoadCallback callback = null;
   public String label;
}
