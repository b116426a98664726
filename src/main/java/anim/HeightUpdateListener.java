package anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Grows a view's height with the animation; at the target height the view wraps its content again. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int targetHeight;
    public final View view;

    public HeightUpdateListener(int targetHeight, View view) {
        this.targetHeight = targetHeight;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int height = (Integer) animation.getAnimatedValue();
        view.getLayoutParams().height = height >= targetHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        view.requestLayout();
    }
}
