package localization;

/**
 * Gives the text for a key in the user's language.
 */
public interface Localization {
    String getLocalizedText(String key, Object[] args);

    /** The text for key, with no format arguments. */
    default String getLocaleString(String key) {
        return getLocalizedText(key, new Object[0]);
    }
}
