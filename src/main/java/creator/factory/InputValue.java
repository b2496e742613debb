/*
 * Holds an optional correctness flag and a text value, compares and hashes them by both fields,
 * and writes them to a Parcel in the layout that the shared creator's type 0 branch reads back.
 */
package creator.factory;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

public final class InputValue extends ParcelableItemBase {
	/**
	 * Type 0 selects the InputValue branch of the shared creator, which reads the presence int,
	 * then the optional boolean, then the text.
	 */
	public static final Parcelable.Creator<InputValue> CREATOR = new ParcelableCreator(0);
	public final Boolean isCorrect;
	public final String text;

	public InputValue(final String text, final Boolean isCorrect) {
		this.isCorrect = isCorrect;
		this.text = text;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		else if (!(o instanceof InputValue)) {
			return false;
		}
		final InputValue tutorialInputDataDto = (InputValue)o;
		if (!g_2.b(this.isCorrect, tutorialInputDataDto.isCorrect)) {
			return false;
		}
		if (!g_2.b(this.text, tutorialInputDataDto.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final Boolean isCorrect = this.isCorrect;
		// The hash is 31 times the flag's hash plus the text's hash, with null counting as 0, so a
		// null flag and null text hash to 0.
		final int n = ((isCorrect != null)?isCorrect.hashCode():0) * 31;
		final String text = this.text;
		return n + ((text != null)?text.hashCode():0);
	}

	@Override
	public final String toString() {
		return "Input(isCorrect=" + this.isCorrect + ", text=" + this.text + ")";
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		g_2.j(parcel, "out");
		final Boolean isCorrect = this.isCorrect;
		// Null is written as a single 0, and a value as 1 followed by 1 for true or 0 for false,
		// so true with text "a" gives ints 1 and 1, then the string.
		if (isCorrect == null) {
			parcel.writeInt(0);
		}
		else {
			parcel.writeInt(1);
			parcel.writeInt((int)((!isCorrect.booleanValue()) ? 0 : 1));
		}
		parcel.writeString(this.text);
	}
}
