/*
 * Maps FieldValueType ordinals to case numbers 1 to 3 so switches can use small fixed values;
 * slots never assigned stay 0.
 */
package app.measurement;

public abstract class MessageSwitchMapHolder {
    public static final int[] $SwitchMap$app$measurement$FieldValueType = new int[FieldValueType.values().length];

    static {
        try {
            $SwitchMap$app$measurement$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldValueType voidType = FieldValueType.VOID;
            // The slot is a fixed index here, not taken from an ordinal.
            $SwitchMap$app$measurement$FieldValueType[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
