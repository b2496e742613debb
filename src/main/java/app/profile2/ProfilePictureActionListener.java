/*
 * Reacts to a choice from a profile-picture action list; an index fixed at construction sets the
 * behavior. Index 0 ignores the action and, when profile state is held, posts the user id and
 * rules for the username sheet. Any other index sends a remove-picture request for DELETE, with
 * outcomes in removePictureLiveData. It launches an image pick intent with request code 303 for
 * gallery, opens the camera for take-photo, and then records the action on the fragment. Both
 * paths close the action list.
 */
package app.profile2;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import app.model.EditProfileDataUiModel;
import app.profile.ProfileActionRunnable;
import app.profile.ProfileViewModel;
import app.profile.UsernameActionSheetData;

import ee.g_2;

import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;

import k10.m_2;

import network.ContactsRepository;

import java.util.List;

import sso.queery.RemoveProfilePictureQuery;

public final class ProfilePictureActionListener implements AdditionalActionListener {
    public final int index;
    public final EditProfileFragment fragment;

    public ProfilePictureActionListener(EditProfileFragment editProfileFragment, int i2) {
        this.index = i2;
        this.fragment = editProfileFragment;
    }

    @Override 
    public final void onAction(ProfileAction action) {
        switch (this.index) {
            case 0:
                g_2.j(this.fragment, "this$0");
                ProfileViewModel viewModel = this.fragment.getViewModel();
                EditProfileDataUiModel editProfileDataUiModel = viewModel.editProfileState;
                // Without profile state nothing is posted, but the list still closes.
                if (editProfileDataUiModel != null) {
                    String str = editProfileDataUiModel.userInfo.id;
                    List list = editProfileDataUiModel.rules;
                    viewModel.usernameSheetLiveData.postValue(new UsernameActionSheetData(list, str));
                }
                this.fragment.dismissAdditionalActions();
                return;
            default:
                g_2.j(this.fragment, "this$0");
                // Ordinal 1 is DELETE, 2 is choose-from-gallery and 3 is take-photo; EDIT and
                // FAVORITE only get recorded and closed.
                int ordinal = action.ordinal();
                if (ordinal == 1) {
                    ProfileViewModel pictureViewModel = this.fragment.getViewModel();
                    m_2 single = ContactsRepository.query(pictureViewModel.removeProfilePicture.storageDependencies.apolloFactory, new RemoveProfilePictureQuery(), null, 6).h(new ProfileActionRunnable(pictureViewModel, 6));
                    MutableLiveData liveData = pictureViewModel.removePictureLiveData;
                    j8.b_2 handler = new j8.b_2(liveData, 15);
                    pictureViewModel.addDisposable(u7.a_2.d(single, new j8.b_2(liveData, 16), handler, new FunctionButtonAttrs(liveData, 10)));
                } else if (ordinal == 2) {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // The picked image returns to the fragment's onActivityResult with code 303,
                    // so that handler must check the same value.
                    this.fragment.startActivityForResult(new Intent("android.intent.action.PICK", uri), 303);
                } else if (ordinal == 3) {
                    this.fragment.openCamera();
                }
                // Recorded for every action, including DELETE and unmatched ones, so the fragment
                // always holds the latest choice.
                this.fragment.selectedPictureAction = action;
                this.fragment.dismissAdditionalActions();
                return;
        }
    }
}
