/*
 * Turns broadcasts into start and stop calls on a ProfileController, with the kind set at
 * construction choosing the handling. Kind 0 stops on BATTERY_LOW and starts on any other intent.
 * Every other kind reacts only to CONNECTIVITY_CHANGE while FeatureFlags.enabled is set. It then
 * stops when there is no active network or the network is neither connected nor connecting, and
 * starts otherwise.
 */
package device.signals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class StateChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final ProfileController listener;

    public StateChangeReceiver(ProfileController listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Under kind 0, any action other than BATTERY_LOW, BATTERY_OKAY included, calls
                // start.
                if ("android.intent.action.BATTERY_LOW".equals(intent.getAction())) {
                    this.listener.stop();
                } else {
                    this.listener.start();
                }
                break;
            default:
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) && FeatureFlags.enabled) {
                    try {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and the
                        // instanceof check quietly ignores a null or unexpected service.
                        Object systemService = context.getSystemService("connectivity");
                        if (systemService instanceof ConnectivityManager) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())) {
                                this.listener.stop();
                                return;
                            } else {
                                this.listener.start();
                                return;
                            }
                        }
                        return;
                    } catch (SecurityException e) {
                        String tag = ProfileController.TAG;
                        ExceptionReporter.report(e);
                        return;
                    } catch (Exception e2) {
                        Logger2.info(ProfileController.TAG, e2.toString());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
