// Stand-in for the measurement client's "set user property" task (internal to
// play-services-measurement): stores one user property when the client runs it.
package com.google.android.gms.internal.measurement;

public final class x0_2 implements Runnable {
    private final f1_2 client;
    private final String origin;
    private final String name;
    private final Object value;
    private final boolean fromApp;

    public x0_2(f1_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.setUserProperty(origin, name, value, fromApp);
    }
}
