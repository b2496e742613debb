/*
 * Reads and writes one boolean in the provider's SharedPreferences under the key held in the
 * inherited message field, returning defaultValue while that key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;
import error.ErrorMessage;
import kotlin.reflect.KProperty;

public final class BooleanPref extends ErrorMessage {
    public final boolean defaultValue;

    public Boolean getValue(PrefsProvider thisRef, KProperty property) {
        return thisRef.getPreferences().getBoolean(message, defaultValue);
    }

    public void setValue(PrefsProvider thisRef, KProperty property, boolean value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        editor.putBoolean(message, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getValue already sees the new value.
        editor.apply();
    }

    public BooleanPref(String name, boolean defaultValue) {
        super(name);

        this.defaultValue = defaultValue;
    }
}
