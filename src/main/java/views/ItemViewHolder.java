package views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder; a is its item view. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View a;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
