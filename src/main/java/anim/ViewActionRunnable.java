/*
 * Shrinks the view's height from its measured value to zero, one layout pass per frame, then hides
 * the view.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Runnable posted on a view; kind 2 collapses it (the reverse of ReminderHelper.animateExpand) and leaves it gone. */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        final View view = this.view;
        // The start height is read when the runnable runs, so an unmeasured view starts at 0 and
        // shows no shrink.
        ValueAnimator animator = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Height goes back to WRAP_CONTENT after hiding, so the view measures its content
                // again when shown instead of staying at 0.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.start();
    }
}
