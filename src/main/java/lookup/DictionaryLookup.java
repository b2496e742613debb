package lookup;

import extensions.FlowExtensions;
import extensions.TextSource;

/** The common dictionary's lookup under the name the split-bill form's provider calls. */
public final class DictionaryLookup {

    private DictionaryLookup() {
    }

    /** The dictionary's text for key (Kotlin's default-argument form: flag and mask stand for their defaults). */
    public static String getText(TextSource dictionary, String key, boolean flag, int mask) {
        return FlowExtensions.getText(dictionary, key, flag, mask);
    }
}
