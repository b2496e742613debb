/*
 * Adapts the platform FingerprintManager callback to an AuthenticationListener, forwarding each of
 * the four events to the matching listener method.
 */
package app.compat;

import android.hardware.fingerprint.FingerprintManager;

import auth.AuthenticationListener;

import common.ResultWrapper;

public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final AuthenticationListener listener;

    public FingerprintCallbackAdapter(androidx.biometric.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        listener.onFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Only the help text is forwarded; helpCode is dropped.
        listener.onHelp(helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The crypto object taken from the platform result is converted by FingerprintResultMapper
        // and wrapped in a ResultWrapper before it reaches the listener.
        final ResultWrapper resultWrapper = new ResultWrapper(
                FingerprintResultMapper.wrapCryptoObject(FingerprintResultMapper.cryptoObjectOf(result)), 9);
        listener.onSucceeded(resultWrapper);
    }
}
