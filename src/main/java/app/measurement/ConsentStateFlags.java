/*
 * Registers three boolean consent-state flags, each defaulting to true, and one long flag
 * defaulting to 203600 on a FlagBuilder for a measurement authority URI; only the long flag is
 * kept, in storageConsentSupportVersion.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentStateFlags implements ConsentFlagContainer {
    public static final Flag storageConsentSupportVersion;

    static {
        Uri uri = FlagUriFactory.authorityUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(
            null, uri, "",
            "", true, false, true, false, null);
        flagBuilder.booleanFlag("measurement.client.consent_state_v1", true);
        flagBuilder.booleanFlag("measurement.client.3p_consent_state_v1", true);
        flagBuilder.booleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = flagBuilder.longFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
