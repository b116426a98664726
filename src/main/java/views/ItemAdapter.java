package views;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter whose count, view type, bind and create steps are a, c, g and h; d and e notify
 * changes. An adapter may override a, c, g, h or the library's own methods (as ReminderAdapter does).
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int a() {
        return 0;
    }

    public void g(ItemViewHolder holder, int position) {
    }

    public ItemViewHolder h(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not implemented");
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
