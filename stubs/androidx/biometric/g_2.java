package androidx.biometric;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's notification parameters, under the obfuscated name the
 * app's messaging service uses: the display part of a message's bundle ("gcm.n." keys).
 */
public final class g_2 {
    public final Bundle bundle;

    public g_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification to show: its "gcm.n.e" flag is "1". */
    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getTitle() {
        return bundle.getString("gcm.n.title");
    }

    public String getBody() {
        return bundle.getString("gcm.n.body");
    }
}
