/*
 * Declares two boolean flags for item-scoped custom parameters, one for the client and one for the
 * service, both defaulting to true and both built from one FlagBuilder under a single flag URI.
 */
package app.measurement;

import android.net.Uri;

public final class ItemScopedFlags implements EventMarker {
    public static final Flag ITEM_SCOPED_CLIENT;
    public static final Flag ITEM_SCOPED_SERVICE;

    static {
        Uri uri = FlagUriFactory.create("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        ITEM_SCOPED_CLIENT = flagBuilder.booleanFlag("measurement.item_scoped_custom_parameters.client", true);
        ITEM_SCOPED_SERVICE = flagBuilder.booleanFlag("measurement.item_scoped_custom_parameters.service", true);
    }
}
