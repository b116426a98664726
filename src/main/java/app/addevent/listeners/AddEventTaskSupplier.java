package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

import java.util.List;

/**
 * Defers a call to one of three AddEventActivity methods until b() runs. Index 0 selects e(), 1
 * selects h(), and any other value selects d().
 */
public final class AddEventTaskSupplier implements function.Lambda0 {

    public final AddEventActivity activity;

    public final int index;

    public AddEventTaskSupplier(AddEventActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object b() {
        switch (index){
            case 0:
                List defaultFlags = AddEventActivity.DEFAULT_FLAGS;
                return activity.e();
            case 1:
                defaultFlags = AddEventActivity.DEFAULT_FLAGS;
                return activity.h();
            default:
                defaultFlags = AddEventActivity.DEFAULT_FLAGS;
                return activity.d();
        }

    }
}
