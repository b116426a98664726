/*
 * Holds protobuf fields that the parser did not recognise, as parallel arrays of raw tags and
 * values with count entries in use. Each raw tag packs the field number above the low three bits
 * and the wire type in them. That wire type decides the value's type: Long for 0 and 1, ByteString
 * for 2, a nested UnknownFieldSet for 3 and Integer for 5. writeTo and getSerializedSize walk the
 * entries in insertion order using that same mapping, and the size is cached after the first
 * computation. Only mutable instances accept addField, and they grow their arrays on demand.
 */
package app.measurement;

import java.util.Arrays;
import encoding.CodedWriter;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero-length arrays and mutable false, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; getSerializedSize replaces it with the real
     * size.
     */
    public int memoizedSerializedSize = -1;
    /**
     * tags[i] pairs with values[i]; only the first count slots are meaningful, and any slots past
     * count are spare capacity.
     */
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newMutableInstance() {
        // New mutable sets start with room for 8 entries.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) other;
        int fieldCount = this.count;
        // Sets with different counts are unequal; otherwise tags and then values are compared in
        // order over the first count slots, so spare capacity never affects the result.
        if (fieldCount == unknownFieldSet.count) {
            int[] ownTags = this.tags;
            int[] otherTags = unknownFieldSet.tags;
            for (int i = 0; i < fieldCount; i++) {
                if (ownTags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = unknownFieldSet.values;
            int valueCount = this.count;
            for (int i = 0; i < valueCount; i++) {
                if (!ownValues[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fieldCount = this.count;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < fieldCount; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        // For an empty set, tagsHash and valuesHash both stay 17, giving (527 * 31 + 17) * 31 + 17
        // = 506991.
        int hash = (((fieldCount + 527) * 31) + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return hash + valuesHash;
    }

    public final void writeTo(CodedWriter writer) {
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        for (int i = 0; i < this.count; i++) {
            int rawTag = this.tags[i];
            Object objectValue = this.values[i];
            // The field number sits above the three low bits, which hold the wire type.
            int tag = rawTag >>> 3;
            // Example: raw tag 26 gives field 3 (26 >>> 3) and wire type 2 (26 & 7), so the value
            // is written as bytes.
            int tagWireType = rawTag & 7;
            if (tagWireType == 0) {
                writer.writeUInt64(tag, (Long) objectValue);
            } else if (tagWireType == 1) {
                writer.writeFixed64(tag, (Long) objectValue);
            } else if (tagWireType == 2) {
                writer.writeBytes(tag, (ByteString) objectValue);
            } else if (tagWireType == 3) {
                // A group is written as a start tag, the nested set's own fields and an end tag
                // with the same field number.
                writer.writeStartGroup(tag);
                ((UnknownFieldSet) objectValue).writeTo(writer);
                writer.writeEndGroup(tag);
            } else if (tagWireType != 5) {
                // Wire types 4, 6 and 7 have no value form here and throw.
                throw new RuntimeException(ErrorMessages.invalidWireType());
            } else {
                writer.writeFixed32(tag, (Integer) objectValue);
            }
        }
    }

    /**
     * Appends at index count after making room; on an immutable set it throws instead.
     */
    public final void addField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] ownTags = this.tags;
            int index = this.count;
            ownTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final int getSerializedSize() {
        int computeBytesSize;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int rawTag = this.tags[i];
            int tag = rawTag >>> 3;
            int tagWireType = rawTag & 7;
            if (tagWireType == 0) {
                computeBytesSize = SizeComputer.computeUInt64Size(tag, (Long) this.values[i]);
            } else if (tagWireType == 1) {
                ((Long) this.values[i]).getClass();
                computeBytesSize = SizeComputer.computeFixed64Size(tag);
            } else if (tagWireType == 2) {
                computeBytesSize = SizeComputer.computeBytesSize(tag, (ByteString) this.values[i]);
            } else if (tagWireType == 3) {
                // A group costs its tag twice, once for the start and once for the end marker,
                // plus the nested set's size.
                computeBytesSize = SizeComputer.computeTagSize(tag) * 2;
                computeBytesSize = ((UnknownFieldSet) this.values[i]).getSerializedSize() + computeBytesSize;
            } else if (tagWireType == 5) {
                ((Integer) this.values[i]).getClass();
                computeBytesSize = SizeComputer.computeFixed32Size(tag);
            } else {
                throw new IllegalStateException(new InvalidProtocolException("Protocol message tag had invalid wire type."));
            }
            size += computeBytesSize;
        }
        // The total is stored so later calls return it without walking the entries again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Grows both arrays to 1.5 times count when that covers minCapacity, otherwise to minCapacity
     * exactly, and never below 8; for example, count 8 with minCapacity 9 grows to 12.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] ownTags = this.tags;
        if (minCapacity > ownTags.length) {
            int fieldCount = this.count;
            int half = fieldCount / 2;
            int grown = fieldCount + half;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(ownTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }
}
