// Not built (README, "stays out"): the codes that R8 merged into app.parcelable.TypedParcelCreator from served
// libraries (play-services' safe-parcelable readers for tap-and-pay and wallet values, Material's date and
// time pickers, Firebase Performance's trace, counter and timer, and other library parcelables). Each
// holds its own, and these read its private members, so they were moved here, line for line, out of
// the build; the app's codes (0, 15, 19 and its own value classes) stay in app.parcelable.TypedParcelCreator.
package app.parcelable.library;

import android.app.PendingIntent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.sso.callbacks.ProfileInfo;
import cb.CallerInfo;
import cb.ContactInfo;
import cb.ExpiryInfo;
import cb.FlagInfo;
import cb.LocationInfo;
import common.SessionStats;
import com.bumptech.glide.d_2;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.perf.metrics.Trace;
import db.CardDetails;
import dj.ChoiceItem;
import ib.ImageMetadata;
import app.ui4.Arguments;
import ob.ReceiptData;
import app.messaging.BundleParcelable;
import app.image.AttributeColorValue;
import app.image.RawColorValue;
import app.image.ResourceColorValue;
import app.image.StateListColorValue;
import metrics.MediaPreview;
import app.session6.Session2;
import zg.MessageBody;
import zg.MessageHeader;

/**
 * One creator class serves many parcelable types. The code passed to the constructor picks, in
 * both newArray and createFromParcel, which class is built, so each type needs its own instance
 * holding its own code.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once and never changed; both methods handle exactly the codes 1 to 14, 16, 17, 20 to 22
     * and 25, and return null for any other.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns an array of the given length, filled with nulls and typed to the selected class, as
     * Parcelable.Creator requires when a parcel holds an array of that type.
     */
    public final Object[] newArray(int size) {
    switch (this.type) {
      case 1:
        return new CallerInfo[size];
      case 2:
        return new LocationInfo[size];
      case 3:
        return new ContactInfo[size];
      case 4:
        return new FlagInfo[size];
      case 5:
        return new UserAddress[size];
      case 6:
        return new ExpiryInfo[size];
      case 7:
        return new CardDetails[size];
      case 8:
        return new ImageMetadata[size];
      case 9:
        return new ReceiptData[size];
      case 10:
        return new c_2[size];
      case 11:
        return new g_2[size];
      case 12:
        return new r_2[size];
      case 13:
        return new SingleDateSelector[size];
      case 14:
        return new com.google.android.material.timepicker.g_2[size];
      case 16:
        return new MediaPreview[size];
      case 17:
        return new Trace[size];
      case 20:
        return new SessionStats[size];
      case 21:
        return new MessageHeader[size];
      case 22:
        return new MessageBody[size];
      case 25:
        return new ChoiceItem[size];
        }
        // Reached for codes without a case, for example 0, 15, 18, 19, 23 and 24.
        return null;
    }

    /**
     * Codes 1 to 7 decode a tagged field stream in a loop. The other codes read a fixed sequence
     * of values in the order it was written, or hand the parcel to a constructor of the target
     * class.
     */
    public final Object createFromParcel(Parcel in) {
    switch (this.type) {
      case 1: {
        // end bounds the loop below: headers are read until the parcel position reaches it.
        int end = d_2.V(in);
        // An id that never appears leaves its local at the default shown here (null for objects, 0
        // for ints, false for flags), and the constructor receives that default.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Casting the header to char keeps its low 16 bits as the field id, while each d_2 call
          // still receives the full header.
          char tag = (char) header;
          if (tag == 1) {
            field1 = d_2.n(in, header);
          } else if (tag == 2) {
            field2 = d_2.n(in, header);
          } else if (tag != 3) {
            // The chain tests 1 and 2, then sends every id other than 3 here, so the final else
            // handles id 3 only; a repeated id overwrites the earlier value.
            d_2.U(in, header);
          } else {
            field3 = d_2.n(in, header);
          }
        }
        d_2.t(in, end);
        return new CallerInfo(field1, field2, field3);
      }
      case 2: {
        int end = d_2.V(in);
        int field2 = 0;
        int field3 = 0;
        byte[] field4 = null;
        String field5 = null;
        String field6 = null;
        UserAddress address = null;
        boolean field8 = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Some ids appear as char escapes in the cases: '\b' is 8, '\t' is 9, '\n' is 10, '\f'
          // is 12 and '\r' is 13.
          switch ((char) header) {
            case 2:
              field2 = d_2.K(in, header);
              break;
            case 3:
              field3 = d_2.K(in, header);
              break;
            case 4:
              field4 = d_2.k(in, header);
              break;
            case 5:
              field5 = d_2.n(in, header);
              break;
            case 6:
              field6 = d_2.n(in, header);
              break;
            case 7:
              // Id 7 holds a nested object, decoded using UserAddress.CREATOR and cast to
              // UserAddress.
              address = (UserAddress) d_2.m(in, header, UserAddress.CREATOR);
              break;
            case '\b':
              field8 = d_2.H(in, header);
              break;
            default:
              d_2.U(in, header);
              break;
          }
        }
        d_2.t(in, end);
        // No id 1 is read here; the constructor receives ids 2 to 8 in order.
        return new LocationInfo(field2, field3, field4, field5, field6, address, field8);
      }
      case 3: {
        int end = d_2.V(in);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field9 = null;
        boolean field8 = false;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              field1 = d_2.n(in, header);
              break;
            case 2:
              field2 = d_2.n(in, header);
              break;
            case 3:
              field3 = d_2.n(in, header);
              break;
            case 4:
              field4 = d_2.n(in, header);
              break;
            case 5:
              field5 = d_2.K(in, header);
              break;
            case 6:
              field6 = d_2.K(in, header);
              break;
            case 7:
              field7 = d_2.K(in, header);
              break;
            case '\b':
              field8 = d_2.H(in, header);
              break;
            case '\t':
              field9 = d_2.n(in, header);
              break;
            default:
              d_2.U(in, header);
              break;
          }
        }
        d_2.t(in, end);
        // The locals are declared out of id order, but the constructor takes them in id order 1 to
        // 9, with the flag at position 8.
        return new ContactInfo(
            field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      case 4: {
        int end = d_2.V(in);
        int field3 = 0;
        String field2 = null;
        boolean field4 = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char tag = (char) header;
          if (tag == 2) {
            field2 = d_2.n(in, header);
          } else if (tag == 3) {
            field3 = d_2.K(in, header);
          } else if (tag != 4) {
            d_2.U(in, header);
          } else {
            field4 = d_2.H(in, header);
          }
        }
        d_2.t(in, end);
        // The constructor takes id 3 before id 2, unlike the order of the ids, so keep this
        // argument order when editing.
        return new FlagInfo(field3, field2, field4);
      }
      case 5: {
        int end = d_2.V(in);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field15 = null;
        String field16 = null;
        boolean field14 = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              field2 = d_2.n(in, header);
              break;
            case 3:
              field3 = d_2.n(in, header);
              break;
            case 4:
              field4 = d_2.n(in, header);
              break;
            case 5:
              field5 = d_2.n(in, header);
              break;
            case 6:
              field6 = d_2.n(in, header);
              break;
            case 7:
              field7 = d_2.n(in, header);
              break;
            case '\b':
              field8 = d_2.n(in, header);
              break;
            case '\t':
              field9 = d_2.n(in, header);
              break;
            case '\n':
              field10 = d_2.n(in, header);
              break;
            case 11:
              field11 = d_2.n(in, header);
              break;
            case '\f':
              field12 = d_2.n(in, header);
              break;
            case '\r':
              field13 = d_2.n(in, header);
              break;
            case 14:
              field14 = d_2.H(in, header);
              break;
            case 15:
              field15 = d_2.n(in, header);
              break;
            case 16:
              field16 = d_2.n(in, header);
              break;
            default:
              d_2.U(in, header);
              break;
          }
        }
        d_2.t(in, end);
        // Ids run from 2 to 16 and the constructor takes them in id order, so the flag at id 14
        // sits between two strings as the thirteenth argument.
        return new UserAddress(
            field2,
            field3,
            field4,
            field5,
            field6,
            field7,
            field8,
            field9,
            field10,
            field11,
            field12,
            field13,
            field14,
            field15,
            field16);
      }
      case 6: {
        int end = d_2.V(in);
        String field1 = null;
        int field2 = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char tag = (char) header;
          if (tag == 1) {
            field1 = d_2.n(in, header);
          } else if (tag != 2) {
            d_2.U(in, header);
          } else {
            field2 = d_2.K(in, header);
          }
        }
        d_2.t(in, end);
        return new ExpiryInfo(field1, field2);
      }
      case 7: {
        int end = d_2.V(in);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        String[] field5 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char tag = (char) header;
          if (tag == 1) {
            field1 = d_2.K(in, header);
          } else if (tag == 2) {
            field2 = d_2.K(in, header);
          } else if (tag == 3) {
            field3 = d_2.K(in, header);
          } else if (tag != 5) {
            // Id 4 has no branch here and lands in this call along with any other unlisted id.
            d_2.U(in, header);
          } else {
            // The position after the array is set from size, not from where createStringArray
            // stopped: if the array data starts at 100 and size is 40, the loop resumes at 140.
            int size = d_2.N(in, header);
            int dataPosition = in.dataPosition();
            if (size != 0) {
              field5 = in.createStringArray();
              in.setDataPosition(dataPosition + size);
            } else {
              // An empty field clears any array read before.
              field5 = null;
            }
          }
        }
        d_2.t(in, end);
        return new CardDetails(field1, field2, field3, field5);
      }
      // '\b' and '\t' are 8 and 9. Both codes pass the parcel to a constructor of the target
      // class, as do codes 14, 16, 17, 21 and 22.
      case '\b':
        return new ImageMetadata(in);
      case '\t':
        return new ReceiptData(in);
      case '\n': {
        // Reads three r_2 values, then a b_2, then an int, in that order, but the constructor
        // receives dateConstraints before thirdMonth; each read uses the class loader of the class
        // it is cast to.
        r_2 firstMonth = (r_2) in.readParcelable(r_2.class.getClassLoader());
        r_2 secondMonth = (r_2) in.readParcelable(r_2.class.getClassLoader());
        r_2 thirdMonth = (r_2) in.readParcelable(r_2.class.getClassLoader());
        b_2 dateConstraints = (b_2) in.readParcelable(b_2.class.getClassLoader());
        int intValue = in.readInt();
        return new c_2(firstMonth, secondMonth, dateConstraints, thirdMonth, intValue);
      }
      // This case is listed between 10 and 11; where a case sits in a switch does not change which
      // one runs.
      case 20: {
        // Java evaluates arguments left to right, so the two longs arrive in written order
        // either way.
        long first = in.readLong();
        return new SessionStats(first, in.readLong());
      }
      case 11: {
        long value = in.readLong();
        return new g_2(value);
      }
      case 12: {
        // Reading the first int into a local before the call keeps the two reads visibly in
        // written order.
        int first = in.readInt();
        return r_2.c(first, in.readInt());
      }
      case 13: {
        // A fresh selector is created and then given the value read, so an instance built here
        // holds only that selection.
        SingleDateSelector selectedDate = new SingleDateSelector();
        // readValue returns null when a null was written, leaving the selection null.
        selectedDate.setSelection((Long) in.readValue(Long.class.getClassLoader()));
        return selectedDate;
      }
      case 14:
        return new com.google.android.material.timepicker.g_2(in);
      case 16:
        return new MediaPreview(in);
      case 17:
        return new Trace(in, false);
      case 21:
        return new MessageHeader(in);
      case 22:
        return new MessageBody(in);
      // For example, after the string, the serialized value and the plain int, the ints 0, 1, 7
      // give null for the first optional and 7 for the second, because a zero flag consumes no
      // value.
      case 25:
        // Each optional integer is preceded by a presence flag.
        return new ChoiceItem(
            in.readString(),
            (Enum) in.readSerializable(),
            in.readInt(),
            in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
            in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }
        // Unknown codes return null here too rather than throwing.
        return null;
    }
}
