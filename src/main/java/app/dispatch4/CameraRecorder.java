/*
 * Adapts one receiver object to a one-argument Kotlin function, with the integer variant chosen at
 * construction deciding both the metadata handed to FunctionReferenceImpl and the action invoke
 * performs. Variants 10 to 18 treat the receiver as a SimpleDateFormat and return a formatted
 * string. Odd variants 19 to 27 forward a Boolean to EditProfileFragment.setLoading, and even
 * variants 20 to 28 forward an Error to its onError. Any other variant, 29 included, fills the
 * profile screen from a UserInfoUiModel. Every path casts the receiver and the argument without a
 * check, so both must match the variant.
 */
package app.dispatch4;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.UserProfileBinding;
import app.model.ContactInfo;
import app.model.UserInfoUiModel;


import dashboard.MultiTypeAdapter;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import ge.bog.sso_client.models.Error;

import giphy.ui.attribution.FragmentReference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;



/**
 * Extending FunctionReferenceImpl with arity 1 lets an instance stand wherever a Function1 is
 * expected while reporting the owner, name and signature picked for its variant.
 */
public final class CameraRecorder extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function reference this instance stands for.
    public final int variant;

    /**
     * The static helpers run before the superclass constructor, so they derive metadata from i
     * alone; obj is kept by the superclass and read back as this.receiver. For example, i = 21
     * yields owner EditProfileFragment, name setLoading, signature setLoading(Z)V and flags 0.
     */
    public CameraRecorder(Object obj, int i) {
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), flagsOf(i));
        this.variant = i;
    }

    /**
     * Every branch except 10 to 18 gives EditProfileFragment, so an unlisted value also reports
     * that owner.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: return SimpleDateFormat.class;
            case 19: case 21: case 23: case 25: case 27: return EditProfileFragment.class;
            case 20: case 22: case 24: case 26: return EditProfileFragment.class;
            case 28: return EditProfileFragment.class;
            case 29: return EditProfileFragment.class;
            default: return EditProfileFragment.class;
        }
    }

    /**
     * Between 19 and 27 odd values name setLoading and even ones onError; 28 and 29 have their own
     * names, and unlisted values fall to loadNextPage.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: return "format";
            case 19: case 21: case 23: case 25: case 27: return "setLoading";
            case 20: case 22: case 24: case 26: return "onError";
            case 28: return "onUserInfoError";
            case 29: return "onUserInfoLoaded";
            default: return "loadNextPage";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: return "format(Ljava/lang/Object;)Ljava/lang/String;";
            case 19: case 21: case 23: case 25: case 27: return "setLoading(Z)V";
            case 20: case 22: case 24: case 26: return "onError(Lge/bog/sso_client/models/Result$Error;)V";
            case 28: return "onUserInfoError(Lge/bog/sso_client/models/Result$Error;)V";
            case 29: return "onUserInfoLoaded(Lge/bog/sso_client/editprofile/presentation/model/UserInfoUiModel;)V";
            default: return "loadNextPage(I)V";
        }
    }

    /**
     * Yields 1 only for variants 2 to 9 and 0 otherwise; the value is passed to the superclass as
     * its flags argument.
     */
    private static int flagsOf(int i) {
        return (i == 2 || i == 3 || i == 5 || i == 6 || i == 7 || i == 4 || i == 8 || i == 9) ? 1 : 0;
    }


    /**
     * Serves odd variants 19 to 27 by passing the unboxed Boolean straight to the fragment.
     */
    public final void applyLoading(boolean z) {
        EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
        int i = EditProfileFragment.MARKER;
        editProfileFragment.setLoading(z);
    }

    /**
     * The error reaches onError for every variant; variants 20, 22, 24 and 26 stop there, while 28
     * goes on to update the view.
     */
    public final void showError(Error errorDto) {
        EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
        int i = EditProfileFragment.MARKER;
        editProfileFragment.onError(errorDto);
        switch (this.variant) {
            case 20: case 22: case 24: case 26:
                return;
            default:
                break;
        }
        // Only the user info error also shows its message on screen.
        String string = errorDto.exception.getMessage();
        // A null binding means there is no view to update, so the method returns having only
        // called onError.
        UserProfileBinding userProfileBinding = editProfileFragment.binding;
        if (userProfileBinding == null) {
            return;
        }
        // The error container is made visible before its text is filled.
        userProfileBinding.errorComponents.setVisibility(0);
        TextView textView = userProfileBinding.retryText;
        textView.setText(string != null ? string : "");
        // 0 and 8 are View.VISIBLE and View.GONE, so a null getMessage() hides the retry text
        // while the container stays shown.
        textView.setVisibility(string == null ? 8 : 0);
    }

    /**
     * Every variant formats obj through the receiver cast to SimpleDateFormat, so the output
     * depends only on that format's pattern; obj must be a kind SimpleDateFormat.format accepts,
     * such as a Date or a Number.
     */
    public final String findPicChatQueryHandler(Object obj) {
        switch (this.variant) {
            case 10: return ((SimpleDateFormat) this.receiver).format(obj);
            case 11: return ((SimpleDateFormat) this.receiver).format(obj);
            case 12: return ((SimpleDateFormat) this.receiver).format(obj);
            case 13: return ((SimpleDateFormat) this.receiver).format(obj);
            case 14: return ((SimpleDateFormat) this.receiver).format(obj);
            case 15: return ((SimpleDateFormat) this.receiver).format(obj);
            case 16: return ((SimpleDateFormat) this.receiver).format(obj);
            case 17: return ((SimpleDateFormat) this.receiver).format(obj);
            default: return ((SimpleDateFormat) this.receiver).format(obj);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
                return findPicChatQueryHandler(obj);
            case 19:
                applyLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 20:
                showError((Error) obj);
                return Unit.INSTANCE;
            case 21:
                applyLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 22:
                showError((Error) obj);
                return Unit.INSTANCE;
            case 23:
                applyLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 24:
                showError((Error) obj);
                return Unit.INSTANCE;
            case 25:
                applyLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 26:
                showError((Error) obj);
                return Unit.INSTANCE;
            case 27:
                applyLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 28:
                showError((Error) obj);
                return Unit.INSTANCE;
            // Variant 29 and any value not matched above land here and treat obj as a
            // UserInfoUiModel.
            default: {
                UserInfoUiModel userInfoUiModel = (UserInfoUiModel) obj;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
                UserProfileBinding userProfileBinding = editProfileFragment.binding;
                // Without a binding nothing is drawn, yet Unit is still returned.
                if (userProfileBinding != null) {
                    // The full name goes to both the header and the body text.
                    userProfileBinding.userHeaderFullNameText.setText(userInfoUiModel.fullName);
                    userProfileBinding.userNameText.setText(userInfoUiModel.userName);
                    userProfileBinding.userFullNameText.setText(userInfoUiModel.fullName);
                    // Each list adapter receives its items and then a new FragmentReference on the
                    // fragment, coded 3 for phone numbers and 4 for emails.
                    FragmentReference fragmentReference = new FragmentReference(editProfileFragment, 3);
                    MultiTypeAdapter multiTypeAdapter = editProfileFragment.contactNumbersAdapter;
                    multiTypeAdapter.submitList(userInfoUiModel.contactNumbers);
                    multiTypeAdapter.fragment = fragmentReference;
                    FragmentReference fragmentReference2 = new FragmentReference(editProfileFragment, 4);
                    MultiTypeAdapter multiTypeAdapter2 = editProfileFragment.emailsAdapter;
                    multiTypeAdapter2.submitList(userInfoUiModel.emails);
                    multiTypeAdapter2.fragment = fragmentReference2;
                    String address = userInfoUiModel.address;
                    // The address fills a single contact info row whose id is empty.
                    editProfileFragment.socialInfosAdapter.submitList(ia.a_2.D(new ContactInfo("", address, false, false)));
                    // A default image gets padding equal to the spacing_2xs dimension on all four
                    // sides, truncated to whole pixels by the int cast; a custom picture gets 0.
                    int dimension = userInfoUiModel.isDefaultImage ? (int) editProfileFragment.requireContext().getResources().getDimension(R.dimen.spacing_2xs) : 0;
                    AppCompatImageView appCompatImageView = userProfileBinding.profilePicture;
                    appCompatImageView.setPadding(dimension, dimension, dimension, dimension);
                    // Glide loads the picture URL while skipping its memory cache, shows the
                    // retail user outline icon on failure, crops to a circle and draws into
                    // profilePicture.
                    Context contextRequireContext = editProfileFragment.requireContext();
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(contextRequireContext)
                            .load(userInfoUiModel.profilePictureUrl).skipMemoryCache(true))
                            .error(R.drawable.icons_24_general_user_retail_outline)).circleCrop())
                            .into(appCompatImageView);
                    // The toggle mirrors hasPublicProfilePicture, and the same address shown in
                    // the social list row is also written to addressText.
                    userProfileBinding.publicProfileToggle.setChecked(userInfoUiModel.hasPublicProfilePicture);
                    userProfileBinding.addressText.setText(address);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
