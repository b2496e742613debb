/*
 * Answer data for typed input, holding the expected symbol count and the current input value, with
 * value equality over both.
 */
package creator.factory;

import kotlin.jvm.internal.Intrinsics;

public final class InputAnswerData extends AnswerData {

    public final int symbolCount;
    public final InputValue input;

    public InputAnswerData(int symbolCount, InputValue input) {
        this.symbolCount = symbolCount;
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputAnswerData)) {
            return false;
        }

        InputAnswerData otherObj = (InputAnswerData) other;

        if (this.symbolCount != otherObj.symbolCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.input, otherObj.input)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null input is allowed: equals treats two nulls as equal and hashing counts it as 0, so
        // symbolCount 4 with no input hashes to 124.
        return this.symbolCount * 31 + (this.input == null ? 0 : this.input.hashCode());
    }

    @Override
    public String toString() {
        return "InputAnswerData(symbolCount=" + this.symbolCount
                + ", input=" + this.input + ")";
    }
}
