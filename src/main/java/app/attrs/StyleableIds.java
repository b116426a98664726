/*
 * Holds eleven public int arrays of numeric IDs as constants, with no methods, and each array
 * lists its values in ascending order. Several tables overlap: ATTRS_A is contained in ATTRS_J,
 * ATTRS_E is the first four entries of ATTRS_D, and ATTRS_C's single value is the last entry of
 * ATTRS_D.
 */
package app.attrs;

public abstract class StyleableIds {

    /**
     * Every entry of this table also appears in ATTRS_J and ATTRS_K, which add four values of
     * their own.
     */
    public static final int[] ATTRS_A =
    {
        16843247,
        16843248,
        16843249,
        2130968981,
        2130969732,
        2130969733
    };

    public static final int[] ATTRS_B =
    {
        16843250,
        16843251,
        16843252,
        16843253,
        16843254,
        16843255,
        2130968974,
        2130968975,
        2130968976,
        2130968980,
        2130969473,
        2130969527
    };

    public static final int[] ATTRS_C =
    {
        2130969926
    };

    /**
     * Has the same four leading values as ATTRS_E plus one more, so an index from 0 to 3 picks the
     * same value in both tables.
     */
    public static final int[] ATTRS_D =
    {
        16842930,
        16843256,
        2130969036,
        2130969037,
        2130969926
    };

    public static final int[] ATTRS_E =
    {
        16842930,
        16843256,
        2130969036,
        2130969037
    };

    /**
     * Largest table, with thirty-six entries kept ascending, so inserting a value shifts the index
     * of every later entry.
     */
    public static final int[] ATTRS_F = new int[] {
        16842754,
        16842765,
        16842766,
        16842994,
        16843233,
        16843238,
        16843240,
        16843241,
        16843242,
        16843243,
        16843244,
        16843245,
        16843246,
        16843491,
        16844124,
        16844129,
        2130968630,
        2130968632,
        2130968968,
        2130968971,
        2130969022,
        2130969024,
        2130969138,
        2130969167,
        2130969172,
        2130969201,
        2130969232,
        2130969243,
        2130969487,
        2130969515,
        2130969598,
        2130969636,
        2130969657,
        2130969731,
        2130969869,
        2130969944
    };

    public static final int[] ATTRS_G =
    {
        16843239,
        2130969195,
        2130969488
    };

    public static final int[] ATTRS_H =
    {
        16843039,
        16843040,
        2130969397,
        2130969402
    };

    public static final int[] ATTRS_I =
    {
        16842994,
        16843062,
        2130968625,
        2130969408,
        2130969595,
        2130969645,
        2130969922
    };

    public static final int[] ATTRS_J =
    {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968981,
        2130969732,
        2130969733,
        2130969740,
        2130969741
    };

    /**
     * Holds the same ten values in the same order as ATTRS_J but is a separate array object, so
     * comparing the two with == gives false.
     */
    public static final int[] ATTRS_K =
    {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968981,
        2130969732,
        2130969733,
        2130969740,
        2130969741
    };

}
