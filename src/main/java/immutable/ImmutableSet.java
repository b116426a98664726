/*
 * Base for read-only sets plus the factory that builds them. createSet removes duplicates from the
 * first count inputs with an open-addressing hash table sized by chooseTableSize. It then returns
 * the shared empty set, a SingletonImmutableSet, or a RegularImmutableSet. A RegularImmutableSet
 * keeps the distinct elements in first-seen order, the table and the sum of their hashes. equals
 * follows the Set contract and uses the cached hashes of two regular sets as a quick mismatch
 * test.
 */
package immutable;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import hashing.Hashing;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    public static final int HASH_SEED = 0;
    /**
     * List over the elements, filled lazily by RegularImmutableSet on its first iteration;
     * transient, so it is not serialized.
     */
    public transient ImmutableList asListCache;

    // smallest power of two that keeps the load factor under 0.7
    public static int chooseTableSize(int i) {
        i = Math.max(i, 2);
        if (i < 751619276) {
            int j;
            for (j = Integer.highestOneBit(i - 1) << 1; ((double) j) * 0.7d < ((double) i); j <<= 1) {
            }
            return j;
        }
        if (i < 1073741824) {
            return 1 << 30;
        }
        throw new IllegalArgumentException("collection too large");
    }

    /**
     * Rewrites input in place: distinct elements move to the front in order of first appearance,
     * and the rest of the first count slots become null. A null element throws
     * NullPointerException naming its index, and input must hold at least count elements.
     */
    public static ImmutableSet createSet(int count, Object... input) {
        if (count == 0) {
            return RegularImmutableSet.EMPTY_SET;
        }
        if (count != 1) {
            int tsize = chooseTableSize(count);
            Object tab[] = new Object[tsize];
            int mask = tsize - 1;
            int hc=0;
            int uniques=0;
            int i=0;
            // open addressing: equal elements after the first one are dropped
            for(i=0;i<count;i++){
                Object e=input[i];
                if(e==null){
                    throw new NullPointerException("at index " + i);
                }
                int hcode=e.hashCode();
                // The mixed hash picks the start slot, and a collision with a different element
                // moves on one slot, wrapping through the mask. The table is kept under 70% full,
                // so a free slot always ends the probe. hc sums the raw hashCodes of kept
                // elements, as the Set hashCode contract requires.
                int j=Hashing.mix(hcode);
                while(true){
                    int index=j& mask;
                    Object tabentry=tab[index];
                    if(tabentry==null){
                        input[uniques++]=e;
                        tab[index]=e;
                        hc+=hcode;
                        break;
                    }else if(tabentry.equals(e)){
                        break;
                    }
                    j++;
                }
            }
            Arrays.fill(input, uniques, count, null);
            if(uniques==1){
                Object e=input[0];
                Objects.requireNonNull(e);
                return new SingletonImmutableSet(e);
            }else if(chooseTableSize(uniques)<tsize/2){
                return createSet(uniques,input);
            }else{
                int rows=input.length;
                // Trims the array only when fewer than three quarters of input's slots are
                // distinct; for length 8 the bound is 6, so 5 elements are copied out, while 6
                // keep input itself with its trailing nulls.
                Object elements[]=uniques<(rows>>1)+(rows>>2)?Arrays.copyOf(input,uniques):input;
                return new RegularImmutableSet(hc,mask,uniques,elements,tab);
            }
        } else {
            // One element needs no table; a null first element throws from requireNonNull.
            Object element=input[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
    }

    /**
     * Two RegularImmutableSets with different cached hashes are unequal without a scan. Otherwise
     * any Set of the same size is equal when this contains all of its members. A
     * NullPointerException or ClassCastException from containsAll counts as not equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ImmutableSet && (this instanceof RegularImmutableSet)) {
            if (other instanceof RegularImmutableSet && hashCode() != other.hashCode()) {
                return false;
            }
        }
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set=(Set)other;
            try {
                int rows = size();
                if (rows != set.size()) {
                    return false;
                } else {
                    boolean contains;
                    contains = containsAll(set);
                    return contains;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    public abstract int hashCode();
}
