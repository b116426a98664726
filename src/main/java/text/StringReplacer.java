/*
 * Replaces each occurrence of oldValue in text with newValue by delegating to Kotlin's
 * StringsKt.replace, matching case-insensitively when ignoreCase is true.
 */
package text;

/** Kotlin's String.replace(oldValue, newValue, ignoreCase). */
public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
