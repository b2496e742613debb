package app.messaging;

import android.os.Bundle;

import java.util.Map;

import c8.Notification;

/**
 * Stand-in for Firebase Cloud Messaging's received message, under the name the app's messaging
 * service uses: the message's bundle, its notification part (null when the message has none) and
 * its data entries (null until read out of the bundle).
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
