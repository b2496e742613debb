/*
 * Immutable value holding an operation id, its reference and the SCA auth code, with equality over
 * all three fields; ScaViewModelCallback builds one and posts it on authCodeEvents when a check
 * says no strong authentication is needed or when a submission returns its code.
 */
package app.sca.auth;

public final class AuthData {
    public AuthData(String operationId, String operationReference, String scaAuthCode) {
        ee.g_2.j(operationId, "operationId");
        ee.g_2.j(scaAuthCode, "scaAuthCode");
        this.operationId = operationId;
        this.operationReference = operationReference;
        this.scaAuthCode = scaAuthCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData authData = (AuthData) obj;
        // All three fields take part, so two results for the same operation that carry different
        // codes are not equal.
        return ee.g_2.b(this.operationId, authData.operationId) && ee.g_2.b(this.operationReference, authData.operationReference) && ee.g_2.b(this.scaAuthCode, authData.scaAuthCode);
    }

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
    /**
     * operationReference is the only field the constructor does not pass to ee.g_2.j, and it may
     * be null.
     */
    public final String operationReference;
    public final String scaAuthCode;
}
