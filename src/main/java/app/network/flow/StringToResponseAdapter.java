/*
 * One-argument function that wraps a string in a new PaymentsDictionaryEntry, passing null for the
 * other two constructor arguments; INSTANCE is a ready shared instance.
 */
package app.network.flow;

import dictionary.PaymentsDictionaryEntry;

/**
 * Constructor reference creating a {@link PaymentsDictionaryEntry} from a string.
 */
public final class StringToResponseAdapter extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {

    public static final StringToResponseAdapter INSTANCE = new StringToResponseAdapter();

    public StringToResponseAdapter() {
        // Arity 1, though the named constructor takes three strings; invoke fills the last two
        // with null.
        super(1, PaymentsDictionaryEntry.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p_1) {
        String p1 = (String) p_1;
        ee.g_2.j(p1, "p0");
        return new PaymentsDictionaryEntry(p1, null, null);
    }
}
