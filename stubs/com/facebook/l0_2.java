// Forwarder: com.facebook.l0_2 is the name under which the first commit's files call members of
// com.facebook.UserSettingsManager; each member hands on to the library's own.
package com.facebook;

public final class l0_2 {
    private l0_2() {
    }

    // c: com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled
    public static boolean c() { return com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled(); }
}
