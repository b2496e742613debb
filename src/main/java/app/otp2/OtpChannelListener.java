/*
 * Radio-group listener that sets the OneTimePasswordView's channel from the checked button. It
 * then chooses one of four view updates from the channel, switchPending, disabled and
 * savedChannel, and finally forwards the event to the view's own checkedListener.
 */
package app.otp2;

import android.widget.RadioGroup;

import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.mbankjunior.R;

public final class OtpChannelListener implements RadioGroup.OnCheckedChangeListener {
    public final OneTimePasswordView view;

    public OtpChannelListener(OneTimePasswordView oneTimePasswordView) {
        this.view = oneTimePasswordView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int marker = OneTimePasswordView.INIT_MARKER;
        OneTimePasswordView oneTimePasswordView = this.view;
        ee.g_2.j(oneTimePasswordView, "this$0");
        OtpChannel emailChannel = OtpChannel.EMAIL;
        // Ids other than the email and SMS radios leave the current channel unchanged.
        if (checkedId == R.id.email_radio) {
            oneTimePasswordView.channel = emailChannel;
        } else if (checkedId == R.id.sms_radio) {
            oneTimePasswordView.channel = OtpChannel.PHONE;
        }
        OtpChannel currentChannel = oneTimePasswordView.channel;
        // A pending switch to email is consumed once: the flag is cleared, the input is reset,
        // email is recorded as saved, the channel view is shown and loadingFailure is told.
        if (currentChannel == emailChannel && oneTimePasswordView.switchPending) {
            oneTimePasswordView.switchPending = false;
            oneTimePasswordView.resetInput();
            oneTimePasswordView.savedChannel = emailChannel;
            oneTimePasswordView.showChannelView();
            LoadingFailure loadingFailure = oneTimePasswordView.loadingFailure;
            if (loadingFailure != null) {
                loadingFailure.onChannelChanged();
            }
        } else {
            boolean disabled = oneTimePasswordView.disabled;
            // Example: with PHONE saved, email checked, no switch pending and the view enabled,
            // this leads to resetForChannelChange. A disabled view always goes to updateForm.
            if (!disabled && currentChannel != oneTimePasswordView.savedChannel) {
                oneTimePasswordView.resetForChannelChange();
            } else if (!disabled && currentChannel == oneTimePasswordView.savedChannel) {
                oneTimePasswordView.showChannelView();
            } else {
                oneTimePasswordView.updateForm();
            }
        }
        // Forwarding comes last, so the outer listener sees the channel already updated.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = oneTimePasswordView.checkedListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(radioGroup, checkedId);
        }
    }
}
