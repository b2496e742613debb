/*
 * Adapts one-argument Kotlin function references onto callbacks in EditProfileFragment,
 * ProfileViewModel, AddressViewModel, OnboardingAddressFragment and LiveDataHelper, choosing the
 * target by an integer typeId fixed at construction. The constructor hands FunctionReferenceImpl a
 * per-id owner class, member name, JVM signature and flag, so each instance describes itself as a
 * reference to one member. When invoked, the single argument is cast to the type that id expects,
 * then either passed to a grouping helper (postError, showSelector, handleError2, updateLoading)
 * or handled inline. The object given to the constructor becomes this.receiver and must be the
 * instance, or the MutableLiveData, that the id targets.
 */
package app.profile2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepStart;
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;

import app.onboarding3.LiveDataHelper;
import app.onboarding4.AddressViewModel;
import app.profile.ProfileViewModel;
import app.model.EditProfileDataUiModel;
import app.model.UserInfoMapper;
import app.model.UserInfoUiModel;
import app.binding2.FormScrollBinding;
import addresses.LegalAddress;
import addresses.AddressPair;
import app.editprofile.EditProfileData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sso.queery.GetClientInfoQuery;

import java.util.List;

public final class ReferenceDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects both the metadata reported through the superclass and the branch taken in invoke;
     * values outside the listed cases fall to each switch's default branch.
     */
    public final int typeId;

    /**
     * The static helpers are evaluated as super's arguments because Java requires super to come
     * first, so they can depend only on typeId; the field is assigned afterwards. Arity 1 matches
     * Function1.
     */
    public ReferenceDispatcher(Object owner, int typeId) {
        super(1, owner, owner(typeId), name(typeId), signature(typeId), flags(typeId));
        this.typeId = typeId;
    }

    /**
     * Returns the class declaring the target member. Ids 0 and 2 have no case and reach the
     * default, so they report EditProfileFragment, as ids 1 and 3 do.
     */
    private static Class<?> owner(int typeId) {
        switch (typeId) {
            case 1:
            case 3:
                return EditProfileFragment.class;
            case 4:                                                             return LiveDataHelper.class;
            case 5:                                               return LiveDataHelper.class;
            case 6:                                             return LiveDataHelper.class;
            case 7:                                              return LiveDataHelper.class;
            case 8:                                                     return ProfileViewModel.class;
            case 9:                                               return LiveDataHelper.class;
            case 10:                                                 return LiveDataHelper.class;
            case 11:                                                return LiveDataHelper.class;
            case 12:                                               return LiveDataHelper.class;
            case 13:                                             return LiveDataHelper.class;
            case 14:                                                     return ProfileViewModel.class;
            case 15:                                               return LiveDataHelper.class;
            case 16:                                             return AddressViewModel.class;
            case 17:                                              return OnboardingAddressFragment.class;
            case 18: return OnboardingAddressFragment.class;
            case 19:                                               return OnboardingAddressFragment.class;
            case 20:                                                 return OnboardingAddressFragment.class;
            case 21: return OnboardingAddressFragment.class;
            case 22:                                             return OnboardingAddressFragment.class;
            case 23:                                                return OnboardingAddressFragment.class;
            case 24: return OnboardingAddressFragment.class;
            case 25:                                              return OnboardingAddressFragment.class;
            case 26:                                                  return OnboardingAddressFragment.class;
            case 27:                            return OnboardingAddressFragment.class;
            case 28:                                                            return LiveDataHelper.class;
            case 29:                                                          return LiveDataHelper.class;
            default:                                                  return EditProfileFragment.class;
        }
    }

    /**
     * Several ids share a name and differ only by receiver: 4 through 15 except 8 and 14, plus 28
     * and 29, all resolve to setError.
     */
    private static String name(int typeId) {
        switch (typeId) {
            case 1:
            case 3:
                return "onError";
            case 4:                                                             return "setError";
            case 5:                                               return "setError";
            case 6:                                             return "setError";
            case 7:                                              return "setError";
            case 8:                                                     return "onEditProfileDataSuccess";
            case 9:                                               return "setError";
            case 10:                                                 return "setError";
            case 11:                                                return "setError";
            case 12:                                               return "setError";
            case 13:                                             return "setError";
            case 14:                                                     return "onUserInfoSuccess";
            case 15:                                               return "setError";
            case 16:                                             return "logFacetecActionStart";
            case 17:                                              return "setLoading";
            case 18: return "handleError";
            case 19:                                               return "setLoading";
            case 20:                                                 return "openCitiesActionSheet";
            case 21: return "handleError";
            case 22:                                             return "setLoading";
            case 23:                                                return "openCountriesActionSheet";
            case 24: return "handleError";
            case 25:                                              return "setLoading";
            case 26:                                                  return "setLegalAddress";
            case 27:                            return "handleInitialError";
            case 28:                                                            return "setError";
            case 29:                                                          return "setError";
            default:                                                  return "setLoading";
        }
    }

    /**
     * Each value is a JVM descriptor: parameter types in parentheses, then V for a void return.
     * The setError descriptor lists a MutableLiveData and a Throwable because that static helper
     * takes the bound LiveData as its first parameter, which is why invoke supplies only the
     * Throwable.
     */
    private static String signature(int typeId) {
        switch (typeId) {
            case 1:
            case 3:
                return "onError(Lge/bog/sso_client/models/Result$Error;)V";
            case 4:                                                             return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 5:                                               return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 6:                                             return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 7:                                              return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 8:                                                     return "onEditProfileDataSuccess(Lge/bog/sso_client/editprofile/domain/model/EditProfileData;)V";
            case 9:                                               return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 10:                                                 return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 11:                                                return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 12:                                               return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 13:                                             return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 14:                                                     return "onUserInfoSuccess(Lsso/queery/GetClientInfoQuery$GetClientInfo;)V";
            case 15:                                               return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 16:                                             return "logFacetecActionStart(Lge/bog/sso_client/onboarding/analytics/facetec/FacetecStepStart;)V";
            case 17:                                              return "setLoading(Z)V";
            case 18: return "handleError(Lge/bog/sso_client/models/Result$Error;)V";
            case 19:                                               return "setLoading(Z)V";
            case 20:                                                 return "openCitiesActionSheet(Ljava/util/List;)V";
            case 21: return "handleError(Lge/bog/sso_client/models/Result$Error;)V";
            case 22:                                             return "setLoading(Z)V";
            case 23:                                                return "openCountriesActionSheet(Ljava/util/List;)V";
            case 24: return "handleError(Lge/bog/sso_client/models/Result$Error;)V";
            case 25:                                              return "setLoading(Z)V";
            case 26:                                                  return "setLegalAddress(Lge/bog/sso_client/onboarding/model/LegalAddressUiModel;)V";
            case 27:                            return "handleInitialError(Lge/bog/sso_client/models/Result$Error;)V";
            case 28:                                                            return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            case 29:                                                          return "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V";
            default:                                                  return "setLoading(Z)V";
        }
    }

    /**
     * Returns 1 for exactly the ids whose target is the static LiveDataHelper.setError, checked
     * case by case against owner and name; every other id, including unlisted ones, passes 0.
     */
    private static int flags(int typeId) {
        switch (typeId) {
            case 4:                                                             return 1;
            case 5:                                               return 1;
            case 6:                                             return 1;
            case 7:                                              return 1;
            case 9:                                               return 1;
            case 10:                                                 return 1;
            case 11:                                                return 1;
            case 12:                                               return 1;
            case 13:                                             return 1;
            case 15:                                               return 1;
            case 28:                                                            return 1;
            case 29:                                                          return 1;
            default:                                                  return 0;
        }
    }

    /**
     * Every id routed here ends in the same setError call, so the switch only groups ids. The cast
     * throws ClassCastException unless this.receiver holds a MutableLiveData.
     */
    public final void postError(Throwable throwable) {
        switch (typeId) {
            case 4: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 5: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 6: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 7: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 9: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 10: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 11: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 12: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 13: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 15: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            case 28: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
            // Id 29 and any unlisted id land here. The default of invoke also routes ids outside
            // its cases to postError, so an unexpected id ends in this MutableLiveData cast.
            case 29:default: LiveDataHelper.setError((MutableLiveData) this.receiver, throwable);
                break;
        }
    }

    /**
     * Invoke calls this only for ids 20 and 23. Id 20 opens the city selector and any other id the
     * country selector; the list is forwarded unchanged along with a localized title and a request
     * key.
     */
    public final void showSelector(List list) {
        switch (typeId) {
            case 20: {
                OnboardingAddressFragment onboardingAddressFragment = (OnboardingAddressFragment) this.receiver;
                // the read only forces class initialization
                int i = OnboardingAddressFragment.INIT_MARKER;
                // getText receives a string resource id together with a text key, and its result
                // becomes the selector title; the city request key identifies which selector
                // produced a later result.
                onboardingAddressFragment.openSelector(onboardingAddressFragment.getText(R.string.address_city, "text.do.address.page.city"), "REQUEST_KEY_CITY_SELECTOR ", list);
                return;
            }
            default: {
                OnboardingAddressFragment onboardingAddressFragment2 = (OnboardingAddressFragment) this.receiver;
                int i2 = OnboardingAddressFragment.INIT_MARKER;
                onboardingAddressFragment2.openSelector(onboardingAddressFragment2.getText(R.string.address_country, "text.do.address.page.country"), "REQUEST_KEY_COUNTRY_SELECTOR ", list);
                return;
            }
        }
    }

    /**
     * Ids 1 and 3 call the edit-profile fragment's onError, ids 18, 21 and 24 the address
     * fragment's handleError, and the default adds a layout change after handleError. Each branch
     * casts this.receiver, so the receiver must match the id.
     */
    public final void handleError2(Error error) {
        switch (typeId) {
            case 1: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
                int i = EditProfileFragment.INIT_MARKER;
                editProfileFragment.onError(error);
                return;
            }
            case 3: {
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.receiver;
                int i2 = EditProfileFragment.INIT_MARKER;
                editProfileFragment2.onError(error);
                return;
            }
            case 18: {
                OnboardingAddressFragment onboardingAddressFragment = (OnboardingAddressFragment) this.receiver;
                int i3 = OnboardingAddressFragment.INIT_MARKER;
                onboardingAddressFragment.handleError(error);
                return;
            }
            case 21: {
                OnboardingAddressFragment onboardingAddressFragment2 = (OnboardingAddressFragment) this.receiver;
                int i4 = OnboardingAddressFragment.INIT_MARKER;
                onboardingAddressFragment2.handleError(error);
                return;
            }
            case 24: {
                OnboardingAddressFragment onboardingAddressFragment3 = (OnboardingAddressFragment) this.receiver;
                int i5 = OnboardingAddressFragment.INIT_MARKER;
                onboardingAddressFragment3.handleError(error);
                return;
            }
            // Reached from invoke for id 27. binding is null-checked here, so a call after the
            // binding is cleared still runs handleError and only skips the visibility change.
            default: {
                OnboardingAddressFragment onboardingAddressFragment4 = (OnboardingAddressFragment) this.receiver;
                int i6 = OnboardingAddressFragment.INIT_MARKER;
                onboardingAddressFragment4.handleError(error);
                FormScrollBinding formScrollBinding = onboardingAddressFragment4.binding;
                View linearLayout = formScrollBinding != null ? formScrollBinding.linearLayout : null;
                if (linearLayout != null) {
                    // 0 equals View.VISIBLE, so the form layout is shown again after an initial
                    // error.
                    linearLayout.setVisibility(0);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Ids 0 and 2 call the fragment's instance setLoading after a cast; ids 17, 19, 22, 25 and the
     * default call OnboardingAddressFragment's static setLoading with the fragment passed
     * explicitly. From invoke, only 0, 2, 17 and 22 reach this method.
     */
    public final void updateLoading(boolean z) {
        switch (typeId) {
            case 0: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
                int i = EditProfileFragment.INIT_MARKER;
                editProfileFragment.setLoading(z);
                return;
            }
            case 2: {
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.receiver;
                int i2 = EditProfileFragment.INIT_MARKER;
                editProfileFragment2.setLoading(z);
                return;
            }
            case 17: OnboardingAddressFragment.setLoading((OnboardingAddressFragment) this.receiver, z);
                break;
            case 19: OnboardingAddressFragment.setLoading((OnboardingAddressFragment) this.receiver, z);
                break;
            case 22: OnboardingAddressFragment.setLoading((OnboardingAddressFragment) this.receiver, z);
                break;
            case 25:default: OnboardingAddressFragment.setLoading((OnboardingAddressFragment) this.receiver, z);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke always returns Unit.INSTANCE whatever branch runs. Every callback is used only for its
        // side effects.
        Unit unit = Unit.INSTANCE;
        // Id 17 is tested before the switch, yet it ends in the same static setLoading that the
        // switch would reach through updateLoading.
        if (this.typeId == 17) {
            // Unboxing throws NullPointerException on a null argument, and the cast throws
            // ClassCastException on a non-Boolean; the same holds for every Boolean branch below.
            updateLoading(((Boolean) obj).booleanValue());
        } else {
            switch (this.typeId) {
                case 0:updateLoading(((Boolean) obj).booleanValue());
                    break;
                case 1:handleError2((Error) obj);
                    break;
                case 2:updateLoading(((Boolean) obj).booleanValue());
                    break;
                case 3:handleError2((Error) obj);
                    break;
                case 4:postError((Throwable) obj);
                    break;
                case 5:postError((Throwable) obj);
                    break;
                case 6:postError((Throwable) obj);
                    break;
                case 7:postError((Throwable) obj);
                    break;
                // Maps the freshly loaded edit-profile data into a UI model. The domain userInfo
                // is converted by UserInfoMapper, while rules and countryCodes are carried over as
                // the same list references.
                case 8: {
                    EditProfileData data = (EditProfileData) obj;
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                    UserInfoUiModel userInfo = UserInfoMapper.toUserInfo(data.userInfo);
                    List rules = data.rules;
                    List countryCodes = data.countryCodes;
                    EditProfileDataUiModel editProfileDataUiModel = new EditProfileDataUiModel(userInfo, rules, countryCodes);
                    // Storing the state lets a later id 14 call replace userInfo in place instead
                    // of triggering a full reload.
                    profileViewModel.editProfileState = editProfileDataUiModel;
                    // Only the userInfo part is published to the LiveData; rules and countryCodes
                    // stay available through editProfileState.
                    LiveDataHelper.setValue(profileViewModel.policyRulesLiveData, editProfileDataUiModel.userInfo);
                    break;
                }
                case 9:postError((Throwable) obj);
                    break;
                case 10:postError((Throwable) obj);
                    break;
                case 11:postError((Throwable) obj);
                    break;
                case 12:postError((Throwable) obj);
                    break;
                case 13:postError((Throwable) obj);
                    break;
                // Refreshes user info from a client-info query result. The outcome depends on
                // whether id 8 has already populated editProfileState.
                case 14: {
                    GetClientInfoQuery.GetClientInfo userInfo2 = (GetClientInfoQuery.GetClientInfo) obj;
                    ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                    // A null state means the edit-profile data has not loaded yet, so there are no
                    // rules or country codes to keep; the full load is requested instead, and the
                    // query result is dropped.
                    if (profileViewModel2.editProfileState != null) {
                        UserInfoUiModel userInfoUiModel = UserInfoMapper.toUserInfo(userInfo2);
                        EditProfileDataUiModel editProfileDataUiModel2 = profileViewModel2.editProfileState;
                        List rules2 = editProfileDataUiModel2.rules;
                        List countryCodes2 = editProfileDataUiModel2.countryCodes;
                        // A new model is built rather than mutated, keeping the previous rules and
                        // countryCodes and swapping only userInfo, which is then published just as
                        // id 8 does.
                        profileViewModel2.editProfileState = new EditProfileDataUiModel(userInfoUiModel, rules2, countryCodes2);
                        LiveDataHelper.setValue(profileViewModel2.policyRulesLiveData, userInfoUiModel);
                    } else {
                        profileViewModel2.loadEditProfileData();
                    }
                    break;
                }
                case 15:postError((Throwable) obj);
                    break;
                // Only the action name taken from the step-start event reaches the view model's
                // logging call.
                case 16: {
                    FacetecStepStart start = (FacetecStepStart) obj;
                    AddressViewModel addressViewModel = (AddressViewModel) this.receiver;
                    addressViewModel.logFacetecAction(start.getActionName());
                    break;
                }
                case 18:handleError2((Error) obj);
                    break;
                case 20:                                                  showSelector((List) obj);
                    break;
                case 21:handleError2((Error) obj);
                    break;
                case 23:                                                  showSelector((List) obj);
                    break;
                case 24:handleError2((Error) obj);
                    break;
                // Renders the legal address. A null address hides secondGroup and leaves the title
                // and checkbox as they were.
                case 26: {
                    LegalAddress accountInfo = (LegalAddress) obj;
                    OnboardingAddressFragment onboardingAddressFragment = (OnboardingAddressFragment) this.receiver;
                    int i = OnboardingAddressFragment.INIT_MARKER;
                    AddressPair addressPair = accountInfo.address;
                    // With an address, the feedback title joins country name, city name and street
                    // with comma-space; for example, country "A", city "B" and street "1 Main"
                    // give "A, B, 1 Main". country and city must be non-null, while a null street
                    // appends "null".
                    if (addressPair != null) {
                        FormScrollBinding formScrollBinding = onboardingAddressFragment.binding;
                        StringBuilder sb = new StringBuilder();
                        sb.append(addressPair.country.name);
                        sb.append(", ");
                        sb.append(addressPair.city.name);
                        sb.append(", ");
                        sb.append(addressPair.street);
                        formScrollBinding.feedback.setTitleText(sb.toString());
                        FormScrollBinding formScrollBinding2 = onboardingAddressFragment.binding;
                        // The checkbox is set only when an address exists; no branch here ever
                        // clears it.
                        formScrollBinding2.checkbox.setChecked(true);
                    }
                    // binding is dereferenced without a null check on both paths, so this id needs
                    // the fragment's binding to be set when it fires.
                    FormScrollBinding formScrollBinding3 = onboardingAddressFragment.binding;
                    // Visibility is recomputed on every call, so a later null address hides
                    // secondGroup again after it was shown.
                    formScrollBinding3.secondGroup.setVisibility(addressPair == null ? View.GONE : View.VISIBLE);
                    break;
                }
                case 22: updateLoading(((Boolean) obj).booleanValue());
                    break;
                case 27: handleError2((Error) obj);
                    break;
                case 28:postError((Throwable) obj);
                    break;
                // Ids 19 and 25 bypass updateLoading but call the same static setLoading that
                // updateLoading would select for them.
                case 19:
                case 25: OnboardingAddressFragment.setLoading((OnboardingAddressFragment) this.receiver, ((Boolean) obj).booleanValue());
                    break;
                // All ids from 0 to 29 have their own branch, so the default is reached only for
                // ids outside that range and sends the argument to postError, which needs a
                // Throwable argument and a MutableLiveData receiver.
                case 29:default:postError((Throwable) obj);
                    break;
            }
        }
        return unit;
    }
}
