/*
 * Final-field value describing one money request: its id and category, requested and transferred
 * amounts with currency, text, warning flag, direction, participant list, linked Operation2,
 * account number and key, and state with its description key. equals compares all fourteen fields,
 * hashCode mixes the same fourteen in declaration order, and toString prints them all.
 */
package money.request2;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import support.BuilderUtilsKt;

import reflect.ParcelUtils;

import app.statement2.Operation2;

import java.util.List;

public final class MoneyRequest {
    public final long requestId;
    public final RequestCategory requestType;
    public final double amount;
    public final double transferredAmount;
    public final String ccy;
    public final String description;
    public final boolean hasWarning;
    public final RequestDirection requestDirection;
    /**
     * Compared with Intrinsics.areEqual, so two requests match only when their lists are equal.
     * For a List that means the same ParticipantModel values in the same order.
     */
    public final List<ParticipantModel> participants;
    public final Operation2 operation;
    public final String acctNo;
    /**
     * A boxed Long so it can be null; a null adds 0 to the hash.
     */
    public final Long acctKey;
    public final RequestState requestState;
    public final String requestStateDescriptionKey;

    /**
     * Only ccy and acctNo are null-checked; every other reference argument is stored as given.
     */
    public MoneyRequest(long requestId, RequestCategory requestType, double amount, double transferredAmount, String ccy, String description, boolean hasWarning, RequestDirection requestDirection, List<ParticipantModel> participants, Operation2 operation, String acctNo, Long acctKey, RequestState requestState, String requestStateDescriptionKey) {
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(acctNo, "acctNo");
        this.requestId = requestId;
        this.requestType = requestType;
        this.amount = amount;
        this.transferredAmount = transferredAmount;
        this.ccy = ccy;
        this.description = description;
        this.hasWarning = hasWarning;
        this.requestDirection = requestDirection;
        this.participants = participants;
        this.operation = operation;
        this.acctNo = acctNo;
        this.acctKey = acctKey;
        this.requestState = requestState;
        this.requestStateDescriptionKey = requestStateDescriptionKey;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyRequest)) {
            return false;
        }
        MoneyRequest other = (MoneyRequest) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.requestId != other.requestId) {
            return false;
        }
        // requestType, requestDirection and requestState are compared by reference.
        if (this.requestType != other.requestType) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(this.transferredAmount, other.transferredAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccy, other.ccy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.hasWarning != other.hasWarning) {
            return false;
        }
        if (this.requestDirection != other.requestDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, other.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctNo, other.acctNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctKey, other.acctKey)) {
            return false;
        }
        if (this.requestState != other.requestState) {
            return false;
        }
        return Intrinsics.areEqual(this.requestStateDescriptionKey, other.requestStateDescriptionKey);
    }

    public final int hashCode() {
        long requestId = this.requestId;
        // The long id is folded to 32 bits by XOR of its halves: 4294967298 (high 1, low 2) gives
        // 3. Then requestType's hash is added. requestType.hashCode() has no null check, so
        // hashCode needs a non-null requestType.
        int hashCode = (this.requestType.hashCode() + (((int) (requestId ^ (requestId >>> 32))) * 31)) * 31;
        // doubleToLongBits gives every NaN one bit pattern and keeps 0.0 and -0.0 apart, which
        // matches Double.compare in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.transferredAmount);
        int ccyHash = BuilderUtilsKt.addStringHash(this.ccy, (((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31);
        String description = this.description;
        // requestDirection.hashCode() is also called directly. description, operation, acctKey,
        // requestState and the description key each add 0 when null.
        int hashCode2 = (this.requestDirection.hashCode() + ((((ccyHash + (description == null ? 0 : description.hashCode())) * 31) + (this.hasWarning ? 1 : 0)) * 31)) * 31;
        int participantsHash = BuilderUtilsKt.addObjectHash(this.participants, hashCode2, 31);
        Operation2 operation = this.operation;
        int acctNoHash = BuilderUtilsKt.addStringHash(this.acctNo, (participantsHash + (operation == null ? 0 : operation.hashCode())) * 31, 31);
        Long acctKey = this.acctKey;
        int hashCode3 = (acctNoHash + (acctKey == null ? 0 : acctKey.hashCode())) * 31;
        RequestState requestState = this.requestState;
        int hashCode4 = (hashCode3 + (requestState == null ? 0 : requestState.hashCode())) * 31;
        String stateDescriptionKey = this.requestStateDescriptionKey;
        return hashCode4 + (stateDescriptionKey != null ? stateDescriptionKey.hashCode() : 0);
    }

    /**
     * Prints every field, including acctNo and acctKey. The description key and the closing
     * parenthesis are passed to ParcelUtils.appendStringAndClose.
     */
    public final String toString() {
        return ParcelUtils.appendStringAndClose(new StringBuilder("MoneyRequest(requestId=").append(this.requestId).append(", requestType=").append(this.requestType).append(", amount=").append(this.amount).append(", transferredAmount=").append(this.transferredAmount).append(", ccy=").append(this.ccy).append(", description=").append(this.description).append(", hasWarning=").append(this.hasWarning).append(", requestDirection=").append(this.requestDirection).append(", participants=").append(this.participants).append(", operation=").append(this.operation).append(", acctNo=").append(this.acctNo).append(", acctKey=").append(this.acctKey).append(", requestState=").append(this.requestState).append(", requestStateDescriptionKey="), this.requestStateDescriptionKey, ")");
    }
}
