package app.compat;

import android.content.Context;




import ee.g_2;



/**
 * One class serves several unrelated roles. The type field chooses the context handling in the
 * constructor and the loader built in createLoader.
 */
public final class StartupHelper {
    public final int type;
    public final Context context;

    // Type 9 keeps the given context; every other type uses the application context
    public StartupHelper(Context context, int type) {
        this.type = type;
        if (type != 9) {
            this.context = context.getApplicationContext();
        } else {
            g_2.j(context, "appContext");
            this.context = context;
        }
    }

    /**
     * The third argument is ignored. This constructor stores the context as given for every type,
     * while the two-argument one does so only for type 9.
     */
    public StartupHelper(Context context, int type, int dummy) {
        this.type = type;
        this.context = context;
    }

}
