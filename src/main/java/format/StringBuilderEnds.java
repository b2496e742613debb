package format;

/** Ends of generated toString bodies: append the last field and the closing text. */
public final class StringBuilderEnds {

    private StringBuilderEnds() {
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
