/*
 * Describes a language by its display name, its own name and its code, all passed to
 * Preconditions.checkNotNull, plus a selected flag set at construction that can be changed later.
 */
package app.reminder2;

import java.util.Objects;

import app.util.Preconditions;

public final class Language {
    public final String language;
    public final String languageName;
    public final String languageCode;
    public boolean selected;

    public Language(String language, String languageName, String languageCode, boolean isSelected) {
        Preconditions.checkNotNull(language, "language");
        Preconditions.checkNotNull(languageName, "languageName");
        Preconditions.checkNotNull(languageCode, "languageCode");
        this.language = language;
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.selected = isSelected;
    }

    /**
     * Overrides Object.equals even without the annotation, since the signature matches; equality
     * needs all three strings and selected to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Language))
            return false;
        Language language = (Language)obj;
        return !Preconditions.areEqual(this.language, language.language) || !Preconditions.areEqual(languageName, language.languageName)
         || !Preconditions.areEqual(languageCode, language.languageCode) || selected != language.selected ? false : true;
    }

    /**
     * Hashes the same four fields as equals, so a change to selected also changes the hash.
     */
    public final int hashCode() {
        return Objects.hash(new Object[] {language, languageName, languageCode, Boolean.valueOf(selected)});
    }

    public final String toString() {
        return "Language(language=" + language + ", languageName=" + languageName + ", languageCode=" + languageCode + ", isSelected=" + selected + ")";
    }
}
