package c8;

import androidx.biometric.g_2;

/**
 * Stand-in for the notification part of a Firebase Cloud Messaging message, under the obfuscated
 * name the app's messaging service uses: the title and body to show.
 */
public final class Notification {
    public final String title;
    public final String body;

    public Notification(g_2 params) {
        this.title = params.getTitle();
        this.body = params.getBody();
    }
}
