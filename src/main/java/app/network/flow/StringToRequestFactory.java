/*
 * One-argument function that turns a string into a new CommonDictionaryEntry, with null for the
 * second and third constructor arguments; INSTANCE can be shared.
 */
package app.network.flow;

import dictionary.CommonDictionaryEntry;

/**
 * Constructor reference creating a {@link CommonDictionaryEntry} from a string.
 */
public final class StringToRequestFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {

    public static final StringToRequestFactory INSTANCE = new StringToRequestFactory();

    public StringToRequestFactory() {
        // Declared with arity 1 against a three-string constructor; invoke supplies the missing
        // two as null.
        super(1, CommonDictionaryEntry.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p_1) {
        String p1 = (String) p_1;
        ee.g_2.j(p1, "p0");
        return new CommonDictionaryEntry(p1, null, null);
    }
}
