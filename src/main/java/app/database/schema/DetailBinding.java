package app.database.schema;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Nine-view binding shared by the start screen and the recycle-bin row (fields are cast where read);
 * the ads copies build it with their own nine parts. executor serves the consent requester role.
 */
public final class DetailBinding {
    public final Object root;
    public final Object checkBox;
    public final MaterialCheckBox consentCheckBox;
    public final Object termsCheckBox;
    public final Object delete;
    public final Object toolbar;
    public final Object container;
    public final Object repeatText;
    public final Object daysLeftText;
    public final Object timeText;
    public final Object titleText;
    public final MaterialTextView policyText;
    public final MaterialTextView startText;
    public Object executor;

    public DetailBinding(Object root, Object checkBox, Object delete, Object toolbar, Object container,
            Object repeatText, Object daysLeftText, Object timeText, Object titleText) {
        this.root = root;
        this.checkBox = checkBox;
        this.consentCheckBox = checkBox instanceof MaterialCheckBox ? (MaterialCheckBox) checkBox : null;
        this.termsCheckBox = checkBox;
        this.delete = delete;
        this.toolbar = toolbar;
        this.container = container;
        this.repeatText = repeatText;
        this.daysLeftText = daysLeftText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.policyText = timeText instanceof MaterialTextView ? (MaterialTextView) timeText : null;
        this.startText = titleText instanceof MaterialTextView ? (MaterialTextView) titleText : null;
    }
}
