// Stand-in for Firebase Analytics internals used by app/reminder/ReminderHelper.kt; compile only.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(u3.c_2 container) {
        return null;
    }
}
