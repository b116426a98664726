/*
 * Holds fifteen slots typed as Object that play one of two roles, depending on the constructor
 * used. The no-argument constructor fills fourteen of them with empty HashSets and leaves
 * extraView null. The other constructor stores Android views under the same names. The add methods
 * wrap a listener and its Executor in a ListenerEntry and put it into one of those sets. They
 * therefore only work on an instance built by the no-argument constructor; on a view-backed
 * instance the cast to Set throws ClassCastException.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdListenerSets {
    /**
     * Each field holds either a HashSet or a view, never both, so any code reading one must know
     * which constructor built the instance.
     */
    public final Object initListeners;
    public final Object readyListeners;
    public final Object seekListeners;
    public final Object errorListeners;
    public final Object rootView;
    public final Object thumbnailView;
    public final Object controlsView;
    public final Object infoView;
    public final Object stateListeners;
    public final Object bottomBar;
    public final Object stopListeners;
    public final Object titleView;
    public final Object subtitleView;
    public final Object pager;
    public Object extraView;

    public AdListenerSets() {
        this.initListeners = new HashSet();
        this.readyListeners = new HashSet();
        this.seekListeners = new HashSet();
        this.errorListeners = new HashSet();
        this.rootView = new HashSet();
        this.thumbnailView = new HashSet();
        this.controlsView = new HashSet();
        this.infoView = new HashSet();
        this.stateListeners = new HashSet();
        this.bottomBar = new HashSet();
        this.stopListeners = new HashSet();
        this.titleView = new HashSet();
        this.subtitleView = new HashSet();
        this.pager = new HashSet();
    }

    /**
     * The entry goes into the set held in stateListeners.
     */
    public final void addInitListener(InitListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((Set) this.stateListeners).add(entry);
    }

    public final void addReadyListener(LifecycleListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((Set) this.readyListeners).add(entry);
    }

    /**
     * Ready and stop listeners share the LifecycleListener type, so the method called is the only
     * thing that decides which set the entry lands in.
     */
    public final void addStopListener(LifecycleListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((Set) this.stopListeners).add(entry);
    }

    public final void addErrorListener(ErrorListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((Set) this.errorListeners).add(entry);
    }

    /**
     * Each argument goes to the field in the same position, so fields named after listener sets
     * hold views here, such as a MaterialCheckBox in readyListeners and a TabLayout in
     * stopListeners; extraView is the only field that is not final.
     */
    public AdListenerSets(LinearLayout initListeners, MaterialCheckBox readyListeners, ConstraintLayout seekListeners, LinearLayout errorListeners, ShapeableImageView rootView, ShapeableImageView thumb, LinearLayout controlsView, LinearLayout infoView, LinearLayout stateListeners, LinearLayout bottomBar, TabLayout stopListeners, MaterialTextView titleView, MaterialTextView subtitleView, ViewPager2 pager, View extraView) {
        this.initListeners = initListeners;
        this.readyListeners = readyListeners;
        this.seekListeners = seekListeners;
        this.errorListeners = errorListeners;
        this.rootView = rootView;
        this.thumbnailView = thumb;
        this.controlsView = controlsView;
        this.infoView = infoView;
        this.stateListeners = stateListeners;
        this.bottomBar = bottomBar;
        this.stopListeners = stopListeners;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        this.extraView = extraView;
    }
}
