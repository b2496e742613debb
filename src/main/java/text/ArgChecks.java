package text;

/** The string joins under the name the contact chooser's button text calls them. */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** text between prefix and suffix. */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
