package text;

/** Closes a generated toString builder: appends the last value and the suffix, and returns the text. */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
