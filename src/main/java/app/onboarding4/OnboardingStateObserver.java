/*
 * LiveData observer for the onboarding activity whose type picks how a change is handled. Most
 * types ignore the value and swap in the fragment for the next step through replaceFragment; types
 * 2 and 12 take a LoadResult and act only on Success or Error; 14 and 15 show completion and
 * notice dialogs; 13 and 16 finish the activity; 17 and any other type update the toolbar. State
 * is shared through the activity and its view model, and with AuthSessionHolder's current session
 * in type 2.
 */
package app.onboarding4;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import chat.privacy.ActionHandler;
import activitycallbacks.ActivityCallback;
import activitylisteners.ActivityListener;
import auth.AuthEnvironment;
import app.auth2.AuthSessionHolder;
import app.auth2.ProcessState;
import ui.buttonlayout.ButtonLayout;
import app.sso.callbacks.SessionValueSupplier;
import app.sso.callbacks.TaskDispatcher;
import app.ui6.MultiActionListener;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.IdentifyProcessFlow;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.SessionAttributesKt;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;
import ge.bog.sso_client.onboarding.steps.facetec.IdentificationProgressFragment;
import ge.bog.sso_client.onboarding.steps.valvavex.presentation.ValvavexDocumentSelectionFragment;
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment;
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment;
import ge.bog.sso_client.onboarding.steps.pin.OnBoardingPinFragment;
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import app.auth.SettingsLoginHolder;
import settings.SettingsState;
import app.gamedialog.AppSetupLambda;
import sso.type.AuthElementType;
import sso.type.ProcessFlow;
import stepcontrol.StepController;
import viewmodel.AddressViewModelCompanion;
import viewmodelcallbacks.ViewModelCallback;
import viewmodellisteners.ViewModelListener;

import java.util.List;

// One observer class for all activity LiveData; the type selects which event is handled.
public final class OnboardingStateObserver implements Observer {

    /**
     * Fixed at construction; values 0 to 17 have their own branch, any other value falls to the
     * toolbar-title branch.
     */
    public final int type;
    public final OnBoardingActivity activity;

    public OnboardingStateObserver(OnBoardingActivity onBoardingActivity, int type) {
        this.type = type;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (type) {
            case 0:
                // The pin fragment gets the recover-password flag under the same key the intent
                // extra uses.
                boolean booleanValue = ((Boolean) onBoardingActivity.fromRecoverPasswordLazy.getValue()).booleanValue();
                OnBoardingPinFragment onBoardingPinFragment = new OnBoardingPinFragment();
                // bundleOf builds the Bundle from a single key-value pair.
                onBoardingPinFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("from_recover_password", Boolean.valueOf(booleanValue))}));
                onBoardingActivity.replaceFragment(onBoardingPinFragment);
                return;
            case 1:
                // Cases 1 and 3 to 11 each replace the current fragment with a fresh instance and
                // ignore the value.
                onBoardingActivity.replaceFragment(new ValvavexDocumentSelectionFragment());
                return;
            case 2:
                // The value must be a LoadResult; results that are neither Success nor Error are
                // ignored.
                LoadResult it3 = (LoadResult) obj;
                if (it3 instanceof Success) {
                    AddressViewModel viewModel = onBoardingActivity.getViewModel();
                    // On Success the value is the username to switch the session to.
                    String username = (String) ((Success) it3).value;
                    // The SSO token is read before switchUser and written to the current session
                    // after it, so the token carries over to the switched user's session.
                    String ssoToken = AuthSessionHolder.getCurrentSession().getSsoToken$sso_client_release();
                    AuthSessionHolder.switchUser(username, false);
                    AuthSessionHolder.getCurrentSession().setSsoToken$sso_client_release(ssoToken);
                    AuthSessionHolder.getCurrentSession().setProcessReference$sso_client_release(ProcessState.getFlowProcess());
                    AuthSessionHolder.getCurrentSession().setOfferSecuritySettingsSetup(Boolean.TRUE);
                    // Password and OTP are set as the login auth types, in that order.
                    AuthSessionHolder.getCurrentSession().setLoginAuthTypes$sso_client_release(v4.l_2.J(new AuthElementType[]{AuthElementType.PASSWORD, AuthElementType.OTP}));
                    // The session update runs after every field above has been set.
                    SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), AppSetupLambda.SESSION_UPDATE);
                    // The username is also saved to the view model's username store, apart from
                    // the session.
                    viewModel.usernameStore.save(username);
                    SettingsLoginHolder settingsLoginHolder = viewModel.settingsLoginHolder;
                    p10.h_2 source = new p10.h_2(new SessionValueSupplier(3), 1);
                    ActionHandler actionHandler = new ActionHandler(settingsLoginHolder, 5);
                    p10.j_2 mapped = new p10.j_2(source, actionHandler, 0);
                    // The chain is turned into a Completable with ignoreElement, so no value is
                    // delivered; results are observed on the main scheduler, AccountState gets the
                    // error and AccountsContinuation the completion, since subscribeBy takes
                    // onError before onComplete. The subscription is registered with the view
                    // model through addDisposable.
                    viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(mapped, new TaskDispatcher(14), 3).ignoreElement().observeOn(viewModel.schedulers.main()), new AccountState(viewModel, 17), new AccountsContinuation(viewModel, 8)));
                    return;
                }
                if (it3 instanceof Error) {
                    // On Error the throwable's message is shown through the view model.
                    onBoardingActivity.getViewModel().showErrorMessage(((Error) it3).error.getMessage());
                    return;
                }
                return;
            case 3:
                OnBoardingPhoneFragment onBoardingPhoneFragment2 = new OnBoardingPhoneFragment();
                Bundle bundle = new Bundle();
                // Cases 3 and 4 open the same phone fragment and differ only in is_add_contact:
                // false here, true in case 4.
                bundle.putBoolean("is_add_contact", false);
                onBoardingPhoneFragment2.setArguments(bundle);
                onBoardingActivity.replaceFragment(onBoardingPhoneFragment2);
                return;
            case 4:
                OnBoardingPhoneFragment onBoardingPhoneFragment3 = new OnBoardingPhoneFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("is_add_contact", true);
                onBoardingPhoneFragment3.setArguments(bundle2);
                onBoardingActivity.replaceFragment(onBoardingPhoneFragment3);
                return;
            case 5:
                onBoardingActivity.replaceFragment(new OnBoardingInfoCardsFragment());
                return;
            case 6:
                onBoardingActivity.replaceFragment(new IdentificationProgressFragment());
                return;
            case 7:
                // Cases 7 and 8 differ only in the flag passed to the AML fragment.
                onBoardingActivity.replaceFragment(new OnBoardingAmlFragment(true));
                return;
            case 8:
                onBoardingActivity.replaceFragment(new OnBoardingAmlFragment(false));
                return;
            case 9:
                onBoardingActivity.replaceFragment(new OnBoardingTermsFragment());
                return;
            case 10:
                SetUserNamePasswordFragment setUserNamePasswordFragment = new SetUserNamePasswordFragment();
                Bundle bundle3 = new Bundle();
                // The recovery flag is passed as false under its upper-case key.
                bundle3.putBoolean("FROM_RECOVERY_PASSWORD", false);
                setUserNamePasswordFragment.setArguments(bundle3);
                onBoardingActivity.replaceFragment(setUserNamePasswordFragment);
                return;
            case 11:
                onBoardingActivity.replaceFragment(new OnboardingAddressFragment());
                return;
            case 12:
                LoadResult it13 = (LoadResult) obj;
                if (it13 instanceof Success) {
                    // A Success value must be a Pair of two Strings, which become the first two
                    // constructor arguments of the step controller; any other result is ignored.
                    kotlin.Pair pair = (kotlin.Pair) ((Success) it13).value;
                    String firstValue = (String) pair.getFirst();
                    String secondValue = (String) pair.getSecond();
                    // The controller shares the activity's CompositeDisposable rather than getting
                    // its own.
                    io.reactivex.disposables.CompositeDisposable disposables = onBoardingActivity.disposables;
                    ActivityListener activityListener = new ActivityListener(onBoardingActivity, 7);
                    SettingsState settingsState = (SettingsState) onBoardingActivity.settingsLazy.getValue();
                    // The settings state is converted to the list the controller receives.
                    List list = AddressViewModelCompanion.toList(settingsState);
                    ActivityCallback activityCallback = new ActivityCallback(onBoardingActivity, 1);
                    // The listener and callbacks built here are bound to the activity or its view
                    // model with fixed type numbers, each passed to the controller.
                    ViewModelCallback viewModelCallback = new ViewModelCallback(onBoardingActivity.getViewModel(), 5);
                    ViewModelListener viewModelListener = new ViewModelListener(onBoardingActivity.getViewModel(), 16);
                    AddressViewModelAction viewModelAction = new AddressViewModelAction(onBoardingActivity.getViewModel());
                    AuthEnvironment authEnvironment = (AuthEnvironment) onBoardingActivity.authEnvironmentLazy.getValue();
                    // The new controller is assigned to stateHolder, replacing whatever it held
                    // before.
                    onBoardingActivity.stateHolder = new StepController(firstValue, secondValue, onBoardingActivity, disposables, activityListener, list, activityCallback, viewModelCallback, viewModelListener, viewModelAction, authEnvironment);
                    return;
                }
                return;
            case 13:
                // Result code 103 is set before finish so the caller receives it.
                onBoardingActivity.setResult(103, null);
                onBoardingActivity.finish();
                return;
            case 14:
                IdentifyProcessFlow identifyProcessFlow = ProcessState.getIdentifyProcessFlow();
                // The flow is read from the process state at the moment the event arrives.
                sso.type.ProcessFlow processFlow = identifyProcessFlow.processFlow;
                ProcessFlow processFlow2 = ProcessFlow.REGISTER_NEW_CLIENT;
                // Only the REGISTER_NEW_CLIENT flow gets the finish title and description; any
                // other flow gets the recovery title and description, with the same button text,
                // icon and color.
                if (processFlow == processFlow2) {
                    String string = onBoardingActivity.getString(R.string.onboarding_finish_dialog_title);
                    String string2 = onBoardingActivity.getString(R.string.onboarding_finish_dialog_desc);
                    // The button text comes from the activity's string provider for the
                    // credentials-success key.
                    String t_ = ee.g_2.t("user.credentials.success.button", onBoardingActivity.getStringProvider());
                    Integer valueOf = Integer.valueOf(R.drawable.icons_48_system_check);
                    Integer valueOf2 = Integer.valueOf(R.color.color_positive_solid_df_500);
                    DialogView dialogView = new DialogView();
                    dialogView.title = string;
                    dialogView.description = string2;
                    if (valueOf != null) {
                        dialogView.setIcon(R.drawable.icons_48_system_check);
                    }
                    if (valueOf != null && valueOf2 != null) {
                        dialogView.setIconColor(R.color.color_positive_solid_df_500);
                    }
                    dialogView.type = ButtonLayout.TITLE_ICON_SINGLE_BUTTON;
                    dialogView.buttonText = t_;
                    // Listener type 0 here and 1 below both set result 105, dismiss this dialog
                    // and finish the activity.
                    dialogView.buttonListener = new OnboardingDialogClickListener(onBoardingActivity, dialogView, 0);
                    // Shown on the activity's fragment manager with no tag.
                    dialogView.show(onBoardingActivity.getSupportFragmentManager(), null);
                    return;
                }
                String string3 = onBoardingActivity.getString(R.string.onboarding_recovery_title);
                String string4 = onBoardingActivity.getString(R.string.onboarding_recovery_desc);
                String t_2 = ee.g_2.t("user.credentials.success.button", onBoardingActivity.getStringProvider());
                Integer valueOf3 = Integer.valueOf(R.drawable.icons_48_system_check);
                Integer valueOf4 = Integer.valueOf(R.color.color_positive_solid_df_500);
                DialogView dialogView2 = new DialogView();
                dialogView2.title = string3;
                dialogView2.description = string4;
                if (valueOf3 != null) {
                    dialogView2.setIcon(R.drawable.icons_48_system_check);
                }
                if (valueOf3 != null && valueOf4 != null) {
                    dialogView2.setIconColor(R.color.color_positive_solid_df_500);
                }
                dialogView2.type = ButtonLayout.TITLE_ICON_SINGLE_BUTTON;
                dialogView2.buttonText = t_2;
                dialogView2.buttonListener = new OnboardingDialogClickListener(onBoardingActivity, dialogView2, 1);
                dialogView2.show(onBoardingActivity.getSupportFragmentManager(), null);
                return;
            case 15:
                // The value must be the e-mail address inserted into the message.
                String email = (String) obj;
                DialogView dialogView3 = new DialogView();
                dialogView3.type = ButtonLayout.TITLE_ICON_SINGLE_BUTTON;
                dialogView3.setIcon(R.drawable.icons_48_general_id_outline);
                dialogView3.setIconColor(R.color.color_invert_component_solid_500);
                // Not cancelable, so back presses and outside taps don't dismiss it; the button is
                // handled by MultiActionListener with type 2.
                dialogView3.setCancelable(false);
                // Each text is looked up by translation key and falls back to a built-in string
                // when the lookup returns null; the fallback message places the e-mail between two
                // fixed fragments.
                String title = OnBoardingActivity.getTranslation(onBoardingActivity, "text.do.fatca.popup.title");
                if (title == null) {
                    title = "\u10db\u10d0\u10d3\u10da\u10dd\u10d1\u10d0 \u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d8\u10e1\u10d7\u10d5\u10d8\u10e1";
                }
                dialogView3.title = title;
                String message = OnBoardingActivity.getTranslation(onBoardingActivity, "text.do.fatca.popup.message", email);
                if (message == null) {
                    message = apollo.cache.Mappings.concatThree("\u10d3\u10d0\u10d2\u10d8\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d3\u10d4\u10d1\u10d8\u10d7 ", email, " \u10db\u10d4\u10d8\u10da\u10d6\u10d4 \u10d0\u10e0 \u10d8\u10d3\u10d0\u10e0\u10d3\u10dd");
                }
                dialogView3.description = message;
                String buttonText = OnBoardingActivity.getTranslation(onBoardingActivity, "text.do.fatca.popup.button");
                if (buttonText == null) {
                    // Fallback button label when the key has no translation.
                    buttonText = "OK";
                }
                dialogView3.buttonText = buttonText;
                dialogView3.buttonListener = new MultiActionListener(onBoardingActivity, 2);
                dialogView3.show(onBoardingActivity.getSupportFragmentManager(), null);
                return;
            case 16:
                // Finishes without setting a result code.
                onBoardingActivity.finish();
                return;
            case 17:
                Boolean it16 = (Boolean) obj;
                // The value enables or disables toolbar navigation; a null Boolean would throw on
                // unboxing.
                ToolbarView toolbarView = onBoardingActivity.getBinding().toolbar;
                toolbarView.setNavigationEnabled(it16.booleanValue());
                return;
            default:
                // true shows the registration title, false the password recovery title.
                Boolean isNewUser = (Boolean) obj;
                if (isNewUser.booleanValue()) {
                    onBoardingActivity.getBinding().toolbar.setTitle(onBoardingActivity.getString(R.string.onboarding_register));
                    return;
                } else {
                    onBoardingActivity.getBinding().toolbar.setTitle(onBoardingActivity.getString(R.string.pass_recovery_title));
                    return;
                }
        }
    }
}
