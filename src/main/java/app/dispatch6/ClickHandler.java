/*
 * Routes clicks on the top-up number screen to one of three actions chosen by the integer code
 * fixed at construction. Code 0 handles the contacts permission, code 1 checks the typed number
 * and submits it, and any other code copies the my-number text into the number input. Each branch
 * first logs an analytics event through the fragment's logger. Branch 1 and the default branch
 * read the fragment's binding, which must already be set when the click arrives.
 */
package app.dispatch6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import databinding.FragmentTopupBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpFragment;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;
import ge.bog.mbankjunior.shared.error.BogError;

import app.resource.ErrorResult;

public final class ClickHandler implements View.OnClickListener
{
    public final int action;
    public final TopUpFragment fragment;

    public ClickHandler(TopUpFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TopUpFragment topUpFragment = this.fragment;

        switch (this.action) {

            case 0: {
                AnalyticsTracker.logEvent(topUpFragment.getAnalyticsLogger(), "MobileTopup_Phone_Click_AllowContacts", null, 6);

                // The system details screen for this package opens only when hasContactsPermission
                // returns false; otherwise READ_CONTACTS is requested through the fragment's
                // permissionLauncher.
                if (!topUpFragment.hasContactsPermission()) {
                    // Permission can no longer be requested in-app, so open the app's system settings
                    Context context = topUpFragment.requireContext();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    // The package: URI is built from the app's own package name, so it selects
                    // this app's details page.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                } else {
                    ActivityResultLauncher launcher = topUpFragment.permissionLauncher;
                    launcher.launch("android.permission.READ_CONTACTS");
                }
                return;
            }
            case 1: {
                AnalyticsTracker.logEvent(topUpFragment.getAnalyticsLogger(), "MobileTopup_Phone_Click_Next", null, 6);
                TopUpViewModel.ViewModel viewModel = topUpFragment.getViewModel().self;
                ViewBinding viewBinding = topUpFragment.binding;
                String text = ((FragmentTopupBinding) viewBinding).numberInput.getText();
                // A null text, or one shorter than 9 characters, is rejected: "59912345" (8
                // characters) gets the wrong-number error, while "599123456" (9) goes to
                // dispatcher.h. Only the length is checked.
                if (text != null && text.length() >= 9) {
                    viewModel.dispatcher.h(text);
                    return;
                } else {
                    // The error carries code "4004", the localized wrong-number text and the
                    // "PAYMENTS" tag.
                    viewModel.stateLiveData.k(new ErrorResult(new BogError.InvalidStateError("4004", viewModel.context.getString(R.string.topup_wrong_number_error_text), "PAYMENTS"), 0, 6));
                }
                return;
            }
            default: {
                AnalyticsTracker.logEvent(topUpFragment.getAnalyticsLogger(), "MobileTopup_Phone_Select_MyPhone", null, 6);

                ViewBinding viewBinding = topUpFragment.binding;
                TextView myNumberText = ((FragmentTopupBinding) viewBinding).myNumberText;
                // Every space is removed, so a displayed "599 12 34 56" goes into the input as
                // "599123456".
                String formattedPhone = kotlin.text.StringsKt.replace(myNumberText.getText().toString(), " ", "", false);
                ViewBinding viewBinding2 = topUpFragment.binding;
                BigInputView numberInput = ((FragmentTopupBinding) viewBinding2).numberInput;
                numberInput.setText(formattedPhone, true);
                return;
            }
        }
    }
}
