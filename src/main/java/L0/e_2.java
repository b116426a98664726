package L0;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter; a is its page count. */
public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
