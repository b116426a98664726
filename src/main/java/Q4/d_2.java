package Q4;

/** The default (background) dispatcher. */
public final class d_2 {
}
