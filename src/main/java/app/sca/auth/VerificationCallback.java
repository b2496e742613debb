/*
 * Receives a boolean state change, a four-string result, or an error code and message.
 */
package app.sca.auth;

public interface VerificationCallback {
    void onStateChanged(boolean state);

    void onResult(String first, String second, String third, String fourth);

    void onError(String errorCode, String errorMessage);
}
