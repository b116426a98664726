/*
 * Adapts a SplashActivity to function.Lambda0: b() forwards to one of three no-argument activity
 * methods, chosen by the index fixed at construction, and returns that call's result unchanged.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.SplashActivity;

public class SplashViewModelParts implements function.Lambda0 {

    public final SplashActivity activity;

    public final int index;

    public SplashViewModelParts(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    @Override
    public Object b() {
        // Index 0 calls e() and 1 calls h(); every other value, negatives included, calls d().
        switch (index){
            case 0:
                return activity.e();
            case 1:
                return activity.h();
            default:
                return activity.d();
        }

    }
}
