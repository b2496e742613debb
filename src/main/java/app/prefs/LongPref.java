/*
 * Reads and writes one long in the provider's SharedPreferences under the key held in message.
 */
package app.prefs;

import android.content.SharedPreferences;
import error.ErrorMessage;
import kotlin.reflect.KProperty;

public final class LongPref extends ErrorMessage {
    /**
     * Fixed at -1, so a stored -1 cannot be told apart from no stored value.
     */
    public final long defaultValue = -1L;

    public void setValue(PrefsProvider thisRef, KProperty property, long value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        editor.putLong(message, value);
        // apply() updates the in-memory map at once and writes to disk asynchronously.
        editor.apply();
    }

    /** The stored value, or defaultValue (-1) while nothing is stored under the key. */
    public long getValue(PrefsProvider thisRef, KProperty property) {
        return thisRef.getPreferences().getLong(message, defaultValue);
    }

    public LongPref(String name) {
        super(name);
    }
}
