/*
 * Reads and writes one string in the provider's SharedPreferences under the key held in message,
 * returning null while the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;
import error.ErrorMessage;
import kotlin.reflect.KProperty;

public final class StringPref extends ErrorMessage {
    public final String defaultValue = null;

    public String getValue(PrefsProvider thisRef, KProperty property) {
        return thisRef.getPreferences().getString(this.message, this.defaultValue);
    }

    public void setValue(PrefsProvider thisRef, KProperty property, String value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        // Putting a null string removes the key, so the next read is back to the null default.
        editor.putString(this.message, value);
        editor.apply();
    }

    public StringPref(String arg) {
        super(arg);
    }
}
