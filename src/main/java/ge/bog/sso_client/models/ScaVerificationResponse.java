/*
 * Immutable result of a strong customer authentication check, holding an operation reference, an
 * auth code, a flag for whether SCA is required and an operation id. It has value equality over
 * all four fields, a hash built from them in declaration order, and a text form listing each
 * field. It is not parcelable, so it is passed in memory only.
 */
package ge.bog.sso_client.models;

import reflect.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScaVerificationResponse {

    public final String operationReference;
    public final String scaAuthCode;
    public final Boolean requireSCA;
    public final String operationId;

    public ScaVerificationResponse(String operationReference,
                                   String scaAuthCode,
                                   Boolean requireSCA,
                                   String operationId) {
        this.operationReference = operationReference;
        this.scaAuthCode = scaAuthCode;
        this.requireSCA = requireSCA;
        this.operationId = operationId;
    }

    public final String toString() {
        // The first three fields are appended here and the operation id with the closing
        // parenthesis is handed to the helper to finish the text.
        return ParcelUtils.finishToString(new StringBuilder("ScaVerificationResponse(operationReference=").append(operationReference)
                .append(", scaAuthCode=").append(scaAuthCode).append(", requireSCA=").append(requireSCA).append(", operationId="), operationId, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaVerificationResponse)) return false;
        var that = (ScaVerificationResponse) other;
        // areEqual accepts nulls, so each of the four fields may be null on either side when
        // comparing.
        if (!Intrinsics.areEqual(operationReference, that.operationReference)) return false;
        if (!Intrinsics.areEqual(scaAuthCode, that.scaAuthCode)) return false;
        if (!Intrinsics.areEqual(requireSCA, that.requireSCA)) return false;
        if (!Intrinsics.areEqual(operationId, that.operationId)) return false;
        return true;
    }

    public final int hashCode() {
        var operationReferenceHash = operationReference == null ? 0 : operationReference.hashCode();
        var scaAuthCodeHash = scaAuthCode == null ? 0 : scaAuthCode.hashCode();
        var requireSCAHash = requireSCA == null ? 0 : requireSCA.hashCode();
        var operationIdHash = operationId.hashCode();
        // Fields are folded with factor 31 in declaration order; with requireSCA=true (Boolean
        // hash 1231), operationId "x" (hash 120) and the rest null, the result is 1231*31 + 120 =
        // 38281.
        return (((((operationReferenceHash * 31) + scaAuthCodeHash) * 31) + requireSCAHash) * 31) + operationIdHash;
    }
}
