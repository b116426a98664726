/*
 * A clickable text span that opens PrivacyPolicyActivity from the StartActivity it was built with,
 * each time the span is tapped.
 */
package app.addevent.listeners;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quamerel.callreminder.phone.activity.PrivacyPolicyActivity;
import com.quamerel.callreminder.phone.activity.StartActivity;

public class PrivacyPolicySpan extends ClickableSpan {

    public final StartActivity activity;

    public PrivacyPolicySpan(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View widget) {
        // The clicked widget is ignored; the stored activity serves both as Context and as the
        // caller of startActivity.
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }
}
