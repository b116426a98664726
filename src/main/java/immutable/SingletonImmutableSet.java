/*
 * Set holding exactly one element, stored directly with no hash table; createSet returns it when a
 * single distinct element remains.
 */
package immutable;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    /**
     * The array must have at least one slot; only index 0 is written.
     */
    public final int copyIntoArray(Object[] obj) {
        obj[0] = this.element;
        return 1;
    }

    /**
     * Uses the element's equals, so under the equals contract contains(null) is false.
     */
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    /**
     * The element's own hash is the Set contract's sum over a single member.
     */
    public final int hashCode() {
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    /**
     * Yields "[x]" for an element whose text is x; the builder is sized for that text plus two
     * brackets.
     */
    public final String toString() {
        String c = this.element.toString();
        StringBuilder sb = new StringBuilder(String.valueOf(c).length() + 2);
        sb.append('[');
        sb.append(c);
        sb.append(']');
        return sb.toString();
    }
}
