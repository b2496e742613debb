/*
 * Dialog button listener that captures a token, its request, a user ID and start and expiry dates.
 * On a click it passes them, with the owning DeviceAuthDialog, to that class's static C0.
 */
package app.login.device;

import android.content.DialogInterface;

import auth.TokenRequest;

import java.util.Date;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

	public final DeviceAuthDialog dialog;
	public final String accessToken;
	public final TokenRequest request;
	public final String userId;
	public final Date startDate;
	public final Date expirationDate;

	public LoginDialogClickListener(DeviceAuthDialog dialog, String accessToken, TokenRequest request, String userId, Date startDate, Date expirationDate) {
		this.dialog = dialog;
		this.accessToken = accessToken;
		this.request = request;
		this.userId = userId;
		this.startDate = startDate;
		this.expirationDate = expirationDate;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Both the DialogInterface and the which argument are ignored, so every button forwards
		// the same captured values.
		DeviceAuthDialog.C0(this.dialog, this.accessToken, this.request, this.userId, this.startDate, this.expirationDate);
	}
}
