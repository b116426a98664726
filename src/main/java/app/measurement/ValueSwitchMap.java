/*
 * Fills a table that maps enum ordinals to switch case numbers once, during static initialisation:
 * ordinals 1 to 4 map to cases 1 to 4, and ordinal 0 maps to case 5.
 */
package app.measurement;

import app.enums.EnumValues;

public abstract class ValueSwitchMap {
    // Switch case numbers indexed by the ordinal of a five-value enum.
    public static final int[] CASES = new int[EnumValues.values(5).length];

    static {
        try {
            CASES[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
