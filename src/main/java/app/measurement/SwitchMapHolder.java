/*
 * Maps each bitwise Operation constant's ordinal to a case number from 1 to 7, in the order AND,
 * LEFT_SHIFT, NOT, OR, RIGHT_SHIFT, UNSIGNED_RIGHT_SHIFT, XOR.
 */
package app.measurement;

public abstract class SwitchMapHolder {
    /**
     * Sized to the enum so every ordinal has a slot; any ordinal not assigned below reads 0.
     */
    public static final int[] $SwitchMap$app$measurement$Operation = new int[Operation.values().length];

    static {
        try {
            // A NoSuchFieldError from a constant absent at run time is swallowed, leaving that
            // slot 0 while the remaining assignments still run.
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Operation[Operation.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
