// Stand-in for the UMP consent SDK's debug settings (not served here).
package com.google.android.ump;

public final class ConsentDebugSettings {
    public boolean isTestDevice;
    public int debugGeography;

    public ConsentDebugSettings(int unused) {
    }
}
