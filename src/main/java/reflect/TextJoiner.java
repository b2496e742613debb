package reflect;

/**
 * Finishes a toString() text that was started in a StringBuilder: appends the last value and the
 * closing text, and returns the whole.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
