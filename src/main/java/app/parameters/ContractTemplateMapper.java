package app.parameters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A module object of the dependency graph; kind tells which binding an instance was built for
 * (the graph uses 1, 2, 5, 6, 10 and 15). Also formats dates for the screens that show them.
 */
public final class ContractTemplateMapper {
    public final int kind;

    public ContractTemplateMapper(int kind) {
        this.kind = kind;
    }

    /** The time in milliseconds written with the given SimpleDateFormat pattern. */
    public static String formatDate(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
