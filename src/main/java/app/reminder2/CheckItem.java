/*
 * A checklist item that can be edited in place: a new item starts unchecked, with empty text and
 * addNew set. equals and hashCode use all four fields, so changing checked, text or addNew changes
 * the hash, and an item must not be modified while it is stored in a hash-based collection.
 */
package app.reminder2;

import java.io.Serializable;
import java.util.Objects;

import app.util.Preconditions;

/**
 * Data class for a checklist item.
 */
public final class CheckItem implements Serializable {
    public final int id;
    public boolean checked;
    public String text;
    public boolean addNew;

    public CheckItem(int id) {
        this.id = id;
        this.checked = false;
        this.text = "";
        this.addNew = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CheckItem))
            return false;
        CheckItem checkItem = (CheckItem)obj;
        return id == checkItem.id && checked == checkItem.checked && Preconditions.areEqual(text, checkItem.text)
         && addNew == checkItem.addNew;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode turns a null text into 0 before the combined hash.
        return Objects.hash(new Object[] {Integer.valueOf(id), Integer.valueOf(checked ? 1 : 0), Integer.valueOf(Objects.hashCode(text)), Integer.valueOf(addNew ? 1 : 0)});
    }

    @Override
    public final String toString() {
        return "CheckList(id=" + id + ", check=" + checked + ", text=" + text + ", addNew=" + addNew + ")";
    }
}
