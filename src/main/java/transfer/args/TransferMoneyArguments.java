/*
 * Parcelable arguments naming a source and a destination account, each with an amount kept as a
 * string, plus a boolean flag that is also exposed as isTransfer. writeToParcel sends the four
 * strings and then the flag, and CREATOR must read them in that order. equals, hashCode and
 * toString use the five constructor values.
 */
package transfer.args;

import android.os.Parcel;
import android.os.Parcelable;

import ee.d_2;
import ee.g_2;

import creator.factory.ParcelableCreator;

public final class TransferMoneyArguments implements Parcelable {
  public final String srcAccountName;

  public final String srcAccountAmount;

  public final String dstAccountName;

  public final String dstAccountAmount;

  public final boolean isTransferFromPiggyBank;

  /** isTransferFromPiggyBank under the name the sheet's submit click reads. */
  public final boolean isTransfer;

  /**
   * Amounts arrive and stay as strings, so no parsing or formatting happens here.
   */
  public TransferMoneyArguments(String srcAccountName, String srcAccountAmount, String dstAccountName, String dstAccountAmount, boolean isTransferFromPiggyBank) {
    g_2.j(srcAccountName, "srcAccountName");
    g_2.j(srcAccountAmount, "srcAccountAmount");
    g_2.j(dstAccountName, "dstAccountName");
    g_2.j(dstAccountAmount, "dstAccountAmount");
    this.srcAccountName = srcAccountName;
    this.srcAccountAmount = srcAccountAmount;
    this.dstAccountName = dstAccountName;
    this.dstAccountAmount = dstAccountAmount;
    this.isTransferFromPiggyBank = isTransferFromPiggyBank;
    // isTransfer copies the flag once at construction; both fields are final, so they never
    // diverge.
    this.isTransfer = isTransferFromPiggyBank;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransferMoneyArguments)) {
      return false;
    } else {
      TransferMoneyArguments that = (TransferMoneyArguments) other;
      if (!g_2.b(this.srcAccountName, that.srcAccountName)) {
        return false;
      } else if (!g_2.b(this.srcAccountAmount, that.srcAccountAmount)) {
        return false;
      } else if (!g_2.b(this.dstAccountName, that.dstAccountName)) {
        return false;
      } else if (!g_2.b(this.dstAccountAmount, that.dstAccountAmount)) {
        return false;
      } else {
        // isTransfer needs no separate comparison because it always equals
        // isTransferFromPiggyBank.
        return this.isTransferFromPiggyBank == that.isTransferFromPiggyBank;
      }
    }
  }

  @Override
  public final int hashCode() {
    // srcAccountName.hashCode is called directly, so that name must be non-null. The flag is added
    // last as 1 or 0; for example, a true flag adds 1 to the string-based sum.
    int hash = this.srcAccountName.hashCode() * 31;
    int result = d_2.e(this.srcAccountAmount, hash, 31);
    result = d_2.e(this.dstAccountName, result, 31);
    result = d_2.e(this.dstAccountAmount, result, 31);
    hash = this.isTransferFromPiggyBank ? 1 : 0;
    return result + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TransferMoneyArguments(srcAccountName=");
    builder.append(this.srcAccountName);
    builder.append(", srcAccountAmount=");
    builder.append(this.srcAccountAmount);
    builder.append(", dstAccountName=");
    builder.append(this.dstAccountName);
    builder.append(", dstAccountAmount=");
    builder.append(this.dstAccountAmount);
    builder.append(", isTransferFromPiggyBank=");
    return d_2.k(builder, this.isTransferFromPiggyBank, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    g_2.j(out, "out");
    out.writeString(this.srcAccountName);
    out.writeString(this.srcAccountAmount);
    out.writeString(this.dstAccountName);
    out.writeString(this.dstAccountAmount);
    // The flag is written as int 1 or 0 after the four strings, so the reader must take an int at
    // that position and turn it back into a boolean.
    out.writeInt(this.isTransferFromPiggyBank ? 1 : 0);
  }

  public static final Parcelable.Creator<TransferMoneyArguments> CREATOR;

  static {
    // Built by the shared ParcelableCreator with its own int argument, distinct from the two piggy
    // bank argument classes.
    CREATOR = new ParcelableCreator(24);
  }

}
