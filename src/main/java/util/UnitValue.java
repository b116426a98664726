package util;

/** The unit value. */
public final class UnitValue {
    public static final UnitValue a = new UnitValue();
}
