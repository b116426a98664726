package sort;

/** One key selector of a compareBy comparator (Kotlin's Function1): gives the Comparable to sort on. */
public interface SortSelector {
    Object select(Object item);
}
