/*
 * Carries the result of a financial contact approval step as seven nullable public final fields
 * compared by value. equals, hashCode and toString follow the constructor's parameter order rather
 * than the field declaration order. toString hands the last field and the closing parenthesis to
 * SharedHelpers.appendAndFinish.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

import support.SharedHelpers;

public final class FinancialContactApprove {
    public final Boolean needToSetMail;
    public final String country;
    public final String operationReference;
    public final Boolean isNewUser;
    public final String contactId;
    /**
     * Boxed Integer, so null is kept distinct from 0 in equals, and a non-null value hashes to
     * itself.
     */
    public final Integer retryCount;
    public final Boolean needApproveContact;

    /**
     * Several Boolean parameters (isNewUser, needApproveContact, needToSetMail) share a type, so
     * callers must keep this order; a swap still compiles.
     */
    public FinancialContactApprove(String contactId, Boolean isNewUser, Boolean needApproveContact, Integer retryCount, String operationReference, Boolean needToSetMail, String country) {
        this.contactId = contactId;
        this.isNewUser = isNewUser;
        this.needApproveContact = needApproveContact;
        this.retryCount = retryCount;
        this.operationReference = operationReference;
        this.needToSetMail = needToSetMail;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialContactApprove)) {
            return false;
        }
        FinancialContactApprove financialContactApprove = (FinancialContactApprove) obj;
        // Each comparison handles null on either side through Intrinsics.areEqual, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.contactId, financialContactApprove.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNewUser, financialContactApprove.isNewUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needApproveContact, financialContactApprove.needApproveContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryCount, financialContactApprove.retryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationReference, financialContactApprove.operationReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needToSetMail, financialContactApprove.needToSetMail)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, financialContactApprove.country);
    }

    @Override
    public int hashCode() {
        // A polynomial in 31 with null counted as 0; retryCount is the fourth of seven terms.
        // Example: with only retryCount = 2 set, the result is 2 × 31^3 = 2 × 29791 = 59582.
        return ((((((((((((this.contactId == null ? 0 : this.contactId.hashCode()) * 31) + (this.isNewUser == null ? 0 : this.isNewUser.hashCode())) * 31) + (this.needApproveContact == null ? 0 : this.needApproveContact.hashCode())) * 31) + (this.retryCount == null ? 0 : this.retryCount.hashCode())) * 31) + (this.operationReference == null ? 0 : this.operationReference.hashCode())) * 31) + (this.needToSetMail == null ? 0 : this.needToSetMail.hashCode())) * 31) + (this.country != null ? this.country.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder stops at "country=", and SharedHelpers.appendAndFinish receives country and
        // ')' to produce the returned text.
        return SharedHelpers.appendAndFinish(new StringBuilder("FinancialContactApprove(contactId=").append(this.contactId).append(", isNewUser=").append(this.isNewUser).append(", needApproveContact=").append(this.needApproveContact).append(", retryCount=").append(this.retryCount).append(", operationReference=").append(this.operationReference).append(", needToSetMail=").append(this.needToSetMail).append(", country="), this.country, ')');
    }
}
