/*
 * Routes clicks on the edit-profile screen by an index fixed at construction. 0 starts the TMX
 * profiling use case for ADD_FIN_PHONE and shows the phone input sheet. 1 and 2 open action lists
 * wired to ProfilePictureActionListener with the matching index. 3 sends the picture-status
 * switch's requested state to the server, with outcomes in pictureStatusLiveData. 4 hides the
 * error views and reloads the profile. Any other index posts the REQUEST_TAG_KYC_CLICKED fragment
 * result with an empty bundle.
 */
package app.profile2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.FragmentKt;

import ee.g_2;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.common.sheets.PhoneNumberInputActionSheet;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;

import app.binding2.UserProfileBinding;
import app.profile.ProfileActionRunnable;
import app.profile.ProfileViewModel;

import k10.m_2;

import network.ContactsRepository;

import java.util.List;

import sso.queery.UpdateProfilePictureStatusQuery;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int index;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i2) {
        this.index = i2;
        this.fragment = editProfileFragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                g_2.j(this.fragment, "this$0");
                ProfileViewModel viewModel = this.fragment.getViewModel();
                viewModel.addDisposable(viewModel.startTMXProfilingUseCase.execute("ADD_FIN_PHONE"));
                // Reuses a sheet already registered under the tag; a new one is built only when
                // none is found.
                PhoneNumberInputActionSheet phoneNumberInputActionSheet = (PhoneNumberInputActionSheet) this.fragment.getParentFragmentManager().findFragmentByTag("PHONE_ACTION_SHEET_TAG");
                if (phoneNumberInputActionSheet == null) {
                    PhoneNumberInputActionSheet.Companion.getClass();
                    phoneNumberInputActionSheet = new PhoneNumberInputActionSheet();
                }
                if (phoneNumberInputActionSheet.I()) {
                    return;
                }
                phoneNumberInputActionSheet.show(this.fragment.getParentFragmentManager(), "PHONE_ACTION_SHEET_TAG");
                return;
            case 1:
                g_2.j(this.fragment, "this$0");
                // The index-0 listener ignores which action arrives and always prepares the
                // username sheet, so the single EDIT entry needs no title.
                EditProfileFragment.showAdditionalActionsWithoutTitle(this.fragment, ia.a_2.D(ProfileAction.EDIT), new ProfilePictureActionListener(this.fragment, 0));
                return;
            case 2:
                g_2.j(this.fragment, "this$0");
                EditProfileFragment editProfileFragment = this.fragment;
                // Listener index 1 branches on these entries' ordinals: DELETE, gallery and photo.
                List actions = ia.a_2.E(new ProfileAction[]{ProfileAction.CHANGE_PICTURE_CHOOSE_FROM_GALLERY, ProfileAction.CHANGE_PICTURE_TAKE_PHOTO, ProfileAction.DELETE});
                String title = this.fragment.getString(R.string.change_picture);
                g_2.i(title, "getString(R.string.change_picture)");
                editProfileFragment.showAdditionalActions(actions, title, new ProfilePictureActionListener(this.fragment, 1));
                return;
            case 3:
                g_2.j(this.fragment, "this$0");
                // The clicked view must be the SwitchCompat; a null view skips all work.
                SwitchCompat switchCompat = (SwitchCompat) view;
                if (switchCompat != null) {
                    // CompoundButton toggles itself before the click listener runs, so checked is
                    // the requested state. Toggling back restores the previous look while the
                    // request is sent, and jumpDrawablesToCurrentState skips the animation. For
                    // example, tapping an off switch gives checked = true; the switch returns to
                    // off and true is sent.
                    boolean checked = switchCompat.isChecked();
                    switchCompat.toggle();
                    switchCompat.jumpDrawablesToCurrentState();
                    ProfileViewModel pictureViewModel = this.fragment.getViewModel();
                    m_2 single = ContactsRepository.query(pictureViewModel.updateProfilePictureStatus.storageDependencies.apolloFactory, new UpdateProfilePictureStatusQuery(g_2.c(Boolean.valueOf(checked))), null, 6).h(new ProfileActionRunnable(pictureViewModel, 7));
                    MutableLiveData liveData = pictureViewModel.pictureStatusLiveData;
                    j8.b_2 handler = new j8.b_2(liveData, 17);
                    pictureViewModel.addDisposable(u7.a_2.d(single, new j8.b_2(liveData, 18), handler, new FunctionButtonAttrs(liveData, 11)));
                    return;
                }
                return;
            case 4:
                g_2.j(this.fragment, "this$0");
                UserProfileBinding userProfileBinding = this.fragment.binding;
                Group group = userProfileBinding != null ? userProfileBinding.errorComponents : null;
                if (group != null) {
                    // 8 is View.GONE, so the error group takes no space while the profile reloads.
                    group.setVisibility(8);
                }
                this.fragment.getViewModel().loadProfile();
                return;
            default:
                g_2.j(this.fragment, "this$0");
                FragmentKt.setFragmentResult(this.fragment, "EditProfileFragment.REQUEST_TAG_KYC_CLICKED", new Bundle());
                return;
        }
    }
}
