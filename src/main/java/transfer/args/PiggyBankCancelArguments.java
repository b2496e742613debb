/*
 * Parcelable value holding two amounts with their currency codes, an account name and an optional
 * image URL. writeToParcel writes all six fields in declaration order, and CREATOR must read them
 * back in that order. equals, hashCode and toString cover all six fields.
 */
package transfer.args;

import android.os.Parcel;
import android.os.Parcelable;

import ee.d_2;
import ee.g_2;

import reflect.ParcelUtils;

import creator.factory.ParcelableCreator;

import checks.ArgChecks;

public final class PiggyBankCancelArguments implements Parcelable {
  public final double totalAmount;

  public final String totalAmountCcy;

  public final String accountName;

  public final double amount;

  public final String amountCcy;

  public final String imageUrl;

  /**
   * Built by the shared ParcelableCreator with its own int argument; the sibling argument classes
   * pass different values.
   */
  public static final Parcelable.Creator<PiggyBankCancelArguments> CREATOR;

  static {
    CREATOR = new ParcelableCreator(22);
  }

  public PiggyBankCancelArguments(double totalAmount, String totalAmountCcy, String accountName, double amount, String amountCcy, String imageUrl) {
    // imageUrl is left out of this check and may be null, which equals, hashCode, toString and
    // writeToParcel all accept.
    ArgChecks.requireAll(totalAmountCcy, "totalAmountCcy", accountName, "accountName", amountCcy, "amountCcy");
    this.totalAmount = totalAmount;
    this.totalAmountCcy = totalAmountCcy;
    this.accountName = accountName;
    this.amount = amount;
    this.amountCcy = amountCcy;
    this.imageUrl = imageUrl;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PiggyBankCancelArguments)) {
      return false;
    } else {
      PiggyBankCancelArguments that = (PiggyBankCancelArguments) other;
      // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // matches hashCode's use of doubleToLongBits.
      if (Double.compare(totalAmount, that.totalAmount) != 0) {
        return false;
      } else if (!g_2.b(totalAmountCcy, that.totalAmountCcy)) {
        return false;
      } else if (!g_2.b(accountName, that.accountName)) {
        return false;
      } else if (Double.compare(amount, that.amount) != 0) {
        return false;
      } else if (!g_2.b(amountCcy, that.amountCcy)) {
        return false;
      } else {
        return g_2.b(imageUrl, that.imageUrl);
      }
    }
  }

  @Override
  public final int hashCode() {
    long bits = Double.doubleToLongBits(totalAmount);
    // Each double is folded to an int by XORing its high and low 32 bits, the same mix
    // Double.hashCode uses.
    int hash = (int) (bits ^ bits >>> 32) * 31;
    int result = d_2.e(totalAmountCcy, hash, 31);
    result = d_2.e(accountName, result, 31);
    bits = Double.doubleToLongBits(amount);
    // Fields are mixed in declaration order; a null imageUrl adds 0 at the end.
    int combined = d_2.e(amountCcy, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
    String url = imageUrl;
    return combined + (url == null ? 0 : url.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PiggyBankCancelArguments(totalAmount=");
    builder.append(totalAmount);
    builder.append(", totalAmountCcy=");
    builder.append(totalAmountCcy);
    builder.append(", accountName=");
    builder.append(accountName);
    builder.append(", amount=");
    builder.append(amount);
    builder.append(", amountCcy=");
    builder.append(amountCcy);
    builder.append(", imageUrl=");
    return ParcelUtils.appendField(builder, imageUrl, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    g_2.j(out, "out");
    // This order is the parcel format: double, string, string, double, string, string. A null
    // imageUrl is written as a null string.
    out.writeDouble(totalAmount);
    out.writeString(totalAmountCcy);
    out.writeString(accountName);
    out.writeDouble(amount);
    out.writeString(amountCcy);
    out.writeString(imageUrl);
  }
}
