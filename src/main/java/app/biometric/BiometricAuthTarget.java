package app.biometric;

/** What a biometric prompt's result is handed to (BiometricAuthCallback): a failure other than a dismissal goes to onError. */
public interface BiometricAuthTarget {
    void onError(Throwable error, Integer errorCode);
}
