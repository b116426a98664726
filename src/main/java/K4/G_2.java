package K4;

/** The dispatchers; a is the default (background) one. */
public final class G_2 {
    public static final Q4.d_2 a = new Q4.d_2();
}
