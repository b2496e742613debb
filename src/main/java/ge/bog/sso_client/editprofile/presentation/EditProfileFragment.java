package ge.bog.sso_client.editprofile.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.binding2.UserProfileBinding;
import app.profile.ProfileViewModel;
import app.profile2.AdditionalActionListener;
import app.profile2.EditProfileCallback;
import app.profile2.ProfileAction;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Error;

/**
 * Profile editing screen: name, user name, picture, phone numbers, e-mails and address. The click
 * listeners and result callbacks in app.profile2 drive it through these members.
 */
public class EditProfileFragment extends Fragment implements EditProfileCallback, app.sca.auth.VerificationCallback {

    public static final String RESULT_TAG_EDIT_PROFILE_PICTURE_UPDATED = "EditProfileFragment.RESULT_TAG_EDIT_PROFILE_PICTURE_UPDATED";
    public static final String REQUEST_TAG_KYC_CLICKED = "EditProfileFragment.REQUEST_TAG_KYC_CLICKED";
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int MARKER = 0;
    public static final int INIT_MARKER = 0;

    public UserProfileBinding binding;
    /** Receives the action picked from the open additional-actions menu. */
    public AdditionalActionListener additionalActionListener;
    public ProfileAction selectedPictureAction;
    /** Id of the contact the last action was picked for. */
    public String contactId;
    /** Adapters of the phone, e-mail and address lists (contact info rows), filled when the profile loads. */
    public final dashboard.MultiTypeAdapter contactNumbersAdapter = new dashboard.MultiTypeAdapter(0);
    public final dashboard.MultiTypeAdapter emailsAdapter = new dashboard.MultiTypeAdapter(0);
    public final dashboard.MultiTypeAdapter socialInfosAdapter = new dashboard.MultiTypeAdapter(contactinfo.ItemType.TWO_LINE);
    private AlertDialog additionalActions;
    /** The contact change waiting for the verification dialog's auth code. */
    private kotlin.jvm.functions.Function3 pendingOperation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        binding = UserProfileBinding.bind(view);
        binding.phoneList.setAdapter(contactNumbersAdapter);
        binding.emailList.setAdapter(emailsAdapter);
        binding.addressList.setAdapter(socialInfosAdapter);
        return view;
    }

    /**
     * Joins the screen: its buttons to EditProfileClickListener, the sheets' results to
     * EditProfileResultCallback, the profile's load to the user-info callbacks (CameraRecorder 19,
     * 29, 20), a financial-contact request to EditProfileObserver (the favourite phone's code
     * sheet), an added contact to a reload; then loads the profile.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.addPhoneButton.setOnClickListener(new app.profile2.EditProfileClickListener(this, 0));
        binding.changeButton.setOnClickListener(new app.profile2.EditProfileClickListener(this, 1));
        binding.profilePicture.setOnClickListener(new app.profile2.EditProfileClickListener(this, 2));
        binding.publicProfileToggle.setOnClickListener(new app.profile2.EditProfileClickListener(this, 3));
        binding.retryButton.setOnClickListener(new app.profile2.EditProfileClickListener(this, 4));
        binding.kycFeedback.setOnClickListener(new app.profile2.EditProfileClickListener(this, 5));
        binding.addEmailButton.setOnClickListener(new app.listeners.DispatchingClickListener(this, new ssoviews.EditProfileBinding(binding.root), 14));
        androidx.fragment.app.FragmentManager sheets = getParentFragmentManager();
        sheets.setFragmentResultListener("UsernameInputActionSheet.RESULT_TAG_USERNAME_INPUT", getViewLifecycleOwner(), (key, b) -> new app.profile2.EditProfileResultCallback(this, 0).invoke(key, b));
        sheets.setFragmentResultListener("REQUEST_TAG_PHONE_NUMBER_SUBMITTED", getViewLifecycleOwner(), (key, b) -> new app.profile2.EditProfileResultCallback(this, 2).invoke(key, b));
        sheets.setFragmentResultListener("REQUEST_TAG_EMAIL_INPUT", getViewLifecycleOwner(), (key, b) -> new app.profile2.EditProfileResultCallback(this, 4).invoke(key, b));
        ProfileViewModel viewModel = getViewModel();
        viewModel.policyRulesLiveData.observe(getViewLifecycleOwner(), result -> {
            new app.dispatch4.CameraRecorder(this, 19).invoke(result instanceof ge.bog.sso_client.models.Loading);
            if (result instanceof ge.bog.sso_client.models.Success) {
                new app.dispatch4.CameraRecorder(this, 29).invoke(((ge.bog.sso_client.models.Success) result).data);
            } else if (result instanceof Error) {
                new app.dispatch4.CameraRecorder(this, 20).invoke(result);
            }
        });
        viewModel.contactEvents.observe(getViewLifecycleOwner(), new app.profile2.EditProfileObserver(this, 1));
        viewModel.pictureEvents.observe(getViewLifecycleOwner(), new app.profile2.EditProfileObserver(this, 0));
        viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), result -> {
            new app.dispatch4.CameraRecorder(this, 27).invoke(result instanceof ge.bog.sso_client.models.Loading);
            if (result instanceof ge.bog.sso_client.models.Success) viewModel.loadEditProfileData();
            else if (result instanceof Error) new app.dispatch4.CameraRecorder(this, 28).invoke(result);
        });
        // A new picture (the upload reloads the user info) is reported to the screen's host: ActionDispatcher 22.
        viewModel.profilePictureLiveData.observe(getViewLifecycleOwner(), result -> {
            new app.dispatch4.CameraRecorder(this, 21).invoke(result instanceof ge.bog.sso_client.models.Loading);
            if (result instanceof ge.bog.sso_client.models.Success) viewModel.pictureUploadEvents.setValue(kotlin.Unit.INSTANCE);
            else if (result instanceof Error) new app.dispatch4.CameraRecorder(this, 22).invoke(result);
        });
        viewModel.pictureUploadEvents.observe(getViewLifecycleOwner(), new app.dispatch6.ActionDispatcher(this, 22));
        // Edit's user-name sheet (ProfilePictureActionListener 0 posts its rules and the name).
        viewModel.usernameSheetLiveData.observe(getViewLifecycleOwner(), new app.profile2.EditProfileObserver(this, 2));
        viewModel.loadEditProfileData();
    }

    /** While loading the buttons show progress and the error block is hidden. */
    public void setLoading(boolean loading) {
        if (binding == null) {
            return;
        }
        binding.retryButton.setLoading(loading);
        binding.changeButton.setEnabled(!loading);
        binding.addPhoneButton.setEnabled(!loading);
        binding.addEmailButton.setEnabled(!loading);
        if (loading) {
            binding.errorComponents.setVisibility(View.GONE);
        }
    }

    /** Shows the error block with the failure's message and the retry button. */
    public void onError(Error error) {
        setLoading(false);
        if (binding == null) {
            return;
        }
        String message = error.exception == null ? null : error.exception.getMessage();
        if (message != null) {
            binding.retryText.setText(message);
        }
        binding.errorComponents.setVisibility(View.VISIBLE);
    }

    /** Starts the camera app for a new profile picture. */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    /**
     * The gallery's answer to ProfilePictureActionListener's pick (request 303), or the camera's
     * photo (request 1, which comes back as a small bitmap, the intent having asked for no file):
     * the image goes to the SSO as the new profile picture, in Base64; its load states reach
     * profilePictureLiveData, as the other picture steps' do.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == android.app.Activity.RESULT_OK && data != null && data.getParcelableExtra("data") instanceof android.graphics.Bitmap) {
            java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
            ((android.graphics.Bitmap) data.getParcelableExtra("data")).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo);
            uploadPicture(android.util.Base64.encodeToString(photo.toByteArray(), android.util.Base64.NO_WRAP));
            return;
        }
        if (requestCode != 303 || resultCode != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String picture;
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
            picture = android.util.Base64.encodeToString(okio.Okio.buffer(okio.Okio.source(in)).readByteArray(), android.util.Base64.NO_WRAP);
        } catch (java.io.IOException e) {
            onError(new Error(e));
            return;
        }
        uploadPicture(picture);
    }

    private void uploadPicture(String picture) {
        ProfileViewModel viewModel = getViewModel();
        k10.m_2 single = network.ContactsRepository.query(viewModel.uploadProfilePicture.repository.apolloFactory, new sso.queery.UploadProfilePictureQuery(picture), null, 6).h(new app.profile.ProfileActionRunnable(viewModel, 5));
        androidx.lifecycle.MutableLiveData liveData = viewModel.profilePictureLiveData;
        viewModel.addDisposable(u7.a_2.d(single, new j8.b_2(liveData, 13), new j8.b_2(liveData, 14), new app.profile2.FunctionButtonAttrs(liveData, 9)));
    }

    /** Shows the given actions under the title; the picked one goes to the listener. */
    public void showAdditionalActions(List actions, String title, AdditionalActionListener listener) {
        dismissAdditionalActions();
        additionalActionListener = listener;
        final ProfileAction[] items = new ProfileAction[actions.size()];
        CharSequence[] labels = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = (ProfileAction) actions.get(i);
            labels[i] = getString(actionLabel(items[i]));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (title != null) {
            builder.setTitle(title);
        }
        additionalActions = builder.setItems(labels, (dialog, which) -> {
            AdditionalActionListener current = additionalActionListener;
            if (current != null) {
                current.onAction(items[which]);
            }
        }).show();
    }

    /** The words an action reads as in the actions' list. */
    private static int actionLabel(ProfileAction action) {
        switch (action) {
            case EDIT: return R.string.profile_action_edit;
            case DELETE: return R.string.profile_action_delete;
            case CHANGE_PICTURE_CHOOSE_FROM_GALLERY: return R.string.profile_action_choose_from_gallery;
            case CHANGE_PICTURE_TAKE_PHOTO: return R.string.profile_action_take_photo;
            default: return R.string.profile_action_favorite;
        }
    }

    public static void showAdditionalActionsWithoutTitle(EditProfileFragment fragment, List<ProfileAction> actions, AdditionalActionListener listener) {
        fragment.showAdditionalActions(actions, null, listener);
    }

    public void dismissAdditionalActions() {
        if (additionalActions != null) {
            additionalActions.dismiss();
            additionalActions = null;
        }
    }

    @Override
    public void onDestroyView() {
        dismissAdditionalActions();
        binding = null;
        super.onDestroyView();
    }

    /** setLoading under the name the screen's observers call. */
    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    /** onError under the name the screen's observers call. */
    public void showError(Error error) {
        onError(error);
    }

    /** The screen's view model, shared with its sheets through the activity. */
    public ProfileViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(ProfileViewModel.class);
    }

    /** A new favourite phone was confirmed: the profile is loaded again to show it. */
    @Override
    public void setNewFavoritePhone(Object phone) {
        getViewModel().loadEditProfileData();
    }

    /**
     * Adds contact (a phone or an e-mail) once the verification dialog confirms it: its
     * operation id, reference and auth code reach AddContactOperation.
     */
    public void addContact(String contact, sso.type.ContactType contactType) {
        confirmWithVerification("addContact", new app.profile2.AddContactOperation(this, contact, contactType));
    }

    /**
     * Removes the contact once the verification dialog confirms it: RemoveContactHandler sends the
     * removal with the dialog's operation values.
     */
    public void deleteContact(app.model.ContactInfo info) {
        profile.edit.RemoveContactHandler remove = new profile.edit.RemoveContactHandler(this, info, 0);
        confirmWithVerification("removeContact", (operationId, operationReference, code) -> remove.invoke(operationId, operationReference, code));
    }

    /** Shows the verification dialog for serviceId; its answer (onResult) runs operation. */
    private void confirmWithVerification(String serviceId, kotlin.jvm.functions.Function3 operation) {
        pendingOperation = operation;
        ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment.newInstance(serviceId, java.util.Collections.emptyMap())
                .show(getChildFragmentManager(), "ScaVerificationDialogFragment");
    }

    @Override
    public void onStateChanged(boolean state) {
        setLoading(state);
    }

    /** The dialog confirmed the operation: the waiting contact change goes out with its values. */
    @Override
    public void onResult(String operationId, String operationReference, String scaAuthCode, String unused) {
        kotlin.jvm.functions.Function3 operation = pendingOperation;
        pendingOperation = null;
        if (operation != null) {
            operation.invoke(operationId, operationReference, scaAuthCode);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        onError(new Error(new IllegalStateException(errorCode != null ? errorCode : errorMessage)));
    }
}
