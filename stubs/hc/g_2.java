// Stand-in for the Firebase app handle (obfuscated name).
package hc;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the Firebase app handle (obfuscated hc.g_2) that component factories read from
 * their container: it keeps the app's name and application id, and d() gives the key its
 * persisted state is stored under, unique per name and application id.
 */
public class g_2 {
    public final String name;
    public final String applicationId;

    public g_2(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /** The persistence key: the URL-safe Base64 of the name and of the application id, joined by "+". */
    public String d() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
