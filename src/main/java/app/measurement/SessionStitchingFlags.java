/*
 * Registers four session-stitching boolean flags on a FlagBuilder for a measurement authority URI.
 * Only sessionStitchingTokenEnabled is kept, and it defaults to false while the other three
 * default to true.
 */
package app.measurement;

import android.net.Uri;

public final class SessionStitchingFlags implements SessionFlagContainer {
    public static final Flag sessionStitchingTokenEnabled;

    static {
        Uri uri = FlagUriFactory.authorityUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(
            null, uri, "",
            "", true, false,
            true, false, null);
        flagBuilder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        flagBuilder.booleanFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenEnabled = flagBuilder.booleanFlag("measurement.session_stitching_token_enabled", false);
        flagBuilder.booleanFlag("measurement.link_sst_to_sid", true);
    }
}
