package w0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under the short names the app's adapters override and call. */
public abstract class F_2 extends RecyclerView.Adapter<f0_2> {
    public abstract int a();

    public abstract void g(f0_2 holder, int position);

    public abstract f0_2 h(RecyclerView parent, int viewType);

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
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(f0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final f0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
