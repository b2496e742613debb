package notification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creator.factory.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable push message. Title and body may be null; data may not.
 */
public final class PushNotification implements Parcelable {

	public static final Parcelable.Creator<PushNotification> CREATOR = new ParcelableCreator(16);
	public final String title;
	public final String body;
	public final Bundle data;

	public PushNotification(String title, String body, Bundle messageData) {
		Intrinsics.checkNotNull(messageData, "messageData");
		this.title = title;
		this.body = body;
		this.data = messageData;
	}

	/**
	 * Scans keys in declaration order and returns the first whose name equals the "type"
	 * string in data.
	 */
	public final NotificationType resolveType() {
		String type = data.getString("type");
		NotificationType match = null;
		NotificationType[] keys = NotificationType.values();
		int length = keys.length;
		int i = 0;
		while (i < length) {
			NotificationType key = keys[i];
			if (!Intrinsics.areEqual(key.name(), type)) {
				i++;
				continue;
			}
			match = key;
			break;
		}
		// an unknown but present type falls back to ANY
		if (match == null && type != null) {
			match = NotificationType.ANY;
		}
		return match;
	}

	/** The push's type, under the name the launcher asks with: null when the intent carries no push. */
	public final NotificationType handle() {
		return resolveType();
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PushNotification)) return false;
		PushNotification that = (PushNotification) o;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.body, that.body)) return false;
		if (!Intrinsics.areEqual(this.data, that.data)) return false;
		return true;
	}

	public int hashCode() {
		// Data is never null after the constructor check, so only title and body need guards; with
		// both null the result is data.hashCode().
		return (((((title != null ? title.hashCode() : 0) * 31) + (body != null ? body.hashCode() : 0)) * 31) + data.hashCode());
	}

	public String toString() {
		return "Notification(messageTitle=" + title + ", messageBody=" + body + ", messageData=" + data + ')';
	}

	/**
	 * A reader must take the values in this same order: title, body, then data.
	 */
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNull(out, "out");
		out.writeString(title);
		out.writeString(body);
		out.writeBundle(data);
	}
}
