/*
 * Observes two values of the card-recovery screen, picked by the mode given at construction. Mode
 * 0 takes a loading flag, shows or hides the continue button's spinner and then refreshes the
 * button. Any other mode takes an account list. A non-empty list continues the flow. An empty one
 * shows either an informational dialog, when a feature flag is on, or a negative message.
 */
package passrecovery.cardlisteners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.notice.MessageSeverity;
import app.ui.MessageDisplay;
import ui.buttonlayout.ButtonLayout;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment;

import java.util.List;

import mapping.CardFileMapper;

import uiactions.DialogActionHandler;

public final class PassRecoveryCardObserver implements Observer {
    /**
     * Branch selector for onChanged: 0 means the value is a Boolean, any other value means it is a
     * List.
     */
    public final int mode;
    public final PassRecoveryCardFragment fragment;

    public PassRecoveryCardObserver(PassRecoveryCardFragment passRecoveryCardFragment, int i) {
        this.mode = i;
        this.fragment = passRecoveryCardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        PassRecoveryCardFragment passRecoveryCardFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i3 = PassRecoveryCardFragment.INIT_TRIGGER;
                g_2.j(passRecoveryCardFragment, "this$0");
                Button button = passRecoveryCardFragment.getBinding().continueButton;
                g_2.i(bool, "it");
                // The value must be non-null, since it is unboxed here.
                button.setLoading(bool.booleanValue());
                // The refresh runs after the spinner change, so the button state reflects the new
                // loading value.
                passRecoveryCardFragment.updateContinueButton();
                return;
            default:
                List list = (List) obj;
                int i4 = PassRecoveryCardFragment.INIT_TRIGGER;
                g_2.j(passRecoveryCardFragment, "this$0");
                // An empty list means there is nothing to continue with, so the user is told
                // instead.
                if (list.isEmpty()) {
                    // With the flag on, a single-button dialog explains the step. With it off, a
                    // negative notice says recovery is unavailable.
                    if (passRecoveryCardFragment.getViewModel().isFeatureEnabled("DO_ADD_NEW_FINANCIAL_CONTACT_ALLOWED")) {
                        ButtonLayout buttonLayout = ButtonLayout.TITLE_SINGLE_BUTTON;
                        String title = passRecoveryCardFragment.getString(R.string.onboarding_user_password_title);
                        String description = passRecoveryCardFragment.getString(R.string.onboarding_pass_recovery_onboarding_dialog_desc);
                        Context context = passRecoveryCardFragment.requireContext();
                        String string = context != null ? context.getString(R.string.button_text_ok) : null;
                        DialogView dialogView = new DialogView();
                        dialogView.title = title;
                        dialogView.description = description;
                        dialogView.type = buttonLayout;
                        dialogView.buttonText = string;
                        dialogView.onButtonClick = new DialogActionHandler(passRecoveryCardFragment, dialogView, 24);
                        // The dialog goes on the parent fragment manager with no tag.
                        dialogView.show(passRecoveryCardFragment.getParentFragmentManager(), null);
                        return;
                    }
                    MessageDisplay notifier = CardFileMapper.createNotifier(passRecoveryCardFragment.requireActivity(), true);
                    String message = passRecoveryCardFragment.getString(R.string.onboarding_off_pass_recovery);
                    g_2.i(message, "getString(R.string.onboarding_off_pass_recovery)");
                    notifier.show(message, MessageSeverity.NEGATIVE, null);
                    return;
                }
                // Any non-empty list, whatever its size, lets the view model proceed.
                passRecoveryCardFragment.getViewModel().continueWithAccounts();
                return;
        }
    }
}
