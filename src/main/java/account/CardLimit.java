/*
 * Holds one limit record for a card on a channel, with nullable fields: used, maximum and
 * available counts and amounts, and start and end values. The constructor also copies
 * availableLimitAmount into remaining. equals, hashCode and toString cover the twelve constructor
 * values in parameter order and leave remaining out. That stays consistent because remaining is
 * always the same value as availableLimitAmount.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class CardLimit {
    public final LimitChannelType channelType;
    public final String channelTypeDesc;
    public final Long cardId;
    public final Double currentAmount;
    public final Double currentCount;
    public final Double availableLimitAmount;
    public final Double availableLimitCount;
    public final Long id;
    public final Long limitEndDate;
    public final Long limitStartDate;
    public final Double maxLimitAmount;
    public final Double maxLimitCount;
    /** The amount still available on the channel (availableLimitAmount), under the name the account details list reads. */
    public final Double remaining;

    public CardLimit(Long id, Long cardId, LimitChannelType channelType, String channelTypeDesc, Double currentCount, Double currentAmount, Double maxLimitCount, Double maxLimitAmount, Double availableLimitCount, Double availableLimitAmount, Long limitStartDate, Long limitEndDate) {
        this.id = id;
        this.cardId = cardId;
        this.channelType = channelType;
        this.channelTypeDesc = channelTypeDesc;
        this.currentCount = currentCount;
        this.currentAmount = currentAmount;
        this.maxLimitCount = maxLimitCount;
        this.maxLimitAmount = maxLimitAmount;
        this.availableLimitCount = availableLimitCount;
        this.availableLimitAmount = availableLimitAmount;
        this.limitStartDate = limitStartDate;
        this.limitEndDate = limitEndDate;
        // remaining gets the same Double reference as availableLimitAmount, or null when it is
        // null. Both fields are final, so the two can never differ.
        this.remaining = availableLimitAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardLimit)) {
            return false;
        }
        CardLimit cardLimit = (CardLimit) other;
        // channelType is compared by reference with != rather than through areEqual, so two limits
        // match only if they hold the same channel-type instance or both hold null. The Double
        // fields go through Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.id, cardLimit.id) || !Intrinsics.areEqual(this.cardId, cardLimit.cardId) || this.channelType != cardLimit.channelType || !Intrinsics.areEqual(this.channelTypeDesc, cardLimit.channelTypeDesc) || !Intrinsics.areEqual(this.currentCount, cardLimit.currentCount) || !Intrinsics.areEqual(this.currentAmount, cardLimit.currentAmount) || !Intrinsics.areEqual(this.maxLimitCount, cardLimit.maxLimitCount) || !Intrinsics.areEqual(this.maxLimitAmount, cardLimit.maxLimitAmount) || !Intrinsics.areEqual(this.availableLimitCount, cardLimit.availableLimitCount) || !Intrinsics.areEqual(this.availableLimitAmount, cardLimit.availableLimitAmount) || !Intrinsics.areEqual(this.limitStartDate, cardLimit.limitStartDate) || !Intrinsics.areEqual(this.limitEndDate, cardLimit.limitEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Holds limitEndDate's hash and stays 0 when that field is null.
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.cardId;
        // hashCode expects channelType to be non-null, because it is the one field hashed without
        // a null guard. The nesting gives ((hash(id) * 31 + hash(cardId)) * 31 +
        // hash(channelType)) * 31. With id and cardId null, that is hash(channelType) * 31.
        int hashCode2 = (this.channelType.hashCode() + ((hashCode + (l2 == null ? 0 : l2.hashCode())) * 31)) * 31;
        String str = this.channelTypeDesc;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.currentCount;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.currentAmount;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.maxLimitCount;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.maxLimitAmount;
        int hashCode7 = (hashCode6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.availableLimitCount;
        int hashCode8 = (hashCode7 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.availableLimitAmount;
        int hashCode9 = (hashCode8 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Long l3 = this.limitStartDate;
        int hashCode10 = (hashCode9 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.limitEndDate;
        // limitEndDate is added last, without the multiplication by 31.
        if (l4 != null) {
            i = l4.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Prints the twelve constructor values as CardLimit(id=..., ..., limitEndDate=...).
        // remaining is not shown, and null fields appear as null.
        StringBuilder sb = new StringBuilder("CardLimit(id=");
        sb.append(this.id);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", channelTypeDesc=");
        sb.append(this.channelTypeDesc);
        sb.append(", currentCount=");
        sb.append(this.currentCount);
        sb.append(", currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", maxLimitCount=");
        sb.append(this.maxLimitCount);
        sb.append(", maxLimitAmount=");
        sb.append(this.maxLimitAmount);
        sb.append(", availableLimitCount=");
        sb.append(this.availableLimitCount);
        sb.append(", availableLimitAmount=");
        sb.append(this.availableLimitAmount);
        sb.append(", limitStartDate=");
        sb.append(this.limitStartDate);
        sb.append(", limitEndDate=");
        sb.append(this.limitEndDate);
        sb.append(')');
        return sb.toString();
    }
}
