// Stand-in for the measurement client inside Firebase Analytics (play-services-measurement keeps
// it internal and is not served at Maven Central): runs the tasks handed to b() one after another
// off the caller's thread and keeps what they record, the logged events and the user properties.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f1_2 {
    private static final String TAG = "FA";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());

    /** The client needs nothing of the application context here. */
    public f1_2(Context context) {
    }

    /** Queues a measurement task. */
    public void b(Runnable task) {
        worker.execute(task);
    }

    /** Records an event; origin null means the app itself. The stored bundle carries its name. */
    void logEvent(String origin, String name, Bundle params, boolean fromApp) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_en", name);
        event.putString("_o", origin == null ? "app" : origin);
        events.add(event);
        Log.v(TAG, "Logging event: " + name);
    }

    /** Sets a user property; a null value clears it. */
    void setUserProperty(String origin, String name, Object value, boolean fromApp) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.v(TAG, "Setting user property: " + name);
    }
}
