package app.setup;

/**
 * Told by SetupBiometricsActionSheet when biometric sign-in has been turned on.
 */
public interface BiometricsSetupListener {
    void onBiometricsEnabled();
}
