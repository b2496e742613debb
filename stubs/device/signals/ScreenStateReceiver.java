// Stand-in for the device-profiling SDK's receiver of screen on/off broadcasts (outside code no
// registry serves): background profiling stops while the screen is off and starts again when it
// comes on.
package device.signals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public static final String TAG = Logger2.tag(ScreenStateReceiver.class);

    public final CollectorSession session;

    public ScreenStateReceiver(CollectorSession session) {
        this.session = session;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if ("android.intent.action.SCREEN_OFF".equals(action)) {
            this.session.controller.stop();
        } else if ("android.intent.action.SCREEN_ON".equals(action)) {
            this.session.controller.start();
        }
    }
}
