/*
 * Handles the two buttons of the contact list inside the confirm-phone sheet, and mode chooses
 * which one. Mode 0 confirms the selected contact. It tracks select_contact, passes the contact to
 * the view model's selectContact with true, and swaps the sheet's content to a new
 * ConfirmPhoneFragment under the verify title. Any other mode tracks add_other_contact and swaps
 * to the fragment for picking a new contact type. Both swaps need the fragment's actionSheet;
 * without it only the tracking and the selection take place.
 */
package onboarding.confirmphone.ui;

import android.content.Context;
import android.view.View;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneActionSheet;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneContactListFragment;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneNewContactTypeFragment;

import app.onboarding4.AddressViewModel;

public final class ContactListClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirm-selection click; every other value selects the add-other-contact
     * click.
     */
    public final int mode;

    public final ConfirmPhoneContactListFragment fragment;

    public ContactListClickListener(ConfirmPhoneContactListFragment confirmPhoneContactListFragment, int i) {
        this.mode = i;
        this.fragment = confirmPhoneContactListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.mode){
            case 0:
                int i=ConfirmPhoneContactListFragment.clinitMarker;
                ConfirmPhoneContactListFragment confirmPhoneContactListFragment=this.fragment;
                ee.g_2.j(confirmPhoneContactListFragment, "this$0");
                // With nothing selected the click is ignored, and no event is tracked.
                if (confirmPhoneContactListFragment.selectedContact != null) {
                    confirmPhoneContactListFragment.getViewModel().trackEvent("select_contact");
                    AddressViewModel addressViewModel=confirmPhoneContactListFragment.getViewModel();
                    UserContact userContact=confirmPhoneContactListFragment.selectedContact;
                    ee.g_2.g(userContact);
                    // The contact is selected before the screen swap, so the choice is made even
                    // when no sheet is attached.
                    addressViewModel.selectContact(userContact, true);
                    ConfirmPhoneActionSheet confirmPhoneActionSheet=confirmPhoneContactListFragment.actionSheet;
                    if(confirmPhoneActionSheet != null){
                        Context context=confirmPhoneActionSheet.getActivity();
                        // The title is null when the sheet has no activity.
                        confirmPhoneActionSheet.setSheetTitle(context != null ? context.getString(R.string.onboarding_step_title_verify) : null);
                        // A fresh ConfirmPhoneFragment has no contact or operation reference until
                        // its state observer receives a Success.
                        confirmPhoneActionSheet.replaceFragment(new ConfirmPhoneFragment());
                        return;
                    }
                    return;
                }
                return;
            default:
                int i2=ConfirmPhoneContactListFragment.clinitMarker;
                ConfirmPhoneContactListFragment confirmPhoneContactListFragment2=this.fragment;
                ee.g_2.j(confirmPhoneContactListFragment2, "this$0");
                confirmPhoneContactListFragment2.getViewModel().trackEvent("add_other_contact");
                ConfirmPhoneActionSheet confirmPhoneActionSheet2=confirmPhoneContactListFragment2.actionSheet;
                if(confirmPhoneActionSheet2 != null){
                    Context context2=confirmPhoneActionSheet2.getActivity();
                    // Same null-title fallback; the contact-type fragment then replaces the list
                    // in the same sheet.
                    confirmPhoneActionSheet2.setSheetTitle(context2 != null ? context2.getString(R.string.onboarding_select_contact_types_title) : null);
                    confirmPhoneActionSheet2.replaceFragment(new ConfirmPhoneNewContactTypeFragment());
                    return;
                }
                return;
        }
    }
}
