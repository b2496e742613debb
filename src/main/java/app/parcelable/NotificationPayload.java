/*
 * Holds the fields of one notification as an immutable value and writes them to a Parcel in the
 * safe-parcel format, where each field has a numeric id. TypedParcelCreator type 0 reads that
 * format back, so the ids written here must stay paired with the cases there. Equality and hashing
 * both use all eight fields.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import u20.ViewUtils;

public final class NotificationPayload extends AbstractSafeParcelable {

  /**
   * Type 0 selects the NotificationPayload branches of TypedParcelCreator in both createFromParcel
   * and newArray.
   */
  public static final Parcelable.Creator<NotificationPayload> CREATOR = new TypedParcelCreator(0);

  public final int id;
  public final Bitmap largeIcon;
  public final PendingIntent contentIntent;
  public final String text;
  public final String subText;
  public final String ticker;
  public final Bitmap icon;
  public final String title;

  public NotificationPayload(
      int id,
      String title,
      Bitmap icon,
      String text,
      String subText,
      String ticker,
      Bitmap largeIcon,
      PendingIntent contentIntent) {
    this.id = id;
    this.title = title;
    this.icon = icon;
    this.text = text;
    this.subText = subText;
    this.ticker = ticker;
    this.largeIcon = largeIcon;
    this.contentIntent = contentIntent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationPayload)) {
      return false;
    }
    NotificationPayload other = (NotificationPayload) obj;
    // If a field is added to this check, it must also be added to hashCode so that equal payloads
    // keep equal hashes.
    return ViewUtils.equal(id, other.id)
        && ViewUtils.equal(title, other.title)
        && ViewUtils.equal(icon, other.icon)
        && ViewUtils.equal(text, other.text)
        && ViewUtils.equal(subText, other.subText)
        && ViewUtils.equal(ticker, other.ticker)
        && ViewUtils.equal(largeIcon, other.largeIcon)
        && ViewUtils.equal(contentIntent, other.contentIntent);
  }

  @Override
  public final int hashCode() {
    // Hashes the boxed id and the seven references by content, over the same fields that equals
    // compares.
    return Arrays.hashCode(
        new Object[] {
          Integer.valueOf(id),
          title,
          icon,
          text,
          subText,
          ticker,
          largeIcon,
          contentIntent
        });
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned token marks where the header starts and must be passed to finishObjectHeader
    // after the last field.
    int token = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, id);
    // The false flag means a null title is left out of the stream entirely, so the reader keeps
    // its default of null.
    SafeParcelWriter.writeString(dest, 2, title, false);
    SafeParcelWriter.writeParcelable(dest, 3, icon, flags, false);
    SafeParcelWriter.writeString(dest, 4, text, false);
    SafeParcelWriter.writeString(dest, 5, subText, false);
    SafeParcelWriter.writeParcelable(dest, 6, largeIcon, flags, false);
    SafeParcelWriter.writeParcelable(dest, 7, contentIntent, flags, false);
    // Ticker is written last under id 8 even though it comes before largeIcon in the constructor.
    // The reader dispatches on the id, not on position, so the id must stay matched to the '\b'
    // case there.
    SafeParcelWriter.writeString(dest, 8, ticker, false);
    SafeParcelWriter.finishObjectHeader(dest, token);
  }
}
