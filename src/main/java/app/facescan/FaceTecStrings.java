package app.facescan;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Triple;

/**
 * The FaceTec texts the onboarding sets before a face scan, built from LocalizedStrings: the key
 * the app's text lookup knows each one by, and the English and default (Georgian) tables used
 * when the app gives no texts of its own.
 */
public final class FaceTecStrings {
    /** Each FaceTec text's key, by the key the app's text lookup reads it under (the same name). */
    public static final Map<String, String> resourceKeys;
    public static final Map<String, String> englishStrings;
    public static final Map<String, String> defaultStrings;

    static {
        Map<String, String> keys = new LinkedHashMap<>();
        Map<String, String> english = new LinkedHashMap<>();
        Map<String, String> georgian = new LinkedHashMap<>();
        for (Map.Entry<String, Triple<String, String, String>> entry : LocalizedStrings.INSTANCE.getTranslations().entrySet()) {
            keys.put(entry.getKey(), entry.getKey());
            georgian.put(entry.getKey(), entry.getValue().getFirst());
            english.put(entry.getKey(), entry.getValue().getThird());
        }
        resourceKeys = Collections.unmodifiableMap(keys);
        englishStrings = Collections.unmodifiableMap(english);
        defaultStrings = Collections.unmodifiableMap(georgian);
    }

    private FaceTecStrings() {
    }
}
