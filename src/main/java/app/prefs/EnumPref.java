/*
 * Stores an enum constant in the provider's SharedPreferences as its name string under the key
 * held in message, and rebuilds it with Enum.valueOf on read.
 */
package app.prefs;

import android.content.SharedPreferences;
import error.ErrorMessage;
import kotlin.reflect.KProperty;

public final class EnumPref extends ErrorMessage {
    public final Enum defaultValue;
    public final Class enumClass;

    public Enum getValue(PrefsProvider thisRef, KProperty property) {
        var named = thisRef.getPreferences().getString(this.message, null);

        Enum value = null;
        // valueOf throws on a null name (nothing stored) and on a name with no matching constant
        // in enumClass; both cases fall back to defaultValue.
        try {
            value = Enum.valueOf(this.enumClass, named);
        } catch (Exception ignored) {
            value = (Enum) null;
        }

        return value == null ? this.defaultValue : value;
    }

    public void setValue(PrefsProvider thisRef, KProperty property, Enum value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        // Putting a null string is the same as removing the key, so the next read returns
        // defaultValue.
        String name = value != null ? value.name() : null;
        editor.putString(this.message, name);
        editor.apply();
    }

    public EnumPref(String name, Enum defaultValue, Class enumClass) {
        super(name);

        this.defaultValue = defaultValue;
        this.enumClass = enumClass;
    }
}
