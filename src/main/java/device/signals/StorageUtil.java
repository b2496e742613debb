/*
 * Turns keys into a 32-character form and reads string preferences only when PlatformSupport
 * reports them as supported and enabled.
 */
package device.signals;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import app.AppContext;
import text.KeyBuilder;

public abstract class StorageUtil {
    public static final String TAG = Logger2.tag(StorageUtil.class);

    /**
     * Keys of exactly 32 characters pass through unchanged. Shorter keys are padded with the start
     * of their own hash, e.g. a 20-character key gets 12 hash characters, or fewer if the hash is
     * shorter. Longer keys are replaced entirely by their hash. A null or empty key, or a short
     * key whose hash is null, gives null.
     */
    public static String normalizeKey(String rawKey) {
        if ((rawKey == null) || (rawKey.length() == 0))
            return null;
        if (rawKey.length() == 32)
            return rawKey;
        String digest;
        if (rawKey.length() < 32) {
            digest = HashUtil.hash(rawKey);
            if (digest == null) {
                return null;
            }
            int length = 32 - rawKey.length();
            if (length > digest.length()) {
                length = digest.length();
            }
            return KeyBuilder.builderOf(rawKey).append(digest.substring(0, length)).toString();
        }
        digest = HashUtil.hash(rawKey);
        return digest;
    }

    public static String readPreference(AppContext ctx, String name, String key) {
        String value = null;
        try {
            if (PlatformSupport.prefsSupported && PlatformSupport.prefsEnabled) {
                SharedPreferences prefs = ctx.context.getSharedPreferences(name, Context.MODE_PRIVATE);
                value = prefs.getString(key, null);
            }
        } catch (ClassCastException ex) {
            if (Logger2.isLoggable(Log.INFO, TAG)) {
                Log.i(TAG, "Found preference of different type", ex);
            }
        }
        return value;
    }
}
