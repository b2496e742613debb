// Stand-in for the device-profiling SDK's system settings reader (outside code no registry
// serves): a secure setting's value by name.
package device.signals;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsReader {

    private SettingsReader() {
    }

    /** The secure setting `name`; null when it is unset or cannot be read. */
    public static String getString(ContentResolver resolver, String name) {
        try {
            return Settings.Secure.getString(resolver, name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** getString under the name the location collector calls it by. */
    public static String getSetting(ContentResolver resolver, String name) {
        return getString(resolver, name);
    }
}
