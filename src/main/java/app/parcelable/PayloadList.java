/*
 * Wraps an array of NotificationPayload together with an int version and writes both to a Parcel
 * in the safe-parcel format under field ids 1 and 2. Equality compares the array element by
 * element, and hashCode follows the same content rule.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import u20.ViewUtils;

public final class PayloadList extends AbstractSafeParcelable {

  /**
   * The creator is app.parcel.ParcelCreator with code 29, not the TypedParcelCreator in this
   * package.
   */
  public static final Parcelable.Creator<PayloadList> CREATOR = new ParcelCreator(29);

  public final NotificationPayload[] items;
  public final int version;

  public PayloadList(NotificationPayload[] items, int version) {
    this.items = items;
    this.version = version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayloadList)) {
      return false;
    }
    PayloadList other = (PayloadList) obj;
    // Arrays.equals matches two lists holding equal payloads in the same order, and it also treats
    // two null arrays as equal.
    return Arrays.equals(items, other.items) && ViewUtils.equal(version, other.version);
  }

  @Override
  public final int hashCode() {
    Object[] objArr = new Object[2];
    // Hashes the array by content rather than by identity, which keeps hashCode consistent with
    // Arrays.equals; a null array hashes to 0.
    objArr[0] = Integer.valueOf(Arrays.hashCode(items));
    objArr[1] = Integer.valueOf(version);
    return Arrays.hashCode(objArr);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field ids 1 and 2 form the wire format, and the token from beginObjectHeader must be passed to finishObjectHeader.
    int token = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedArray(dest, 1, items, flags, false);
    SafeParcelWriter.writeInt(dest, 2, version);
    SafeParcelWriter.finishObjectHeader(dest, token);
  }
}
