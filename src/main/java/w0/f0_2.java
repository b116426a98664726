package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder; a is its item view. */
public class f0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public f0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
