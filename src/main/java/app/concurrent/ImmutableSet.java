/*
 * Builds hash-based read-only sets from an element array and defines set equality for them.
 * construct removes duplicates from the first n elements using an open-addressed table sized by
 * chooseTableSize. It compacts the distinct elements to the front of the caller's array and
 * returns the empty set, a SingletonImmutableSet, or a RegularImmutableSet holding both the
 * compacted array and the table.
 */
package app.concurrent;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import app.view.TaskHelper;

public abstract class ImmutableSet extends ImmutableCollection implements Set {

    public transient ImmutableList asList;

    // Smallest power of two that keeps the load factor below 0.7
    public static int chooseTableSize(int setSize) {
        // Example: setSize 3 gives highestOneBit(2) = 2, doubled to 4 (2.8 is below 3) and then to
        // 8 (5.6 is enough), so the table has 8 slots.
        int minSize = Math.max(setSize, 2);
        if (minSize < 751619276) {
            int tableSize = Integer.highestOneBit(minSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < minSize);
            return tableSize;
        }
        // At or above 751619276 the loop is skipped and the result is capped at 2^30 slots, while
        // sizes of 2^30 or more are refused.
        if (minSize >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * n is the number of leading entries of elements to use; the array is rewritten in place, so
     * the caller cannot rely on its contents afterwards.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        switch (n) {
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int modulus = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        // Nulls are rejected with the offending index in the message.
                        throw new NullPointerException(TaskHelper.joinNumber("at index ", index));
                    }
                    int h1 = element.hashCode();
                    // spread the hash bits before masking
                    int h2 = (int) (Integer.rotateLeft((int) (h1 * -862048943L), 15) * 461845907L);
                    while (true) {
                        // Linear probing: when a slot holds a different element, h2 is bumped by
                        // one and masked again, so the scan wraps around; free slots always remain
                        // because the table is larger than n.
                        int tableIndex = h2 & modulus;
                        Object foundElement = table[tableIndex];
                        if (foundElement == null) {
                            elements[uniques] = element;
                            table[tableIndex] = element;
                            // The set hash is the sum of the raw element hashes, as the Set
                            // contract requires, not of the spread values.
                            hashCode += h1;
                            uniques += 1;
                            break;
                        }
                        // An equal element already present is dropped, so neither the hash nor
                        // uniques changes.
                        if (foundElement.equals(element)) {
                            break;
                        }
                        h2 += 1;
                    }
                }
                // Clears the slots past the distinct elements; for example, {a, a, b} with n 3
                // becomes {a, b, null}, with uniques 2 and a table of 8.
                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Object obj = elements[0];
                    Objects.requireNonNull(obj);
                    return new SingletonImmutableSet(obj);
                }
                // Rebuilds with a smaller table when duplicates shrank the set enough; in the {a,
                // a, b} case chooseTableSize(2) is 4, which is not below 8 / 2, so there is no
                // rebuild.
                if (chooseTableSize(uniques) < tableSize / 2) {
                    return construct(uniques, elements);
                }
                // Fewer than three elements get an exact-length copy; otherwise the caller's array
                // is kept, which may be longer than uniques and end in nulls.
                Object[] finalArray = uniques < 3 ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularImmutableSet(hashCode, modulus, uniques, finalArray, table);

            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                Object obj2 = elements[0];
                Objects.requireNonNull(obj2);
                return new SingletonImmutableSet(obj2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two RegularImmutableSets with different hash codes cannot be equal, which skips the
        // containsAll scan.
        if (other instanceof ImmutableSet && this instanceof RegularImmutableSet
                && other instanceof RegularImmutableSet && hashCode() != other.hashCode()) {
            return false;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // elements that cannot be compared make the sets unequal
            }
        }
        return false;
    }

    @Override
    public abstract int hashCode();

}
