/*
 * Supplies the SharedPreferences that the pref delegates in this package read and write.
 */
package app.prefs;

import android.content.SharedPreferences;

public interface PrefsProvider {
    SharedPreferences getPreferences();
}
