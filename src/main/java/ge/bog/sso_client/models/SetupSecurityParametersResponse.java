/*
 * Response that carries two tokens, one for biometric sign-in and one for passcode sign-in, with
 * equality over both, a matching hash and a toString naming each field.
 */
package ge.bog.sso_client.models;

import support.SharedHelpers;

public final class SetupSecurityParametersResponse {
    public final String biometricAuthToken;
    public final String passcodeAuthToken;

    public SetupSecurityParametersResponse(String biometricAuthToken, String passcodeAuthToken) {
        this.biometricAuthToken = biometricAuthToken;
        this.passcodeAuthToken = passcodeAuthToken;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("SetupSecurityParametersResponse(biometricAuthToken=").append(this.biometricAuthToken).append(", passcodeAuthToken="), this.passcodeAuthToken, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetupSecurityParametersResponse) {
                SetupSecurityParametersResponse that = (SetupSecurityParametersResponse) other;
                // Both tokens must match, after the same-instance check above has returned early
                // for identical objects.
                return ee.g_2.b(this.biometricAuthToken, that.biometricAuthToken) && ee.g_2.b(this.passcodeAuthToken, that.passcodeAuthToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String biometricAuthToken = this.biometricAuthToken;
        // A null token adds 0: biometricAuthToken null with passcodeAuthToken "b" gives 0 * 31 +
        // 98 = 98.
        int hash = (biometricAuthToken == null ? 0 : biometricAuthToken.hashCode()) * 31;
        String passcodeAuthToken = this.passcodeAuthToken;
        return hash + (passcodeAuthToken != null ? passcodeAuthToken.hashCode() : 0);
    }
}
