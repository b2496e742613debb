/*
 * Starts a device login by showing a DeviceAuthDialog on the login client's activity and handing
 * it the login request. It reports its behavior name as "device_auth" and writes only its name
 * when parceled.
 */
package app.login.device;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.DeviceAuthDialog;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.dialog.FacebookSdkState;

public final class DeviceAuthMethodHandler extends LoginMethodHandler {

	public static ScheduledThreadPoolExecutor executor;
	public static final Parcelable.Creator<DeviceAuthMethodHandler> CREATOR = new com.facebook.k_2(6);

	protected DeviceAuthMethodHandler() {
		super((AccountState) null);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String getLoginBehaviorName() {
		return "device_auth";
	}

	@Override
	public final int startLogin(FunctionButtonAttrs request) {
		FragmentActivity activity = this.loginClient.getActivity();
		// No dialog is shown when there is no activity or it is already finishing, yet startLogin
		// still returns 1 below.
		if (activity != null && !activity.isFinishing()) {
			DeviceAuthDialog dialog = new DeviceAuthDialog();
			dialog.show(activity.getSupportFragmentManager(), "login_with_facebook");
			// The request reaches the dialog only after show has been called on it.
			dialog.J0(request);
		}
		return 1;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		FacebookSdkState.writeString(dest, this.name);
	}
}
