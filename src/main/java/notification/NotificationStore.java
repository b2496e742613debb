/*
 * Keeps the map of push handlers and an analytics handler, with a LiveData for a pending
 * notification and a flag that starts false; the context argument is not kept.
 */
package notification;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.push.moneyrequest.NoOpPushHandler;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationStore {

	public final Map handlers;
	public final MutableLiveData pending;
	public final AtomicBoolean started;
	public final NoOpPushHandler analytics;

	public NotificationStore(Context context, Map handlers, NoOpPushHandler analytics) {
		this.handlers = handlers;
		this.analytics = analytics;
		// Starts without a value, so observers receive nothing until one is set.
		this.pending = new MutableLiveData();
		this.started = new AtomicBoolean(false);
	}	      }
