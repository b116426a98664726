package g;

/** A dialog that can be dismissed. */
public interface I_2 {
    void dismiss();
}
