/*
 * Applies tint to the drawable of an ImageView. loadFromAttributes reads the AppCompatImageView
 * attributes: a fallback image, a tint list and a tint mode. setImageTintList and setImageTintMode
 * store values in tintInfo and re-tint at once. applyTint chooses the source. When tintValues is
 * set, the view's own tint list or mode wins through the reused tmpTintInfo. Otherwise tintInfo is
 * used, then tintValues. A second constructor fills the same Object fields with arrays copied from
 * a g.c_2 source.
 */
package app.widget.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageTintHelper {
    /**
     * Typed Object because the g.c_2 constructor stores a String array here, while the other
     * methods cast it to ImageView.
     */
    public final Object view;

    public Object tintValues;
    public Object tintInfo;
    public Object tmpTintInfo;
    public int tintMode;

    public ImageTintHelper(ImageView view) {
        this.tintMode = 0;
        this.view = view;
    }

    /**
     * Does nothing when the view has no drawable. Example: with tintValues set and a tint list on
     * the view, that list is applied and the method returns before tintInfo is consulted.
     */
    public final void applyTint() {
        ImageView imageView = (ImageView) this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }

        if (drawable != null) {
            Z0_2 tint;
            tint = (Z0_2) this.tintValues;
            if (tint != null) {
                // Allocated once and then cleared on every call, so flags from an earlier call
                // cannot carry over.
                if ((Z0_2) this.tmpTintInfo == null) {
                    this.tmpTintInfo = new Z0_2(0);
                }

                // The view's own tint list or mode takes precedence when set.
                Z0_2 tmpTintInfo = (Z0_2) this.tmpTintInfo;
                tmpTintInfo.c = null;
                tmpTintInfo.b = false;
                tmpTintInfo.d = null;
                tmpTintInfo.a = false;
                ColorStateList imageTintList = ImageViewCompat.getImageTintList(imageView);
                if (imageTintList != null) {
                    tmpTintInfo.b = true;
                    tmpTintInfo.c = imageTintList;
                }

                PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(imageView);
                if (imageTintMode != null) {
                    tmpTintInfo.a = true;
                    tmpTintInfo.d = imageTintMode;
                }

                // If the view has neither a tint list nor a mode, control falls through to
                // tintInfo and then tintValues.
                if (tmpTintInfo.b || tmpTintInfo.a) {
                    AppCompatDrawableManager.tintDrawable(drawable, tmpTintInfo, imageView.getDrawableState());
                    return;
                }
            }

            tint = (Z0_2) this.tintInfo;
            Z0_2 tintInfo;
            if (tint != null) {
                AppCompatDrawableManager.tintDrawable(drawable, tint, imageView.getDrawableState());
            } else {
                tintInfo = (Z0_2) this.tintValues;
                if (tintInfo != null) {
                    AppCompatDrawableManager.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
                }
            }
        }

    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Object target = this.view;
        ImageView imageView = (ImageView) target;
        Context context = ((ImageView) target).getContext();
        int[] styleable = R.styleable.AppCompatImageView;
        // temp is released in the finally block, so it is freed even if a drawable or tint lookup
        // throws.
        g.c_2 temp = g.c_2.B(context, attrs, styleable, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), styleable, attrs, (TypedArray) temp.A, defStyleAttr, 0);
        int resId;
        Drawable imageDrawable;
        try {
            imageDrawable = ((ImageView) target).getDrawable();
            // Attribute index 1 is used only when the view has no drawable yet, and -1 is the
            // default that marks it as absent.
            if (imageDrawable == null) {
                resId = temp.t(1, -1);
                if (resId != -1) {
                    Context imageContext = ((ImageView) target).getContext();
                    imageDrawable = AppCompatResources.getDrawable(imageContext, resId);
                    if (imageDrawable != null) {
                        ((ImageView) target).setImageDrawable(imageDrawable);
                    }
                }
            }

            if (imageDrawable != null) {
                DrawableUtils.fixDrawable(imageDrawable);
            }

            // Tint list and mode are applied only when their attributes are present; the mode
            // value falls back to null when parseTintMode cannot map it.
            if (temp.y(2)) {
                ImageViewCompat.setImageTintList(imageView, temp.l(2));
            }

            if (temp.y(3)) {
                ImageViewCompat.setImageTintMode(imageView,
                        DrawableUtils.parseTintMode(temp.r(3, -1), null));
            }
        } finally {
            temp.F();
        }

    }

    /**
     * resId 0 clears the image, and applyTint then returns without work because the drawable is
     * null.
     */
    public final void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.view;
        Drawable drawable;
        if (resId != 0) {
            Context context = imageView.getContext();
            drawable = AppCompatResources.getDrawable(context, resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        this.applyTint();
    }

    public final void setImageTintList(ColorStateList imageTintList) {
        // Created lazily on the first setter call. Setting the list marks it as present, so
        // applyTint applies it when no view-level tint takes precedence.
        if ((Z0_2) this.tintInfo == null) {
            this.tintInfo = new Z0_2(0);
        }
        Z0_2 tintInfo = (Z0_2) this.tintInfo;
        tintInfo.c = imageTintList;
        tintInfo.b = true;
        this.applyTint();
    }

    public final void setImageTintMode(PorterDuff.Mode mode) {
        if ((Z0_2) this.tintInfo == null) {
            this.tintInfo = new Z0_2(0);
        }
        Z0_2 tintInfo = (Z0_2) this.tintInfo;
        tintInfo.d = mode;
        tintInfo.a = true;
        this.applyTint();
    }

    /**
     * Example: if source.A holds three Doubles, tintValues becomes double[3] and tmpTintInfo a
     * zero-filled int[3]. The String array is sized to A, so a longer source.z makes toArray
     * allocate its own array.
     */
    public ImageTintHelper(g.c_2 source) {
        int size = ((List) source.A).size();
        this.view = ((List) source.z).toArray(new String[size]);
        List firstList = (List) source.A;
        int firstSize = firstList.size();
        double[] firstValues = new double[firstSize];

        for (int index = 0; index < firstSize; ++index) {
            Double value = (Double) firstList.get(index);
            // Auto-unboxing throws NullPointerException on a null element, and the cast throws
            // ClassCastException if an element is not a Double.
            firstValues[index] = value;
        }

        this.tintValues = firstValues;
        List secondList = (List) source.B;
        int secondSize = secondList.size();
        double[] secondValues = new double[secondSize];

        for (int index = 0; index < secondSize; ++index) {
            Double value = (Double) secondList.get(index);
            secondValues[index] = value;
        }

        this.tintInfo = secondValues;
        this.tmpTintInfo = new int[size];
        this.tintMode = 0;
    }
}
