package eval;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of the two recycle-bin fragment layouts (root is a FrameLayout or a RelativeLayout). */
public final class EvalContext {
    public final ViewGroup root;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView messageView, emptyText;
    public final int kind;

    public EvalContext(ViewGroup root, LinearLayout emptyLayout, RecyclerView recyclerView, MaterialTextView messageView, int kind) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.messageView = this.emptyText = messageView;
        this.kind = kind;
    }
}
