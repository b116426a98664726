package g;

/** AlertDialog.Builder's parameters; k is mCancelable, which H2.b_2 applies when it creates the dialog. */
public final class e_2 {
    public boolean k = true;
}
