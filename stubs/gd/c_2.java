package gd;

import android.content.Context;

import java.util.Set;

/**
 * Stands in for the Firebase heart-beat controller (obfuscated gd.c_2): it serves the heart-beat
 * consumers of one app, whose state is kept under that app's persistence key, and reads the
 * user agent lazily from the provider.
 */
public class c_2 {
    public final Context context;
    public final String persistenceKey;
    public final Set<d_2> consumers;
    public final id.c_2<?> userAgentProvider;

    public c_2(Context context, String persistenceKey, Set<d_2> consumers, id.c_2<?> userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
    }
}
