package app.sca.auth;

public final class AuthData {
    /**
     * operationId and scaAuthCode are checked here. operationReference is not, and may be null.
     */
    public AuthData(String operationId, String operationReference, String scaAuthCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationId, "operationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaAuthCode, "scaAuthCode");
        this.operationId = operationId;
        this.operationReference = operationReference;
        this.scaAuthCode = scaAuthCode;
    }

    /**
     * Equality and hashCode both cover all three fields, so a change to one must be mirrored in
     * the other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData authData = (AuthData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.operationId, authData.operationId) && kotlin.jvm.internal.Intrinsics.areEqual(this.operationReference, authData.operationReference) && kotlin.jvm.internal.Intrinsics.areEqual(this.scaAuthCode, authData.scaAuthCode);
    }

    /**
     * Uses the 31-multiplier pattern in field order: operationId, operationReference, scaAuthCode.
     * Both hashed strings must be non-null.
     */
    public final int hashCode() {
        return this.scaAuthCode.hashCode() + ee.d_2.e(this.operationReference, this.operationId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("AuthData(operationId=");
        m.append(this.operationId);
        m.append(", operationReference=");
        m.append(this.operationReference);
        m.append(", scaAuthCode=");
        return t7.e_2.o(m, this.scaAuthCode, ')');
    }

    public final String operationId;
    public final String operationReference;
    public final String scaAuthCode;
}
