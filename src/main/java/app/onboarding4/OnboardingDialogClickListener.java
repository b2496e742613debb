/*
 * Button handler for the onboarding completion dialogs: on click it sets result code 105 on the
 * activity, dismisses the dialog and finishes the activity.
 */
package app.onboarding4;

import ui.buttonlayout.ButtonListener;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.sso_client.onboarding.OnBoardingActivity;

public final class OnboardingDialogClickListener implements ButtonListener {

    public final int type;
    public final OnBoardingActivity activity;
    public final DialogView dialog;

    public OnboardingDialogClickListener(OnBoardingActivity onBoardingActivity, DialogView dialogView, int type) {
        this.type = type;
        this.activity = onBoardingActivity;
        this.dialog = dialogView;
    }

    @Override
    public final void onButtonClick(Button it) {
        int type = this.type;
        DialogView dialog = this.dialog;
        OnBoardingActivity onBoardingActivity = this.activity;
        // Type 0 comes from the new-client finish dialog and 1 from the recovery dialog; both
        // branches run the same three steps.
        switch (type) {
            case 0:
                // The result is set before finish so the caller receives 105 when the activity
                // closes.
                onBoardingActivity.setResult(105, null);
                dialog.dismiss();
                onBoardingActivity.finish();
                return;
            default:
                onBoardingActivity.setResult(105, null);
                dialog.dismiss();
                onBoardingActivity.finish();
                return;
        }
    }
}
