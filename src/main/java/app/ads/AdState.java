package app.ads;

// Ad-load lifecycle states.
public enum AdState {
    /**
     * Declaration order fixes ordinal(), so reordering these changes their ordinals.
     */
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED
}
