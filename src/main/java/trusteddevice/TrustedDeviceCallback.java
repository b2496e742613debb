package trusteddevice;

/** Told when the user confirms trusting this device on the setup's trusted-device sheet. */
public interface TrustedDeviceCallback {
    void onConfirmed();
}
