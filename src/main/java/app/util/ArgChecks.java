package app.util;

/** Builds log and toString texts from alternating labels and values. */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder buildMessage(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts to builder and returns the whole text. */
    public static String finishMessage(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
