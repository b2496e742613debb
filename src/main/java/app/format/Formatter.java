package app.format;

/** Formats a raw input value for display, for example an amount with its prefix and suffix. */
public interface Formatter {
    String format2(String value);
}
