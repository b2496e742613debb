/*
 * Handles both clicks of the phone-confirmation sheet, and the action code fixed at construction
 * picks the behaviour. Action 0 asks the onboarding fragment's view model to continue. Any other
 * value reads the code from the sheet's one-time-password view, hands a non-blank code to the
 * phone step's validateOtp and then logs a verify event.
 */
package app.otp3;

import android.view.View;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsTracker;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.JuniorOnBoardingPhoneFragment;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet;
import app.ui.binding3.ButtonCardActionBinding;

public final class PhoneConfirmationClickListener implements View.OnClickListener {
    
    public final PhoneConfirmationActionSheet sheet;

    /**
     * Selects the branch in onClick: 0 means continue, and every other value means verify the
     * entered code.
     */
    public final int action;

    public PhoneConfirmationClickListener(PhoneConfirmationActionSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        PhoneConfirmationActionSheet sheet = this.sheet;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The listener is optional; with none set, the continue click does nothing.
                PhoneConfirmationCallback listener = sheet.getListener();
                if (listener != null) {
                    ((JuniorOnBoardingPhoneFragment) listener).getViewModel().onContinueClicked();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet's binding must exist when the click arrives; checkNotNull throws if
                // the view is already gone.
                ButtonCardActionBinding binding = sheet.getSheetBinding();
                Intrinsics.checkNotNull(binding);
                // only a non-blank code is submitted and tracked
                if (!StringsKt.isBlank(((OneTimePasswordView) binding.getContentView()).getCodeText())) {
                    // With no listener, validation is skipped but the verify event below is still
                    // logged.
                    PhoneConfirmationCallback listener = sheet.getListener();
                    if (listener != null) {
                        ButtonCardActionBinding binding2 = sheet.getSheetBinding();
                        Intrinsics.checkNotNull(binding2);
                        String codeText = ((OneTimePasswordView) binding2.getContentView()).getCodeText();
                        // The listener must be the onboarding phone fragment; any other
                        // implementation fails this cast.
                        JuniorOnBoardingPhoneFragment fragment = (JuniorOnBoardingPhoneFragment) listener;
                        Intrinsics.checkNotNullParameter(codeText, "otp");
                        fragment.getViewModel().phoneStep.validateOtp(codeText);
                    }
                    // analyticsLogger must be set before a verify click; if it is not, the
                    // exception comes after validateOtp has already been called, so the code is
                    // still submitted but the event is lost.
                    AnalyticsTracker analyticsLogger = sheet.analyticsLogger;
                    if (analyticsLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                        throw null;
                    }
                    AnalyticsTracker.logEvent(analyticsLogger, "Onboarding_PhoneNumber_OTP_Click_Verify", null, 6);
                }
                break;
            }
        }
    }
}
