/*
 * Parcelable arguments holding a preselected chip index and a list of amount strings. amounts and
 * getSelectedIndex expose the same data under second names.
 */
package transfer.args;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

import creator.factory.ParcelableCreator;

import java.util.ArrayList;
import java.util.List;

public final class PiggyBankChangeTransferAmountArguments implements Parcelable {
  public final int selectedChipPosition;

  public final List<String> amountList;

  /** amountList under the name the sheet's confirm click reads. */
  public final List<String> amounts;

  /**
   * Accepts an ArrayList but stores it as a List without copying, so later changes made by the
   * caller show through both fields.
   */
  public PiggyBankChangeTransferAmountArguments(int selectedChipPosition, ArrayList<String> amountList) {
    g_2.j(amountList, "amountList");
    this.selectedChipPosition = selectedChipPosition;
    this.amountList = amountList;
    // amounts refers to the same list object as amountList, so the two fields always agree.
    this.amounts = amountList;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PiggyBankChangeTransferAmountArguments)) {
      return false;
    } else {
      PiggyBankChangeTransferAmountArguments that = (PiggyBankChangeTransferAmountArguments) other;
      if (this.selectedChipPosition != that.selectedChipPosition) {
        return false;
      } else {
        return g_2.b(this.amountList, that.amountList);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Example: chip 2 with a list hash of 10 gives 2*31+10 = 72. amounts is left out because it is
    // the same object as amountList.
    int hash = this.selectedChipPosition * 31;
    int listHash = this.amountList.hashCode();
    return hash + listHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PiggyBankChangeTransferAmountArguments(selectedChipPosition=");
    builder.append(this.selectedChipPosition);
    builder.append(", amountList=");
    builder.append(this.amountList);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    g_2.j(out, "out");
    // The int comes first, then the string list, and CREATOR must read them in that order. amounts
    // is not written separately because it is the same list.
    out.writeInt(this.selectedChipPosition);
    out.writeStringList(this.amountList);
  }

  /**
   * Built by the shared ParcelableCreator with its own int argument, distinct from the sibling
   * argument classes.
   */
  public static final Parcelable.Creator<PiggyBankChangeTransferAmountArguments> CREATOR;

  static {
    CREATOR = new ParcelableCreator(23);
  }


  /** The chip selected when the sheet opens, under the name the sheet reads it by. */
  public final int getSelectedIndex() {
    return selectedChipPosition;
  }
}
