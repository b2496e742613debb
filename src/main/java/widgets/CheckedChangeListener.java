/*
 * Handles check-state changes for several screens through one listener class, with kind picking
 * the branch and target holding the screen object that branch casts to. Kinds 1 and the default
 * branch enable a button to match the box, and kinds 4 and 5 forward to the screen's
 * onCheckboxChanged. Kind 2 logs an analytics event and updates the transfer form state, and kind
 * 3 rewrites the address view model's state. Any kind other than 1 to 5 falls to the default
 * branch, so its target must be an ActivateChannelSignInFragment.
 */
package widgets;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment;
import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment;
import ge.bog.sso_client.signin.steps.activatechannel.ActivateChannelSignInFragment;

import address.ActualAddressData;
import address.LegalAddressViewModel;

import app.binding2.FormScrollBinding;
import app.ui.binding2.FlexibleViewBinding;
import app.ui.bindings.ButtonBinding;
import app.avatar.AvatarItemUpdater;

import v4.ListFactory;

import model.AccountInfo2;
import addresses.AddressPair;
import addresses.AddressValue;

import analytics.AnalyticsTracker;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /** Selects which of the merged listeners this instance acts as. */
    public final int kind;
    /**
     * Cast to the type expected by the branch for kind; a mismatch throws ClassCastException when
     * the listener fires, not at construction.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                UserTermsAndConditionsActionSheet userTermsAndConditionsActionSheet = (UserTermsAndConditionsActionSheet) obj;
                int sheetFlags = UserTermsAndConditionsActionSheet.CLASS_FLAGS;
                g_2.j(userTermsAndConditionsActionSheet, "this$0");
                ButtonBinding buttonBinding = userTermsAndConditionsActionSheet.getContentBinding();
                g_2.g(buttonBinding);
                ((Button) buttonBinding.button).setEnabled(isChecked);
                return;
            case 2:
                TransferFormActivity transferFormActivity = (TransferFormActivity) obj;
                int activityFlags = TransferFormActivity.CLASS_FLAGS;
                g_2.j(transferFormActivity, "this$0");
                // Logs Transfer_Amount_Select_Trust when checked and
                // Transfer_Amount_Deselect_Trust when unchecked.
                AnalyticsTracker.logEvent(transferFormActivity.getAnalyticsLogger(), isChecked ? "Transfer_Amount_Select_Trust" : "Transfer_Amount_Deselect_Trust", null, 6);
                // Applies an AvatarItemUpdater carrying 1 and the new state to the view model's
                // uiState.
                ListFactory.update(transferFormActivity.getViewModel().uiState, new AvatarItemUpdater(1, isChecked));
                return;
            case 3:
                OnboardingAddressFragment onboardingAddressFragment = (OnboardingAddressFragment) obj;
                int addressFlags = OnboardingAddressFragment.CLASS_FLAGS;
                g_2.j(onboardingAddressFragment, "this$0");
                FormScrollBinding formScrollBinding = onboardingAddressFragment.binding;
                g_2.g(formScrollBinding);
                // Focus leaves the first input before the address state changes.
                formScrollBinding.firstInput.getTextInput().clearFocus();
                FragmentActivity activity = onboardingAddressFragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, and
                // this step is then skipped.
                if (activity != null) {
                    g_2.i(compoundButton, "v");
                    ee.g_2.F(activity, compoundButton);
                }
                LegalAddressViewModel self = onboardingAddressFragment.getViewModel().self;
                self.skipValidation = isChecked;
                AccountInfo2 accountInfo2 = self.selectedAddress;
                AddressPair addressPair = accountInfo2 != null ? accountInfo2.addressPair : null;
                // Checked with a selected address reuses its address pair flagged true; unchecked,
                // or checked with no selection, yields an empty pair flagged false.
                ActualAddressData actualAddressData = isChecked && addressPair != null ? new ActualAddressData(addressPair, true) : new ActualAddressData(new AddressPair(new AddressValue("", ""), new AddressValue("", ""), ""), false);
                self.state = actualAddressData;
                // postValue delivers to observers later on the main thread, so the state field,
                // set just before, already holds the new data meanwhile.
                self.actualAddressLiveData.postValue(actualAddressData);
                self.refreshState();
                return;
            case 4:
                OnBoardingTermsFragment onBoardingTermsFragment = (OnBoardingTermsFragment) obj;
                int termsFlags = OnBoardingTermsFragment.CLASS_FLAGS;
                g_2.j(onBoardingTermsFragment, "this$0");
                onBoardingTermsFragment.onCheckboxChanged();
                return;
            case 5:
                PassRecoveryCardFragment passRecoveryCardFragment = (PassRecoveryCardFragment) obj;
                int cardFlags = PassRecoveryCardFragment.CLASS_FLAGS;
                g_2.j(passRecoveryCardFragment, "this$0");
                passRecoveryCardFragment.onCheckboxChanged();
                return;
            default:
                ActivateChannelSignInFragment activateChannelSignInFragment = (ActivateChannelSignInFragment) obj;
                int signInFlags = ActivateChannelSignInFragment.CLASS_FLAGS;
                g_2.j(activateChannelSignInFragment, "this$0");
                FlexibleViewBinding flexibleViewBinding = activateChannelSignInFragment.binding;
                // A null binding never returns normally: after g_2.O("binding"), throw null raises
                // a NullPointerException if that call returns.
                if (flexibleViewBinding != null) {
                    ((Button) flexibleViewBinding.button).setEnabled(isChecked);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
        }
    }
}
