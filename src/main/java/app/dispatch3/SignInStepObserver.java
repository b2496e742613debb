/*
 * Routes LiveData events from the sign-in flow to the fragment that hosts it. One class serves
 * many observers: the kind given at construction picks which event an instance handles and what
 * type the value is cast to. Most kinds show a new sign-in step under the shared secondary title.
 * Others start activities for onboarding, password recovery or company choice, forward values into
 * the view model, react to load results, or switch the session user. Each event reads the
 * fragment's view model and binding anew, so cases that touch the binding need the fragment's view
 * to be bound.
 */
package app.dispatch3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import accountdetails.DialogDismissListener;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.auth2.AuthComponents;
import app.auth2.AuthSessionHolder;
import app.auth2.SsoSdk;
import app.norriren.CompaniesArguments;
import app.devices2.SessionFunction;
import app.notice.MessageSeverity;
import app.sso.auth.KeyValueStore;
import app.ui.MessageDisplay;
import app.ui.binding2.TextProgressBarBinding;

import auth.data.SessionRepository;
import auth.flow.AuthMethodStep;
import auth.flow.DependencyProvider;

import kotlin.Unit;

import callable.IndexedCallable;

import capture.CapturingFunction;

import androidx.fragment.app.FragmentKt;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.choose_company.ChooseCompanyActivity;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.SessionAttributesKt;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;
import ge.bog.sso_client.passwordrecovery.PasswordRecoveryActivity;
import ge.bog.sso_client.signin.SignInFragment;
import ge.bog.sso_client.signin.steps.activatechannel.ActivateChannelSignInFragment;
import ge.bog.sso_client.signin.steps.biometric.BiometricOnlySignInFragment;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.changepassword.OfferChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;
import ge.bog.sso_client.signin.steps.password.PasswordSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.OfferUpdateUsernameSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.UpdateUsernameSignInFragment;
import ge.bog.sso_client.signin.steps.username.UsernameSignInFragment;

import java.util.List;

import messages.CardFileMapper;

import recovery.FlaggedText;

import sso.type.StrongAuthMethod;

import kotlin.reflect.KProperty;

import ui.buttonlayout.ButtonLayout;
import ui.changepassword.PasswordRequirement;

import v4.ScaVerificationDialogFactory;

public final class SignInStepObserver implements Observer {
    /**
     * Fixed at construction. Values 0 to 21 select their own case; any other value, such as the 22
     * registered in case 13, falls to the default case, which expects a Boolean reset flag.
     */
    public final int kind;
    /**
     * Every case acts on this fragment or on its view model.
     */
    public final SignInFragment fragment;

    public SignInStepObserver(SignInFragment signInFragment, int i) {
        this.kind = i;
        this.fragment = signInFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Unit unit = Unit.INSTANCE;
        SignInFragment signInFragment = this.fragment;
        // kind selects which sign-in event this observer reacts to
        switch (this.kind) {
            case 0:
                // Unit events carry no data; receiving one is the signal to show the
                // change-password step.
                Unit it = (Unit) obj;
                int i = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                ChangePasswordSignInFragment changePasswordFragment = new ChangePasswordSignInFragment();
                String string = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string, "getString(R.string.sso_s…_in_auth_secondary_title)");
                // Every step shown by this observer uses this same secondary-title string.
                signInFragment.showFragmentWithTitle(changePasswordFragment, string);
                return;
            case 1:
                Unit it2 = (Unit) obj;
                int i2 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Shows the offer-update-username step; case 3 shows the update-username step
                // itself.
                OfferUpdateUsernameSignInFragment offerUpdateUsernameFragment = new OfferUpdateUsernameSignInFragment();
                String string2 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string2, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(offerUpdateUsernameFragment, string2);
                return;
            case 2:
                Unit it3 = (Unit) obj;
                int i3 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The value is ignored; the event alone opens the activate-channel step.
                ActivateChannelSignInFragment activateChannelFragment = new ActivateChannelSignInFragment();
                String string3 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string3, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(activateChannelFragment, string3);
                return;
            case 3:
                Unit it4 = (Unit) obj;
                int i4 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                UpdateUsernameSignInFragment updateUsernameFragment = new UpdateUsernameSignInFragment();
                String string4 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string4, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(updateUsernameFragment, string4);
                return;
            case 4:
                Boolean it5 = (Boolean) obj;
                int i5 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Variants other than JUNIOR start OnBoardingActivity for a result with request
                // code 1 and pass whether the flow came from password recovery. The JUNIOR variant
                // instead sets a fragment result under SignInFragment_key with initiate_onboarding
                // set to true, for whichever listener is registered on that key.
                if (!ee.g_2.b((String) signInFragment.appVariant.getValue(), "JUNIOR")) {
                    int i6 = OnBoardingActivity.INITIAL_STATE;
                    FragmentActivity requireActivity = signInFragment.requireActivity();
                    ee.g_2.i(it5, "fromRecoverPassword");
                    // The Boolean is unboxed here, so a null value would fail at this call.
                    Intent putExtra = new Intent(requireActivity, (Class<?>) OnBoardingActivity.class).putExtra("from_recover_password", it5.booleanValue());
                    signInFragment.startActivityForResult(putExtra, 1);
                    return;
                }
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                pairs[0] = new kotlin.Pair("initiate_onboarding", Boolean.TRUE);
                FragmentKt.setFragmentResult(signInFragment, "SignInFragment_key", androidx.core.os.BundleKt.bundleOf(pairs));
                return;
            case 5:
                Unit unit2 = (Unit) obj;
                int i7 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                int i8 = PasswordRecoveryActivity.DEFAULT_STATE;
                FragmentActivity requireActivity2 = signInFragment.requireActivity();
                // Recovery starts with empty data: a FlaggedText holding null and false, stored
                // under RECOVERY_DATA.
                FlaggedText extra = new FlaggedText((Object) null, false);
                Intent putExtra2 = new Intent(requireActivity2, (Class<?>) PasswordRecoveryActivity.class).putExtra("RECOVERY_DATA", extra);
                // Uses request code 1, the same code as the onboarding launch in case 4.
                signInFragment.startActivityForResult(putExtra2, 1);
                return;
            case 6:
                List it6 = (List) obj;
                int i9 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                int i26 = ChooseCompanyActivity.DEFAULT_STATE;
                FragmentActivity requireActivity3 = signInFragment.requireActivity();
                Intent intent = new Intent(requireActivity3, (Class<?>) ChooseCompanyActivity.class);
                ee.g_2.i(it6, "it");
                // The company list is wrapped in CompaniesArguments inside a separate Intent under
                // the key companies. putExtras then copies it into the launch intent, so the
                // activity receives it as an ordinary extra.
                Intent putExtra3 = new Intent().putExtra("companies", new CompaniesArguments(it6));
                ee.g_2.i(putExtra3, "Intent().putExtra(KEY, C…niesArguments(companies))");
                // Request code 0, unlike the code 1 used for onboarding and recovery.
                signInFragment.startActivityForResult(intent.putExtras(putExtra3), 0);
                return;
            case 7:
                String it7 = (String) obj;
                int i10 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                AuthViewModel viewModel = signInFragment.getViewModel();
                ee.g_2.i(it7, "clientKey");
                // Only forwards the client key to the view model; nothing is shown.
                viewModel.setClientKey(it7);
                return;
            case 8:
                kotlin.Pair it8 = (kotlin.Pair) obj;
                int i11 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The pair carries a string first and the chosen StrongAuthMethod second; both go
                // unchanged to onAuthMethodSelected.
                String str = (String) it8.getFirst();
                StrongAuthMethod strongAuthMethod = (StrongAuthMethod) it8.getSecond();
                signInFragment.getViewModel().onAuthMethodSelected(str, strongAuthMethod);
                return;
            case 9:
                LoadResult it9 = (LoadResult) obj;
                int i12 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Only a Success opens the one-time-password dialog; Loading, Error and any other
                // result are ignored.
                if (it9 instanceof Success) {
                    Object obj2 = ((Success) it9).data;
                    // Success data is nested: a pair whose first item is a pair of two UserContact
                    // values and whose second is a string. All three are passed to the dialog
                    // factory.
                    kotlin.Pair pair = (kotlin.Pair) obj2;
                    kotlin.Pair first = (kotlin.Pair) pair.getFirst();
                    String second = (String) pair.getSecond();
                    int i27 = OneTimePasswordFragmentDialog.DEFAULT_STATE;
                    // Shown on the activity's fragment manager under the tag
                    // FragmentOneTimePassword, not on one of the fragment's own managers.
                    ScaVerificationDialogFactory.create(signInFragment, (UserContact) first.getFirst(), (UserContact) first.getSecond(), second).show(signInFragment.requireActivity().getSupportFragmentManager(), "FragmentOneTimePassword");
                    return;
                }
                return;
            case 10:
                Unit it10 = (Unit) obj;
                int i13 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The value is ignored; the event opens the username step.
                UsernameSignInFragment usernameFragment = new UsernameSignInFragment();
                String string5 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string5, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(usernameFragment, string5);
                return;
            case 11:
                LoadResult it11 = (LoadResult) obj;
                int i14 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The session is saved only after a successful load; other results do nothing.
                if (it11 instanceof Success) {
                    signInFragment.saveUserSession();
                    return;
                }
                return;
            case 12:
                Unit unit3 = (Unit) obj;
                int i15 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Builds a dialog with a single button. Its title, description and button label
                // come from string resources.
                DialogView dialogView = new DialogView();
                Context y = signInFragment.requireContext();
                dialogView.title = y != null ? y.getString(R.string.ext_device_error_dialog_title) : null;
                Context y2 = signInFragment.requireContext();
                dialogView.description = y2 != null ? y2.getString(R.string.ext_device_error_dialog_text) : null;
                dialogView.type = ButtonLayout.TITLE_SINGLE_BUTTON;
                Context y3 = signInFragment.requireContext();
                dialogView.positiveButtonText = y3 != null ? y3.getString(R.string.button_text_ok_got_it) : null;
                dialogView.show(signInFragment.getParentFragmentManager(), null);
                // The dismiss listener, built with kind 7 and the dialog itself, is set after show
                // is called.
                dialogView.dismissListener = new DialogDismissListener(dialogView, 7);
                return;
            case 13:
                LoadResult it12 = (LoadResult) obj;
                int i16 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // On Success, a new observer of kind 22 is registered with SsoSdk.settings,
                // passing signInFragment.F(). Kind 22 has no case of its own, so it lands in the
                // default branch. The progress button is then hidden: 8 is View.GONE.
                if (it12 instanceof Success) {
                    SsoSdk.settings.e(signInFragment.F(), new SignInStepObserver(signInFragment, 22));
                    TextProgressBarBinding textProgressBarBinding = signInFragment.binding;
                    if (textProgressBarBinding != null) {
                        ((Button) textProgressBarBinding.progressView).setVisibility(8);
                        return;
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                } else if (it12 instanceof Error) {
                    TextProgressBarBinding textProgressBarBinding2 = signInFragment.binding;
                    if (textProgressBarBinding2 == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    ((Button) textProgressBarBinding2.progressView).setLoading(false);
                    TextProgressBarBinding textProgressBarBinding3 = signInFragment.binding;
                    if (textProgressBarBinding3 == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    ((Button) textProgressBarBinding3.progressView).setVisibility(0);
                    // Checked first because requireActivity below throws when the fragment is not
                    // attached.
                    if (signInFragment.getActivity() != null) {
                        MessageDisplay messageDisplay = CardFileMapper.createMessage(signInFragment.requireActivity(), true);
                        String string6 = signInFragment.getString(R.string.update_settings_display_error_text);
                        ee.g_2.i(string6, "getString(R.string.updat…tings_display_error_text)");
                        messageDisplay.show(string6, MessageSeverity.NEGATIVE, null);
                        return;
                    }
                    return;
                } else if (it12 instanceof Loading) {
                    TextProgressBarBinding textProgressBarBinding4 = signInFragment.binding;
                    if (textProgressBarBinding4 != null) {
                        ((Button) textProgressBarBinding4.progressView).setLoading(true);
                        return;
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 14:
                Unit unit4 = (Unit) obj;
                int i17 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The value is ignored; the event opens the password step.
                PasswordSignInFragment passwordFragment = new PasswordSignInFragment();
                String string7 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string7, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(passwordFragment, string7);
                return;
            case 15:
                Unit unit5 = (Unit) obj;
                int i18 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Launches through the view model with a kind-1 SignInDelayedStep as the callback,
                // which opens the OTP step when invoked. The trailing 1 is the Kotlin
                // default-argument mask: bit 0 set means the null first argument is replaced by
                // its default.
                AuthViewModel.launch$default(signInFragment.getViewModel(), null, new SignInDelayedStep(signInFragment, 1), 1);
                return;
            case 16:
                Unit unit6 = (Unit) obj;
                int i19 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // The value is ignored; the event opens the biometric-only step.
                BiometricOnlySignInFragment biometricFragment = new BiometricOnlySignInFragment();
                String string8 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string8, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(biometricFragment, string8);
                return;
            case 17:
                Boolean it13 = (Boolean) obj;
                int i20 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                ee.g_2.i(it13, "it");
                boolean booleanValue = it13.booleanValue();
                PassCodeSignInFragment passCodeFragment = new PassCodeSignInFragment();
                Bundle bundle2 = new Bundle();
                // The Boolean event value reaches the passcode step as its biometric_enabled
                // argument.
                bundle2.putBoolean("biometric_enabled", booleanValue);
                passCodeFragment.setArguments(bundle2);
                String string9 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string9, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(passCodeFragment, string9);
                return;
            case 18:
                Unit unit7 = (Unit) obj;
                int i21 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                AuthViewModel viewModel4 = signInFragment.getViewModel();
                io.reactivex.Single single;
                // For the m4B variant, the Single is assembled from an IndexedCallable and a
                // CapturingFunction over the view model's session repository. Every other variant
                // gets a Single that emits an empty list at once.
                if (ee.g_2.b(((AuthComponents) new DependencyProvider(21).resolved).settings.variant, "m4B")) {
                    SessionRepository repository = viewModel4.sessionRepository;
                    IndexedCallable indexedCallable = new IndexedCallable(7);
                    p10.h_2 fromCallable = new p10.h_2(indexedCallable, 1);
                    CapturingFunction mapper = new CapturingFunction(repository, 9);
                    single = new p10.j_2(fromCallable, mapper, 0);
                } else {
                    single = io.reactivex.Single.just(kotlin.collections.EmptyList.INSTANCE);
                }
                // The subscription is kept in the view model's disposables. RxKotlin's Single
                // subscribeBy takes onError before onSuccess, so kind 1 handles errors and kind 2
                // handles the emitted value.
                viewModel4.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(single, new AuthViewModelCallback(viewModel4, 1), new AuthViewModelCallback(viewModel4, 2)));
                return;
            case 19:
                Unit unit8 = (Unit) obj;
                int i22 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                AuthViewModel viewModel5 = signInFragment.getViewModel();
                KeyValueStore store = viewModel5.store;
                // The force-save-device flag is cleared before success is published, so observers
                // of companySelectionResult already see it off.
                store.setForceSaveDevice(false);
                // Success wraps Unit because this result carries no data.
                Success success = new Success(unit);
                viewModel5.companySelectionResult.setValue(success);
                return;
            case 20:
                Unit unit9 = (Unit) obj;
                int i23 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // Passes OPTIONAL as OFFER_CHANGE_PASSWORD_TYPE. Case 21 builds the same screen
                // with MANDATORY instead.
                PasswordRequirement passwordRequirement = PasswordRequirement.OPTIONAL;
                OfferChangePasswordSignInFragment offerChangePasswordFragment = new OfferChangePasswordSignInFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("OFFER_CHANGE_PASSWORD_TYPE", passwordRequirement);
                offerChangePasswordFragment.setArguments(bundle3);
                String string10 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string10, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(offerChangePasswordFragment, string10);
                return;
            case 21:
                Unit unit10 = (Unit) obj;
                int i24 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                // MANDATORY is the only difference from case 20.
                PasswordRequirement passwordRequirement2 = PasswordRequirement.MANDATORY;
                OfferChangePasswordSignInFragment offerChangePasswordFragment2 = new OfferChangePasswordSignInFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("OFFER_CHANGE_PASSWORD_TYPE", passwordRequirement2);
                offerChangePasswordFragment2.setArguments(bundle4);
                String string11 = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string11, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(offerChangePasswordFragment2, string11);
                return;
            default:
                Boolean it14 = (Boolean) obj;
                int i25 = SignInFragment.DEFAULT_RESULT_CODE;
                ee.g_2.j(signInFragment, "this$0");
                AuthViewModel viewModel2 = signInFragment.getViewModel();
                // The session store's active user is switched to with false before the reset flag
                // is examined, whatever its value.
                AuthSessionHolder.switchUser(AuthSessionHolder.getSessionStore().getActiveUser(), false);
                ee.g_2.i(it14, "reset");
                // When reset is true and the current session differs from
                // SessionAttributesKt.session, all auth types are cleared from it and Unit is
                // posted to resultLiveData. A false flag, or an equal session, skips both.
                if (it14.booleanValue()) {
                    AuthViewModel viewModel3 = signInFragment.getViewModel();
                    viewModel3.getClass();
                    if (!ee.g_2.b(AuthSessionHolder.currentSession.get(), SessionAttributesKt.session)) {
                        SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), SessionFunction.clearAllAuthTypes);
                        viewModel3.resultLiveData.postValue(unit);
                    }
                }
                AuthViewModel viewModel6 = signInFragment.getViewModel();
                ((AuthMethodStep) viewModel6.flow.value).execute();
                viewModel6.userInfoLiveData.postValue(AuthSessionHolder.getCurrentSession().getUserInfo());
                return;
        }
    }
}
