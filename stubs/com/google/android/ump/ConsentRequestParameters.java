// Stand-in for the UMP consent SDK's request parameters (not served here).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public String admobAppId;
    public ConsentDebugSettings debugSettings;
}
