/*
 * Immutable request for checking a one-time code, carrying the phone, the code and the two request
 * ids, with value equality over all four fields.
 */
package app.otp3;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateOtpRequestParams {

    public final String phone;

    public final String otp;
    
    public final long notificationId;

    public final long validationRequestId;

    /**
     * The ids come first and the code is stored in otp, matching the argument order of the call in
     * PhoneVerificationViewModel.validateOtp.
     */
    public ValidateOtpRequestParams(final long notificationId, final long validationRequestId, final String phone, final String code) {
        this.phone = phone;
        this.otp = code;
        this.notificationId = notificationId;
        this.validationRequestId = validationRequestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidateOtpRequestParams)) return false;

        ValidateOtpRequestParams params = (ValidateOtpRequestParams) o;

        if (!Intrinsics.areEqual(phone, params.phone)) return false;
        if (!Intrinsics.areEqual(otp, params.otp)) return false;
        if (notificationId != params.notificationId) return false;
        return validationRequestId == params.validationRequestId;
    }

    @Override
    public int hashCode() {
        int result;
        // phone must be non-null here, while equals accepts a null phone.
        result = phone.hashCode() * 31;
        result = BuilderUtilsKt.addStringHash(otp, result, 31);
        // Each long is folded into an int by XORing its high half into its low half; for example,
        // (1L<<32)|5 gives 5 ^ 1 = 4.
        result = (result + (int) (notificationId ^ (notificationId >>> 32))) * 31;
        return result + (int) (validationRequestId ^ (validationRequestId >>> 32));
    }

    @Override
    public String toString() {
        return "ValidateOtpRequestParams(phone=" + phone + ", otp=" + otp + ", notificationId=" + notificationId + ", validationRequestId=" + validationRequestId + ")";
    }

}
