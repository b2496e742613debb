// Stand-in for the device-profiling SDK's SharedPreferences helper (outside code no registry
// serves): the editor of a preferences file, or null when none can be had.
package prefs;

import android.content.SharedPreferences;

public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static SharedPreferences.Editor editorFor(SharedPreferences preferences) {
        return preferences == null ? null : preferences.edit();
    }
}
