/*
 * Describes one timeline window: the media item it plays, its start, duration and default position
 * in microseconds, live and dynamic flags, an optional manifest with a presentation delay, and a
 * period range. setWindow resets every field to a start state. equals and hashCode cover the
 * window's fields, while hasManifest is left to follow manifest. A static block builds the shared
 * EMPTY_TIMELINE entry, which is used whenever no media item is given.
 */
package app.ads;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaTimeline {
    /**
     * A bare Object, whose equals is identity, so a uid matches EMPTY_STATE only when it is this
     * very object.
     */
    public static final Object EMPTY_STATE = new Object();
    public static final MediaEntry EMPTY_TIMELINE;
    /**
     * uid and mediaItem start non-null, and setWindow keeps mediaItem non-null. hashCode needs
     * this because it calls hashCode on both directly.
     */
    public Object uid = EMPTY_STATE;
    public MediaEntry mediaItem = EMPTY_TIMELINE;
    public long windowStartUs;
    public long windowDurationUs;
    public long defaultPositionUs;
    public boolean isDynamic;
    public boolean isLive;
    public boolean hasManifest;
    public ManifestSettings manifest;
    public long presentationDelayMs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean placeholder;

    public final void setWindow(MediaEntry mediaItem, boolean isDynamic, boolean isLive, ManifestSettings manifest, long presentationDelayMs) {
        this.uid = EMPTY_STATE;
        this.mediaItem = mediaItem == null ? EMPTY_TIMELINE : mediaItem;
        // The three times are reset to the same constant, -9223372036854775807, and the period
        // range to 0, so a reused instance keeps nothing from its previous window.
        this.windowStartUs = -9223372036854775807L;
        this.windowDurationUs = -9223372036854775807L;
        this.defaultPositionUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        // Derived here so that it matches manifest right after setWindow.
        this.hasManifest = manifest != null;
        this.manifest = manifest;
        this.presentationDelayMs = presentationDelayMs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.placeholder = false;
    }

    public final boolean hasWindow() {
        // Both are public fields, so the check fails if one was changed later without the other.
        StateChecks.checkState(hasManifest == (manifest != null));
        return manifest != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !MediaTimeline.class.equals(o.getClass())) {
            return false;
        }
        MediaTimeline other = (MediaTimeline) o;
        // hasManifest is not compared directly, since setWindow sets it from manifest.
        return ObjectUtils.areEqual(uid, other.uid)
                && ObjectUtils.areEqual(mediaItem, other.mediaItem)
                && ObjectUtils.areEqual(null, null)
                && ObjectUtils.areEqual(manifest, other.manifest)
                && windowStartUs == other.windowStartUs
                && windowDurationUs == other.windowDurationUs
                && defaultPositionUs == other.defaultPositionUs
                && isDynamic == other.isDynamic
                && isLive == other.isLive
                && placeholder == other.placeholder
                && presentationDelayMs == other.presentationDelayMs
                && firstPeriodIndex == other.firstPeriodIndex
                && lastPeriodIndex == other.lastPeriodIndex;
    }

    @Override
    public final int hashCode() {
        int hash = uid.hashCode() + 217;
        hash = 31 * hash + mediaItem.hashCode();
        // 961 is 31 squared, so this step and the one for presentationDelayMs each skip one slot
        // that adds nothing.
        hash = 961 * hash + (manifest == null ? 0 : manifest.hashCode());
        // Longs fold to an int as in Long.hashCode: 5 gives 5 ^ 0 = 5, and -1 gives
        // 0xFFFFFFFF00000000, whose low int is 0.
        hash = 31 * hash + (int) (windowStartUs ^ (windowStartUs >>> 32));
        hash = 31 * hash + (int) (windowDurationUs ^ (windowDurationUs >>> 32));
        hash = 31 * hash + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        hash = 31 * hash + (isDynamic ? 1 : 0);
        hash = 31 * hash + (isLive ? 1 : 0);
        hash = 31 * hash + (placeholder ? 1 : 0);
        hash = 961 * hash + (int) (presentationDelayMs ^ (presentationDelayMs >>> 32));
        hash = 31 * hash + firstPeriodIndex;
        hash = 31 * hash + lastPeriodIndex;
        return hash * 31;
    }

    static {
        ClockSource clock = Clocks.DEFAULT;
        SourceMode mode = SourceMode.DEFAULT;
        List emptyList = Collections.emptyList();
        SourceMode mode1 = SourceMode.DEFAULT;
        TimeSetting unsetTime = TimeSetting.UNSET;
        Uri uri = Uri.EMPTY;
        UriSource source;
        if (uri != null) {
            source = new UriSource(uri, emptyList, mode1);
        } else {
            source = null;
        }
        // EMPTY_TIMELINE is built once here from an empty Uri source, default options and manifest
        // settings, and empty metadata.
        EMPTY_TIMELINE = new MediaEntry("androidx.media3.common.Timeline", new EntryOptions(), source, new ManifestSettings(), EntryMetadata.EMPTY, unsetTime);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
    }
}
