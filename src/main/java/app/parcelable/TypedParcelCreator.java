/*
 * Acts as a Parcelable.Creator for several unrelated classes, choosing the class by the type code
 * fixed at construction. newArray and createFromParcel switch on the same codes. Codes 0 and 15
 * parse field-id layouts, while the other codes read raw values in a fixed order. Any code without
 * its own case falls through to StateListColorValue.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.sso.callbacks.ProfileInfo;



import com.bumptech.glide.d_2;




import app.ui4.Arguments;


import app.messaging.BundleParcelable;

import app.image.AttributeColorValue;
import app.image.RawColorValue;
import app.image.ResourceColorValue;
import app.image.StateListColorValue;


import app.session6.Session2;


public final class TypedParcelCreator implements Parcelable.Creator {
  public final int type;

  public TypedParcelCreator(int type) {
    this.type = type;
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new NotificationPayload[size];
      // Codes 1-14, 16, 17, 20-22 and 25 belong to served libraries (see app.parcelable.library).
      case 15:
        return new BundleParcelable[size];
      case 19:
        return new Session2[size];
      case 23:
        return new ProfileInfo[size];
      case 24:
        return new Arguments[size];
      case 26:
        return new AttributeColorValue[size];
      case 27:
        return new RawColorValue[size];
      case 28:
        return new ResourceColorValue[size];
      default:
        // Every code not matched above ends up here.
        return new StateListColorValue[size];
    }
  }

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel in) {
    switch (this.type) {
      case 0: {
        // The value in end bounds the field loop, which stops once dataPosition reaches it.
        int end = d_2.V(in);
        // The locals start at 0 and null, so a field that is absent from the stream, such as a
        // null string the writer skipped, reaches the constructor with that default.
        int id = 0;
        String title = null;
        Bitmap icon = null;
        String text = null;
        String subText = null;
        String ticker = null;
        Bitmap largeIcon = null;
        PendingIntent contentIntent = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Casting to char keeps the low 16 bits of the header, which hold the field id; case 15
          // gets the same bits by masking with 65535. For example, a header whose low 16 bits are
          // 2 is read as title.
          switch ((char) header) {
            case 1:
              id = d_2.K(in, header);
              break;
            case 2:
              title = d_2.n(in, header);
              break;
            case 3:
              icon = (Bitmap) d_2.m(in, header, Bitmap.CREATOR);
              break;
            case 4:
              text = d_2.n(in, header);
              break;
            case 5:
              subText = d_2.n(in, header);
              break;
            case 6:
              largeIcon = (Bitmap) d_2.m(in, header, Bitmap.CREATOR);
              break;
            case 7:
              contentIntent =
                  (PendingIntent) d_2.m(in, header, PendingIntent.CREATOR);
              break;
            // The char '\b' is 8, the id under which NotificationPayload writes ticker.
            case '\b':
              ticker = d_2.n(in, header);
              break;
            default:
              d_2.U(in, header);
              break;
          }
        }
        d_2.t(in, end);
        // The arguments follow constructor order, which differs from the id order used in the
        // stream.
        return new NotificationPayload(id, title, icon, text, subText, ticker, largeIcon, contentIntent);
      }
      // Codes 1-14, 16, 17, 20-22 and 25 belong to served libraries (see app.parcelable.library).
      case 15: {
        int end = d_2.V(in);
        Bundle bundle = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Only field id 2 carries the bundle, and every other id is passed to d_2.U.
          if ((65535
              & header)
              != 2) {
            d_2.U(in, header);
          } else {
            bundle = d_2.j(in, header);
          }
        }
        d_2.t(in, end);
        return new BundleParcelable(bundle);
      }
      case 19:
        return new Session2(in);
      case 23:
        // Java evaluates arguments left to right, so the parcel is read as one long followed by
        // ten strings, and the writer must use that same order.
        return new ProfileInfo(
            in.readLong(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString());
      case 24:
        // The three strings are read left to right, in constructor order.
        return new Arguments(in.readString(), in.readString(), in.readString());
      case 26:
        return new AttributeColorValue(in.readInt());
      case 27:
        return new RawColorValue(in.readInt());
      case 28:
        return new ResourceColorValue(in.readInt());
      default:
        // The class loader of StateListColorValue lets readParcelable resolve the parcelled
        // ColorStateList.
        return new StateListColorValue((ColorStateList) in.readParcelable(StateListColorValue.class.getClassLoader()));
    }
  }
}
