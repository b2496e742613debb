/*
 * Callbacks for TransferWithPhoneFragment used in two roles. As a phone-selection listener it logs
 * an analytics event, drops a leading 995 country prefix, writes the number into the phone input,
 * taps the continue button in code and expands the app bar, in that order. As an activity-result
 * callback it passes the Boolean result to the view model's loading flag.
 */
package transfer;

import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import app.dispatch6.PhoneSelectListener;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import kotlin.text.StringsKt;

import ee.g_2;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;

public final class ContactPermissionCallbacks implements PhoneSelectListener, androidx.activity.result.ActivityResultCallback {
    public final TransferWithPhoneFragment fragment;

    public ContactPermissionCallbacks(TransferWithPhoneFragment transferWithPhoneFragment) {
        this.fragment = transferWithPhoneFragment;
    }

    @Override
    public final void onPhoneSelected(String phoneNumber) {
        int requestCode = TransferWithPhoneFragment.REQUEST_CODE;
        TransferWithPhoneFragment transferWithPhoneFragment = this.fragment;
        g_2.j(transferWithPhoneFragment, "this$0");
        AnalyticsTracker.logEvent(transferWithPhoneFragment.getAnalyticsLogger(), "Transfer_Initial_Select_MobileContact", null, 6);
        // Strip the country code from the selected contact's number.
        if (StringsKt.startsWith(phoneNumber, "+995", false)) {
            // Only a leading prefix is removed: "+995555123456" and "995555123456" both become
            // "555123456", while "555995123" has no such prefix and stays unchanged.
            phoneNumber = StringsKt.replaceFirst(phoneNumber, "+995", "", false);
        } else if (StringsKt.startsWith(phoneNumber, "995", false)) {
            phoneNumber = StringsKt.replaceFirst(phoneNumber, "995", "", false);
        }
        // The binding is read again before each use, so this must run while the fragment's view
        // exists.
        ViewBinding viewBinding = transferWithPhoneFragment.binding;
        g_2.g(viewBinding);
        ((FragmentTransferWithPhoneBinding) viewBinding).phoneNumberInput.setInputText(phoneNumber);
        ViewBinding viewBinding2 = transferWithPhoneFragment.binding;
        g_2.g(viewBinding2);
        ((FragmentTransferWithPhoneBinding) viewBinding2).continueButton.performClick();
        ViewBinding viewBinding3 = transferWithPhoneFragment.binding;
        g_2.g(viewBinding3);
        ((FragmentTransferWithPhoneBinding) viewBinding3).appBarLayout.setExpanded(true);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Boolean; unboxing null would throw.
        boolean aBoolean = (Boolean) obj;
        int requestCode = TransferWithPhoneFragment.REQUEST_CODE;
        TransferWithPhoneFragment transferWithPhoneFragment = this.fragment;
        g_2.j(transferWithPhoneFragment, "this$0");
        transferWithPhoneFragment.getViewModel().setLoading(aBoolean);
    }
}
