/*
 * Holds what is known about a login attempt: four nullable Boolean flags plus a process reference,
 * with value equality and a readable toString. equals, hashCode and toString all walk the fields
 * in declaration order, so equal objects hash equally.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

import support.SharedHelpers;

public final class LogInInfo {
    /**
     * All four flags are boxed, so null is a third state that equals and hashCode keep apart from
     * false.
     */
    public final Boolean isChannelActive;
    public final Boolean isPasswordExpired;
    public final Boolean isUserNameChangeRequired;
    public final Boolean isPasswordChangeRequired;
    public final String processReference;

    public LogInInfo(Boolean isChannelActive, Boolean isPasswordExpired, Boolean isUserNameChangeRequired, Boolean isPasswordChangeRequired, String processReference) {
        this.isChannelActive = isChannelActive;
        this.isPasswordExpired = isPasswordExpired;
        this.isUserNameChangeRequired = isUserNameChangeRequired;
        this.isPasswordChangeRequired = isPasswordChangeRequired;
        this.processReference = processReference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInInfo)) {
            return false;
        }
        LogInInfo logInInfo = (LogInInfo) obj;
        // The comparisons handle null on either side, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.isChannelActive, logInInfo.isChannelActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPasswordExpired, logInInfo.isPasswordExpired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUserNameChangeRequired, logInInfo.isUserNameChangeRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPasswordChangeRequired, logInInfo.isPasswordChangeRequired)) {
            return false;
        }
        return Intrinsics.areEqual(this.processReference, logInInfo.processReference);
    }

    @Override
    public int hashCode() {
        // Each field's hash is weighted by a power of 31, with null as 0, Boolean.TRUE as 1231 and
        // FALSE as 1237. Example: with only isChannelActive = true set, the result is 1231 × 31^4
        // = 1231 × 923521 = 1136854351.
        return ((((((((this.isChannelActive == null ? 0 : this.isChannelActive.hashCode()) * 31) + (this.isPasswordExpired == null ? 0 : this.isPasswordExpired.hashCode())) * 31) + (this.isUserNameChangeRequired == null ? 0 : this.isUserNameChangeRequired.hashCode())) * 31) + (this.isPasswordChangeRequired == null ? 0 : this.isPasswordChangeRequired.hashCode())) * 31) + (this.processReference != null ? this.processReference.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is built up to "processReference=", and SharedHelpers.appendAndFinish adds the
        // reference and ')'.
        return SharedHelpers.appendAndFinish(new StringBuilder("LogInInfo(isChannelActive=").append(this.isChannelActive).append(", isPasswordExpired=").append(this.isPasswordExpired).append(", isUserNameChangeRequired=").append(this.isUserNameChangeRequired).append(", isPasswordChangeRequired=").append(this.isPasswordChangeRequired).append(", processReference="), this.processReference, ')');
    }
}
