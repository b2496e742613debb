package functions;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats an epoch-millisecond timestamp with the given format. The kind only tells the call sites
 * apart (one per date row of the operation details); every kind formats the same way.
 */
public final class DateFormatterFunction extends Lambda implements Function1 {
    public final SimpleDateFormat format;
    public final int kind;

    public DateFormatterFunction(SimpleDateFormat format, int kind) {
        super(1);
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.format.format(new Date(((Number) obj).longValue()));
    }
}
