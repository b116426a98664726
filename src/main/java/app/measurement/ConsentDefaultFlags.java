/*
 * Defines two boolean measurement flags, both defaulting to false, from one FlagBuilder tied to a
 * measurement authority URI; a third, long flag is registered without a reference being kept.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentDefaultFlags implements FlagContainer {
    public static final Flag clientConsentDefault;
    public static final Flag serviceConsentDefault;

    static {
        Uri uri = FlagUriFactory.authorityUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(
            null, uri, "",
            "", true,
            false, true, false, null);
        clientConsentDefault = flagBuilder.booleanFlag("measurement.consent_regional_defaults.client2", false);
        serviceConsentDefault = flagBuilder.booleanFlag("measurement.consent_regional_defaults.service", false);
        flagBuilder.longFlag("measurement.id.consent_regional_defaults.service", 0L);
    }
}
