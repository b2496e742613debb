package ge.bog.sso_client.setup_parameters.steps;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

import trusteddevice.TrustedDeviceCallback;

/**
 * Sheet of the security setup that offers to trust this device; its confirm button tells the
 * callback (when one is set) and closes the sheet.
 */
public class SetupTrustedDeviceActionSheet extends ActionSheet {
    public static final int MARKER = 0;

    /** Told when the user confirms; optional. */
    public TrustedDeviceCallback callback;
}
