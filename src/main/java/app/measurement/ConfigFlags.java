/*
 * Defines one boolean flag, measurement.increase_param_lengths, with default true, built once when
 * the class loads.
 */
package app.measurement;

import android.net.Uri;

public final class ConfigFlags implements FlagSource {
    public static final Flag INCREASE_PARAM_LENGTHS;

    static {
        Uri parse = FlagUriFactory.create("com.google.android.gms.measurement");
        INCREASE_PARAM_LENGTHS = new FlagBuilder(null, parse, "", "", true, false, true, false, null).defineBoolean("measurement.increase_param_lengths", true);
    }
}
