package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.messaging.RemoteMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service (Google's Maven only, not Maven Central). No push
 * service reaches this machine, so nothing delivers messages or tokens on its own: a subclass sees
 * onMessageReceived and onNewToken only when code calls them.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
