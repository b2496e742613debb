package valvavex.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The texts the document and liveness screens show, by their key in the SDK's configuration. The
 * host translates each through its own dictionary before it opens the SDK.
 */
public final class LocalizedTexts {
    /** The texts when the host has no dictionary: none, so each screen shows its text key. */
    public static final Map EMPTY = Collections.emptyMap();

    /**
     * SDK text key to the dictionary key it is translated from. The dictionary's names for these
     * texts are not known; each is asked for under the SDK's own key.
     */
    public static final LinkedHashMap KEYS = new LinkedHashMap();

    static {
        String[] keys = {"uploading", "verifying", "upload_success", "no_connection", "cascading_neutral_face", "cascading_smile"};
        for (String key : keys) {
            KEYS.put(key, key);
        }
    }

    private LocalizedTexts() {
    }
}
