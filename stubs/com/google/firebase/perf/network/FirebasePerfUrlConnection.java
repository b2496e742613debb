// Stand-in for Firebase Performance's URL connection instrumentation (not on Maven Central): there
// is no performance monitoring here, so the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
