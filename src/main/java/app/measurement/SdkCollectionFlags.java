/*
 * Registers four SDK collection flags on one FlagBuilder: three booleans, defaulting to true, true
 * and false, and one long defaulting to 0. Only the deep-link referrer campaign flag is kept in a
 * field; the other returned flags are not stored.
 */
package app.measurement;

import android.net.Uri;

public final class SdkCollectionFlags implements Flags {
    public static final Flag LAST_DEEP_LINK_REFERRER_CAMPAIGN;

    static {
        Uri uri = FlagUriFactory.create("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        flagBuilder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        flagBuilder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        LAST_DEEP_LINK_REFERRER_CAMPAIGN = flagBuilder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flagBuilder.longFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }
}
