/*
 * Wraps a Double as a script value and formats it as text. A null number is stored as NaN.
 * toBoolean treats 0 and NaN as false and everything else as true. toStringValue turns infinities
 * into "Infinity" or "-Infinity" and formats finite values through BigDecimal and DecimalFormat,
 * choosing between exponent text and plain digits by the exponent's size. toString and the
 * script-callable toString method both use that formatting.
 */
package app.measurement;

import app.script.EvalContext;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {
    public final Double value;

    public NumberValue(Double number) {
        if (number == null) {
            // Null input becomes NaN, so value is never null and later calls can unbox it safely.
            this.value = Double.valueOf(Double.NaN);
        } else {
            this.value = number;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NumberValue)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return this.value.equals(((NumberValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toStringValue();
    }

    @Override
    public final Boolean toBoolean() {
        // Both 0.0 and -0.0 compare equal to 0.0 here, so both are falsy, as is NaN.
        if (this.value.doubleValue() != 0.0d && !Double.isNaN(this.value.doubleValue())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final String toStringValue() {
        boolean isNaN = Double.isNaN(this.value.doubleValue());
        Double number = this.value;
        if (isNaN) {
            return "";
        }
        if (Double.isInfinite(number.doubleValue())) {
            return this.value.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
        }
        BigDecimal valueOf = BigDecimal.valueOf(number.doubleValue());
        // Zero is normalised to scale 0; any other value has trailing zeros stripped, so 1.50
        // becomes 1.5 (scale 1) and 100.0 becomes 1E+2 (scale -2).
        if (valueOf.signum() == 0) {
            valueOf = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            if (valueOf.signum() == 0) {
                valueOf = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                valueOf = valueOf.stripTrailingZeros();
            }
        }
        BigDecimal bigDecimal = valueOf;
        DecimalFormat decimalFormat = new DecimalFormat("");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        int scale = bigDecimal.scale();
        // With a positive scale the precision is used instead, so 1.5 (precision 2) requests one
        // fraction digit; a scale of zero or below is passed through unchanged.
        if (scale > 0) {
            scale = bigDecimal.precision();
        }
        decimalFormat.setMinimumFractionDigits(scale - 1);
        String format = decimalFormat.format(bigDecimal);
        int indexOf = format.indexOf("");
        // When the marker is found past the start, the text after it is parsed as the exponent;
        // exponents from -6 to 20 give plain digits via toPlainString, while -7 and below or 21
        // and above keep the reformatted exponent form.
        if (indexOf > 0) {
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            if ((parseInt >= 0 || parseInt <= -7) && (parseInt < 0 || parseInt >= 21)) {
                format = format.replace("", "").replace("", "");
            } else {
                format = bigDecimal.toPlainString();
            }
        }
        return format;
    }

    @Override
    public final JsValue copy() {
        return new NumberValue(this.value);
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, EvalContext evalContext, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(toStringValue());
        }
        // Any method name other than toString throws, naming the formatted number in the message.
        throw new IllegalArgumentException(toStringValue() + "." + name + " is not a function.");
    }
}
