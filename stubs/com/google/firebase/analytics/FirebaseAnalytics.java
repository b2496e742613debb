// Stand-in for Firebase Analytics' entry point (firebase-analytics is not served at Maven
// Central): one instance per process, whose measurement client takes the logged events and user
// properties.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client events and user properties are handed to. */
    public final f1_2 appMeasurement;

    private FirebaseAnalytics(f1_2 measurement) {
        this.appMeasurement = measurement;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new f1_2(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    /** Logs an app event; the measurement client records it off the caller's thread. */
    public void logEvent(String name, Bundle params) {
        appMeasurement.b(new z0_2(appMeasurement, null, name, params, false));
    }
}
