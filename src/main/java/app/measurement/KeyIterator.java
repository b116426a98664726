/*
 * Iterator adapter that wraps each string key from another iterator in a StringValue; an element
 * that is not a String makes next throw ClassCastException.
 */
package app.measurement;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.delegate.next());
    }
}
