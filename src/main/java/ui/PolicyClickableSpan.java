/*
 * Ties the inherited PrivacyPolicySpan to a StartActivity and adds nothing beyond the constructor.
 */
package ui;

import com.quamerel.callreminder.phone.activity.StartActivity;

/** The start screen's privacy-policy link. */
public final class PolicyClickableSpan extends app.addevent.listeners.PrivacyPolicySpan {
    public PolicyClickableSpan(StartActivity activity) {
        super(activity);
    }
}
