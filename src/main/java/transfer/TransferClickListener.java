/*
 * Click listener for TransferWithPhoneFragment whose fixed type picks one of two actions. Type 0
 * logs a next-click event, then passes the phone input's text to the view model's
 * submitBenefIdentifier as a PHONE identifier. Any other type logs a contacts-permission event,
 * then either launches the READ_CONTACTS permission request through the fragment's launcher or,
 * when the fragment's p0() returns false, opens this app's details page in the system settings.
 */
package transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import ee.g_2;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;

public final class TransferClickListener implements View.OnClickListener {
    public final TransferWithPhoneFragment fragment;
    public final int type;

    public TransferClickListener(TransferWithPhoneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TransferWithPhoneFragment transferWithPhoneFragment = this.fragment;
        // Only 0 picks the submit action; every other value, negative ones included, takes the
        // permission action.
        switch (i) {
            case 0:
                int requestCode = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(transferWithPhoneFragment, "this$0");
                AnalyticsTracker.logEvent(transferWithPhoneFragment.getAnalyticsLogger(), "Transfer_Initial_Click_Next", null, 6);
                TransferViewModel.ViewModel self = transferWithPhoneFragment.getViewModel().self;
                ViewBinding viewBinding = transferWithPhoneFragment.binding;
                g_2.g(viewBinding);
                // The text is read at click time, so it is whatever the input holds at that
                // moment.
                self.submitBenefIdentifier(((FragmentTransferWithPhoneBinding) viewBinding).phoneNumberInput.getInputText(), BenefIdentifType.PHONE);
                return;
            default:
                int requestCode2 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(transferWithPhoneFragment, "this$0");
                AnalyticsTracker.logEvent(transferWithPhoneFragment.getAnalyticsLogger(), "Transfer_Initial_Contacts_Permission", null, 6);
                if (!transferWithPhoneFragment.p0()) {
                    // Permission can't be requested again: open the app's system settings instead.
                    Context context = transferWithPhoneFragment.requireContext();
                    // The settings screen is opened from the fragment's context rather than
                    // through the permission launcher, and the click ends there without a
                    // permission request.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    // A package URI carrying this app's package name tells the settings screen
                    // which app's details to show.
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(fromParts);
                    context.startActivity(intent);
                    return;
                }
                androidx.activity.result.ActivityResultLauncher contactsPermissionLauncher = transferWithPhoneFragment.contactsPermissionLauncher;
                // The launcher must be registered before this click; when it is still null the
                // branch calls g_2.O and ends by throwing, without any request.
                if (contactsPermissionLauncher != null) {
                    contactsPermissionLauncher.launch("android.permission.READ_CONTACTS");
                    return;
                } else {
                    g_2.O("registerForActivityResult");
                    throw null;
                }
        }
    }
}
