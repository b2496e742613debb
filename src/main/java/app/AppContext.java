package app;

import android.content.Context;

/**
 * Holds the application Context that the device-signal collectors read. Some collectors read it
 * as context, others as androidContext: both fields hold the same Context. kind tells the places
 * that build a holder apart.
 */
public final class AppContext {

    public final Context context;
    public final Context androidContext;
    public final int kind;

    public AppContext(Context context, int kind) {
        this.context = context;
        this.androidContext = context;
        this.kind = kind;
    }
}
