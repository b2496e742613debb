/*
 * Handles the action picked from the additional-actions list for one contact in the edit-profile
 * fragment. DELETE removes the contact through the fragment. FAVORITE stores the contact's id on
 * the fragment and calls requestFinancialContact with it. The index set at construction picks the
 * arguments: 0 sends FIN_PHONE, PHONE and true, and any other value sends FIN_CONTACT, MAIL and
 * false. Every action, handled or not, ends by dismissing the action list.
 */
package app.profile2;

import app.model.ContactInfo;
import app.profile.ProfileViewModel;

import ee.g_2;

import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;

public final class ContactActionListener implements AdditionalActionListener {
    public final int index;
    public final EditProfileFragment fragment;

    public final ContactInfo info;

    public ContactActionListener(EditProfileFragment editProfileFragment, ContactInfo contactInfo, int i2) {
        this.index = i2;
        this.fragment = editProfileFragment;
        this.info = contactInfo;
    }

    @Override 
    public final void onAction(ProfileAction action) {
        switch (this.index) {
            case 0:
                g_2.j(this.fragment, "this$0");
                g_2.j(this.info, "$info");
                int ordinal = action.ordinal();
                // Ordinals follow ProfileAction's declaration order: 1 is DELETE and 4 is
                // FAVORITE, so reordering the enum changes which branch runs.
                if (ordinal == 1) {
                    this.fragment.deleteContact(this.info);
                } else if (ordinal == 4) {
                    // The id stays on the fragment after the request is sent.
                    this.fragment.contactId = this.info.id;
                    ProfileViewModel viewModel = this.fragment.getViewModel();
                    String str = this.fragment.contactId;
                    // contactId is null here only if info.id was null, and then the branch ends in
                    // a throw instead of sending a request.
                    if (str == null) {
                        g_2.O("contactId");
                        throw null;
                    }
                    viewModel.requestFinancialContact(str, "FIN_PHONE", "PHONE", true);
                }
                // Reached for every action, including EDIT and the picture actions, which do
                // nothing else here.
                this.fragment.dismissAdditionalActions();
                return;
            default:
                g_2.j(this.fragment, "this$0");
                g_2.j(this.info, "$info");
                int ordinal2 = action.ordinal();
                if (ordinal2 == 1) {
                    this.fragment.deleteContact(this.info);
                } else if (ordinal2 == 4) {
                    this.fragment.contactId = this.info.id;
                    ProfileViewModel viewModel2 = this.fragment.getViewModel();
                    String str2 = this.fragment.contactId;
                    if (str2 == null) {
                        g_2.O("contactId");
                        throw null;
                    }
                    viewModel2.requestFinancialContact(str2, "FIN_CONTACT", "MAIL", false);
                }
                this.fragment.dismissAdditionalActions();
                return;
        }
    }
}
