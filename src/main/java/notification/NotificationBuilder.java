/*
 * Holds the context and notification manager used to build notifications, plus a static counter
 * that starts at zero.
 */
package notification;

import android.content.Context;

import solvetec.DictionaryMapper;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationBuilder {

	/**
	 * The same object as NotificationHandler.requestCodeCounter, so both draw from one sequence.
	 */
	public static final AtomicInteger idCounter;
	public final Context context;
	/**
	 * Despite its name, this is the notification manager that getNotificationManager returns.
	 */
	public final NotificationManagerCompat preferences;

	static {
		new DictionaryMapper(20, 0);
		idCounter = new AtomicInteger(0);
	}

	public NotificationBuilder(Context context, NotificationManagerCompat preferences) {
		this.context = context;
		this.preferences = preferences;
	}

	/** The notification manager, under the name the push receiver reads it by. */
	public final NotificationManagerCompat getNotificationManager() {
		return preferences;
	}
}
