/*
 * A pause period made of a type string and start and end Long values, each of which may be null.
 * equals compares all three in order, and hashCode folds them with a multiplier of 31, treating
 * null as 0.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class PausePeriodModel {
    public final String periodType;
    public final Long startDate;
    public final Long endDate;

    public PausePeriodModel(String periodType, Long startDate, Long endDate) {
        this.periodType = periodType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausePeriodModel)) {
            return false;
        }
        PausePeriodModel pausePeriodModel = (PausePeriodModel) obj;
        if (!Intrinsics.areEqual(this.periodType, pausePeriodModel.periodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, pausePeriodModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, pausePeriodModel.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: periodType null, startDate 2 and endDate 3 give (0 × 31 + 2) × 31 + 3 =
        // 65.
        int periodTypeHash;
        int startDateHash;
        String periodType = this.periodType;
        // i holds endDate's hash and stays 0 when endDate is null.
        int i = 0;
        if (periodType == null) {
            periodTypeHash = 0;
        } else {
            periodTypeHash = periodType.hashCode();
        }
        int result = periodTypeHash * 31;
        Long startDate = this.startDate;
        if (startDate == null) {
            startDateHash = 0;
        } else {
            startDateHash = startDate.hashCode();
        }
        int withStart = (result + startDateHash) * 31;
        Long endDate = this.endDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        // The end date is added last, without a multiply by 31.
        return withStart + i;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null in this output.
        return "PausePeriodModel(periodType=" + this.periodType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
