/*
 * Validates, measures and writes UTF-8, moving between Java strings and byte arrays. Each method
 * first runs a fast loop over ASCII and switches to a full decoder or encoder at the first
 * non-ASCII unit. A lone surrogate raises UnpairedSurrogateException. decodeTail decides
 * validation when a multibyte sequence runs into the end of the range.
 */
package app.measurement;

public abstract class Utf8 {
    public static final DefaultParser EMPTY;

    static {
        if (UnsafeHolder.unsafeAvailable) {
            boolean littleEndian = UnsafeHolder.littleEndian;
        }
        EMPTY = new DefaultParser(14);
    }

    /**
     * Checks bytes from index up to limit, exclusive. Bytes are signed, so ASCII bytes are
     * non-negative, lead and continuation bytes are negative, and continuations are at most -65
     * (0xBF).
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        int result;
        EMPTY.getClass();
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
                // A value below -32 (0xE0) is a two-byte lead. The lowest allowed lead is -62
                // (0xC2), because 0xC0 and 0xC1 can only begin overlong forms.
                if (first < -32) {
                    // A lead at the very end is cut off; result is the negative lead, so the
                    // method returns false.
                    if (next >= limit) {
                        result = first;
                        return result == 0;
                    }
                    if (first >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (first < -16) {
                    // Here and in the four-byte branch, when too few bytes follow the lead,
                    // decodeTail returns either -1 or a value whose low byte is the nonzero lead.
                    // It never returns 0, so a sequence cut off by limit yields false.
                    if (next >= limit - 1) {
                        result = decodeTail(bytes, next, limit);
                        return result == 0;
                    }
                    byte second = bytes[next];
                    int thirdIndex = index + 2;
                    // After 0xE0 the second byte must be at least -96 (0xA0), which bars overlong
                    // forms. After 0xED it must be below -96, which bars surrogate code points.
                    if (second <= -65 && ((first != -32 || second >= -96) && (first != -19 || second < -96))) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else {
                    if (next >= limit - 2) {
                        result = decodeTail(bytes, next, limit);
                        return result == 0;
                    }
                    byte second = bytes[next];
                    int thirdIndex = index + 2;
                    // Checks the lead and second byte together. Lead -16 (0xF0) with second -112
                    // (0x90) gives 0 + 0, which shifts to 0 and passes. Second -128 (0x80) gives
                    // -16 >> 30 = -1, an overlong form. Lead -12 (0xF4) with -112 gives (1 << 30)
                    // >> 30 = 1, which is above U+10FFFF.
                    if (second <= -65 && (((first << 28) + (second + 112)) >> 30) == 0) {
                        byte third = bytes[thirdIndex];
                        int fourthIndex = index + 3;
                        if (third <= -65) {
                            index = fourthIndex + 1;
                            if (bytes[fourthIndex] <= -65) {
                                continue;
                            }
                        }
                    }
                    return false;
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    /**
     * Starts at one byte per UTF-16 unit and adds extras: one for units 128 to 2047 and two for
     * anything higher. A surrogate pair already counts as two units, so adding two makes four
     * bytes.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char ch = str.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 only when ch exceeds 127; for example, 233 adds 1, for
                // two bytes in all.
                utf8Length += (127 - ch) >>> 31;
                index++;
            } else {
                int fullLength = str.length();
                int extra = 0;
                while (index < fullLength) {
                    char slowChar = str.charAt(index);
                    if (slowChar < 2048) {
                        extra += (127 - slowChar) >>> 31;
                    } else {
                        extra += 2;
                        if (Character.MIN_SURROGATE <= slowChar && slowChar <= Character.MAX_SURROGATE) {
                            // A surrogate that does not start a valid pair gives a code point
                            // below 0x10000 and is rejected. A valid pair skips its low half.
                            if (Character.codePointAt(str, index) >= Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                index++;
                            } else {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                        }
                    }
                    index++;
                }
                utf8Length += extra;
                break;
            }
        }
        // If the int sum wraps around, it ends below length; the message adds 2^32 to show the
        // true count.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: ".concat(String.valueOf(utf8Length + 4294967296L)));
    }

    /**
     * Writes str into bytes starting at offset, within available bytes, and returns the index
     * after the last byte written; all-ASCII input returns offset + length.
     */
    public static int encode(String str, byte[] bytes, int offset, int available) {
        int position;
        char ch;
        EMPTY.getClass();
        int length = str.length();
        int limit = offset + available;
        int index = 0;
        while (index < length && (position = index + offset) < limit && (ch = str.charAt(index)) < 128) {
            bytes[position] = (byte) ch;
            index++;
        }
        if (index == length) {
            return offset + length;
        }
        int out = offset + index;
        while (index < length) {
            char current = str.charAt(index);
            if (current < 128 && out < limit) {
                bytes[out] = (byte) current;
                out++;
            } else if (current < 2048 && out <= limit - 2) {
                int second = out + 1;
                // 960 and 480 keep 0xC0 and 0xE0 in their low bytes, so the casts form two-byte
                // and three-byte leads. For example, 233 becomes 0xC3 0xA9.
                bytes[out] = (byte) ((current >>> 6) | 960);
                out += 2;
                bytes[second] = (byte) ((current & 63) | 128);
            } else if ((current < Character.MIN_SURROGATE || Character.MAX_SURROGATE < current) && out <= limit - 3) {
                int second = out + 1;
                bytes[out] = (byte) ((current >>> 12) | 480);
                int third = out + 2;
                bytes[second] = (byte) (((current >>> 6) & 63) | 128);
                out += 3;
                bytes[third] = (byte) ((current & 63) | 128);
            } else if (out <= limit - 4) {
                int nextIndex = index + 1;
                if (nextIndex != str.length()) {
                    char low = str.charAt(nextIndex);
                    if (Character.isSurrogatePair(current, low)) {
                        int codePoint = Character.toCodePoint(current, low);
                        int second = out + 1;
                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                        int third = out + 2;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = out + 3;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        out += 4;
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        index = nextIndex;
                    } else {
                        throw new UnpairedSurrogateException(index, length);
                    }
                } else {
                    throw new UnpairedSurrogateException(index - 1, length);
                }
            } else {
                // Out of room: a lone surrogate is reported as an UnpairedSurrogateException
                // before any ArrayIndexOutOfBoundsException.
                if (Character.MIN_SURROGATE <= current && current <= Character.MAX_SURROGATE) {
                    int nextIndex = index + 1;
                    if (nextIndex == str.length() || !Character.isSurrogatePair(current, str.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(index, length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index " + out);
            }
            index++;
        }
        return out;
    }

    /**
     * Examines the bytes after the lead at index - 1. It returns -1 when the lead is above -12
     * (0xF4) or a later byte is not a continuation. Otherwise it returns the lead XORed with the
     * later bytes shifted by 8 and 16 bits. More than two remaining bytes throws AssertionError.
     */
    public static int decodeTail(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining == 1) {
                byte second = bytes[index];
                return (first > -12 || second > -65) ? -1 : first ^ (second << 8);
            } else if (remaining == 2) {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (!(first > -12 || second > -65 || third > -65)) {
                    return (((second << 8) ^ first) ^ (third << 16));
                }
                return -1;
            } else {
                throw new AssertionError();
            }
        } else if (first > -12) {
            return -1;
        } else {
            return first;
        }
    }
}
