// Stand-in for the Firebase messaging registrar (the SDK is not on the class path).
package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stands in for the Firebase messaging registrar's component factory (its static a), whose SDK is not
 * on the classpath: the component it makes is built from the application context and the app handle
 * the container gives, which is all this build needs of the SDK.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /** The component one app's container gets for this SDK. */
    public static final class Component {
        /** Nothing reads the context or app handle back, so neither is kept. */
        Component(Context context, hc.g_2 app) {
        }
    }

    public static Component a(nc.q_2 container) {
        return new Component(container.a(Context.class), container.a(hc.g_2.class));
    }
}
