/*
 * Position-tracking iterator over a ByteString: hasNext is true while position is below the size
 * read at construction, so a size of 3 allows positions 0 to 2.
 */
package app.measurement;

public final class SizedIterator extends BaseIterator {
    public final ByteString bytes;
    public int position = 0;
    public final int size;

    public SizedIterator(ByteString byteString) {
        this.bytes = byteString;
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
