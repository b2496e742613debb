/*
 * Receives fragment results for the edit-profile screen; an index fixed at construction picks the
 * handler. invoke always delegates to onFragmentResult and returns Unit. 0 sends a new username to
 * the view model; 1 reposts the stored country codes; 2 and 4 add a phone or mail contact from the
 * bundle. 3 copies a chosen calling code into the phone input sheet's prefix. Any other index
 * forwards a ProfileAction to the fragment's additional-action listener. A missing bundle value
 * makes a handler do nothing, except 1, which reads no bundle and throws when no profile state is
 * held.
 */
package app.profile2;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ee.g_2;

import ge.bog.sso_client.common.sheets.PhoneNumberInputActionSheet;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import ge.bog.sso_client.models.CountryCode;

import app.model.EditProfileDataUiModel;
import app.profile.ProfileActionRunnable;
import app.profile.ProfileViewModel;

import k10.m_2;

import sso.type.ContactType;

import kotlin.reflect.KProperty;

public final class EditProfileResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final EditProfileFragment fragment;

    public EditProfileResultCallback(EditProfileFragment editProfileFragment, int i2) {
        super(2);
        this.index = i2;
        this.fragment = editProfileFragment;
    }

    /**
     * Parameters are (bundle, key), the reverse of invoke's (key, bundle); invoke swaps them when
     * delegating.
     */
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        switch (this.index) {
            case 0:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "bundle");
                String string = bundle.getString("UsernameInputActionSheet.USER_NAME_INPUT_TEXT");
                if (string != null) {
                    ProfileViewModel viewModel = this.fragment.getViewModel();
                    viewModel.getClass();
                    // The update's loading, success and error outcomes are written to
                    // favoriteLiveData.
                    m_2 single = viewModel.updateUsername.execute(string).h(new ProfileActionRunnable(viewModel, 1));
                    MutableLiveData liveData = viewModel.favoriteLiveData;
                    j8.b_2 handler = new j8.b_2(liveData, 19);
                    viewModel.addDisposable(u7.a_2.d(single, new j8.b_2(liveData, 20), handler, new FunctionButtonAttrs(liveData, 12)));
                    break;
                }
                break;
            case 1:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "<anonymous parameter 1>");
                ProfileViewModel dataViewModel = this.fragment.getViewModel();
                EditProfileDataUiModel editProfileDataUiModel = dataViewModel.editProfileState;
                // This branch does not read the bundle; with no editProfileState it throws instead
                // of posting.
                if (editProfileDataUiModel != null) {
                    dataViewModel.pictureEvents.postValue(editProfileDataUiModel.countryCodes);
                    break;
                } else {
                    g_2.O("data");
                    throw null;
                }
            case 2:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "b");
                String string2 = bundle.getString("BUNDLE_PARAM_PHONE_NUMBER");
                if (string2 != null) {
                    // An absent phone number string adds nothing.
                    this.fragment.addContact(string2, ContactType.PHONE);
                    break;
                }
                break;
            case 3:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "b");
                CountryCode countryCode = (CountryCode) bundle.getParcelable("FRAGMENT_RESULT_BUNDLE_CODE");
                if (countryCode != null) {
                    // Looks the sheet up by the tag EditProfileClickListener shows it under; if
                    // none is found, the prefix is set on a fresh sheet that is never shown here.
                    PhoneNumberInputActionSheet phoneNumberInputActionSheet = (PhoneNumberInputActionSheet) this.fragment.getParentFragmentManager().findFragmentByTag("PHONE_ACTION_SHEET_TAG");
                    if (phoneNumberInputActionSheet == null) {
                        PhoneNumberInputActionSheet.Companion.getClass();
                        phoneNumberInputActionSheet = new PhoneNumberInputActionSheet();
                    }
                    // Sets the sheet's phone prefix to the chosen calling code.
                    String prefix = "+" + countryCode.callingCode;
                    g_2.j(prefix, "<set-?>");
                    KProperty property = PhoneNumberInputActionSheet.$$delegatedProperties[0];
                    phoneNumberInputActionSheet.phonePrefix$delegate.d(property, phoneNumberInputActionSheet, prefix);
                }
                break;
            case 4:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "b");
                String string3 = bundle.getString("RESULT_BUNDLE_TAG_EMAIL_INPUT");
                if (string3 != null) {
                    this.fragment.addContact(string3, ContactType.MAIL);
                }
                break;
            default:
                g_2.j(requestKey, "<anonymous parameter 0>");
                g_2.j(bundle, "b");
                // Any serializable enum is read, but only ProfileAction values are forwarded; null
                // or other enums are ignored.
                Enum result = (Enum) bundle.getSerializable("AdditionalActionsActionSheet.RESULT_KEY");
                if (result != null) {
                    this.fragment.getClass();
                    if (result instanceof ProfileAction) {
                        // When the fragment holds no listener, the action is dropped.
                        AdditionalActionListener additionalActionListener = this.fragment.additionalActionListener;
                        if (additionalActionListener != null) {
                            additionalActionListener.onAction((ProfileAction) result);
                        }
                        break;
                    }
                }
                break;
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        // Every case does the same thing; the index only matters inside onFragmentResult.
        int branch = this.index;
        String requestKey = (String) obj;
        switch (branch) {
            case 0:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            case 1:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            case 2:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            case 3:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            case 4:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            default:
                onFragmentResult((Bundle) obj2, requestKey);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
