/*
 * A single click listener class serves many screens: the constructor fixes an action number and a
 * target object, and each click switches on that number, casts the target to the matching
 * fragment, sheet or view holder, and runs that screen's action. Some branches validate form
 * fields in a fixed order and show or clear per-field errors. Others open a verification dialog or
 * an action sheet, finish the activity, notify a callback, or post to live data. Two branches
 * start a background request on the io pool whose results come back through the main-thread
 * scheduler to a view model. Between clicks it holds only the two final fields, and each click
 * reads the screen's current binding and input text afresh.
 */
package transactions;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.sca.auth.AuthPolicy;
import app.sca.auth.GetAuthTokenUseCase;

import app.ui.binding2.ControlsViewBinding;
import app.ui.binding2.FlexibleViewBinding;
import app.ui.binding2.TextProgressBarBinding;

import actionitems.ActionItem;
import actionsheets.ActionSheetFactory;
import authflow.AuthListener;
import auth.flow.ComponentProvider;
import auth.flow.LoginFlowStep;
import chains.ChainedSource;
import chains.ScheduledSource;
import channels.ChannelRepository;
import kotlin.collections.CollectionsKt;
import deferred.DeferredValue;
import app.devices2.DeviceAction;
import app.devices.DeviceHeaderViewHolder;
import observers.Observers;
import passwordrecovery.SelectIntroViewModel;
import pools.BackgroundPools;
import querymaps.QueryMaps;
import repositorycalls.RepositoryCall;
import scheduling.TaskScheduler;
import app.onboarding3.LiveDataHelper;
import app.dispatch3.AuthStepAction;
import signinsteps.AuthStepConsumer;
import app.dispatch3.AuthViewModel;
import sources.DeferredSource;
import app.auth2.AuthComponents;
import ssosdk.ClientContextUtils;
import app.auth2.SsoSdk;
import subscriptions.Subscribers;
import trusteddevice.TrustedDeviceCallback;
import uithread.MainThreadScheduler;
import app.setusername.SetUserNamePresenter;
import v4.ScaVerificationDialogFactory;

import ge.bog.designsystem.components.actionsheet.additionalactions.AdditionalActionsActionSheet;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.toggle.ToggleView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.passwordrecovery.steps.select.SelectIntroFragment;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;
import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment;
import ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet;
import ge.bog.sso_client.setup_parameters.steps.SetupParametersSuccessFragment;
import ge.bog.sso_client.setup_parameters.steps.SetupTrustedDeviceActionSheet;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import ge.bog.sso_client.signin.SignInFragment;
import ge.bog.sso_client.signin.steps.activatechannel.ActivateChannelSignInFragment;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.OfferUpdateUsernameSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.UpdateUsernameSignInFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sso.queery.UpdatePasswordQuery;

import app.ViewUtils;

/* Shared click listener; actionId selects which screen's handler runs on receiver. */
public final class TransactionActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 12 each have their own case, and any other value,
     * negative ones included, runs the username-update branch. It is final, so one listener
     * instance always runs the same action.
     */
    public final int actionId;

    /**
     * Screen object the chosen branch reads and calls. It is typed Object, so its real type is
     * checked only by the cast in onClick; a receiver that does not match the action number throws
     * ClassCastException on click, not at construction.
     */
    public final Object receiver;

    /**
     * Stores both values without validation. A null receiver passes the cast in onClick and then
     * fails the branch's null check.
     */
    public TransactionActionClickListener(Object receiver, int actionId) {
        this.actionId = actionId;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Unit.INSTANCE has two roles: it is the value posted in case 12, and in case 8 it acts as
        // a marker that stays non-null only when the session holder was found.
        Unit unit = Unit.INSTANCE;
        // Policy handed to the verification dialog in cases 2 and 10.
        AuthPolicy defaultPolicy = AuthPolicy.DEFAULT;
        // Every case ends in return, so nothing falls through to the next case.
        switch (this.actionId) {
            case 0:
                // Moves the password-recovery intro forward by calling onNextClicked on the view
                // model taken from the fragment's viewModelLazy holder.
                SelectIntroFragment selectIntroFragment = (SelectIntroFragment) this.receiver;
                int selectIntroMarker = SelectIntroFragment.MARKER;
                // Each branch repeats this check; it throws before any member is touched when the
                // receiver is null.
                Intrinsics.checkNotNullParameter(selectIntroFragment, "this$0");
                ((SelectIntroViewModel) selectIntroFragment.viewModelLazy.getValue()).onNextClicked();
                return;
            case 1:
                // Flips the toggle view held in the device header row's binding.
                DeviceHeaderViewHolder deviceHeaderViewHolder = (DeviceHeaderViewHolder) this.receiver;
                int deviceHeaderViewType = DeviceHeaderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(deviceHeaderViewHolder, "this$0");
                ((ToggleView) deviceHeaderViewHolder.binding.toggle).toggle();
                return;
            case 2:
                // Fields are checked in order: password, then repeat. Only the first failing field
                // shows an error. For example, a valid password with an invalid repeat shows the
                // repeat error and clears any password error left from an earlier click. When the
                // password itself fails, the repeat field's error state is left as it was.
                ChangePasswordDialogFragment changePasswordDialogFragment = (ChangePasswordDialogFragment) this.receiver;
                int changePasswordDialogMarker = ChangePasswordDialogFragment.MARKER;
                Intrinsics.checkNotNullParameter(changePasswordDialogFragment, "this$0");
                if (!changePasswordDialogFragment.isPasswordValid(false)) {
                    TextProgressBarBinding passwordErrorBinding = changePasswordDialogFragment.binding;
                    // checkNotNull throws NullPointerException if the dialog's binding is null at
                    // click time.
                    Intrinsics.checkNotNull(passwordErrorBinding);
                    ((Input) passwordErrorBinding.passwordInput).showError();
                    return;
                } else if (!changePasswordDialogFragment.isRepeatPasswordValid()) {
                    TextProgressBarBinding repeatErrorBinding = changePasswordDialogFragment.binding;
                    Intrinsics.checkNotNull(repeatErrorBinding);
                    ((Input) repeatErrorBinding.repeatPasswordInput).showError();
                    TextProgressBarBinding passwordHideBinding = changePasswordDialogFragment.binding;
                    Intrinsics.checkNotNull(passwordHideBinding);
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    return;
                } else {
                    // Both fields passed, so both errors are cleared before the request parameters
                    // are built.
                    TextProgressBarBinding passwordHideBinding = changePasswordDialogFragment.binding;
                    Intrinsics.checkNotNull(passwordHideBinding);
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    TextProgressBarBinding repeatHideBinding = changePasswordDialogFragment.binding;
                    Intrinsics.checkNotNull(repeatHideBinding);
                    ((Input) repeatHideBinding.repeatPasswordInput).hideError();
                    TextProgressBarBinding passwordTextBinding = changePasswordDialogFragment.binding;
                    Intrinsics.checkNotNull(passwordTextBinding);
                    String newPassword = ((Input) passwordTextBinding.passwordInput).getInputText();
                    // The new password is sent together with the current session's process
                    // reference. If there is none, the branch returns with no dialog and no error
                    // shown.
                    String processReference = ClientContextUtils.getCurrentSession().getProcessReference$sso_client_release();
                    if (processReference != null) {
                        Map query = QueryMaps.toMap(new UpdatePasswordQuery(null, null, newPassword, processReference, null, 19, null));
                        // The query map is copied into a HashMap so that the tmxSessionId entry
                        // can be added next to the query's own fields.
                        HashMap params = new HashMap<>(query);
                        params.put("tmxSessionId", LiveDataHelper.getTmxSessionId());
                        int scaDialogMarker = ScaVerificationDialogFragment.MARKER;
                        // The verification dialog gets the default policy, the operation name and
                        // the parameter map. It is shown through this fragment's child fragment
                        // manager with no tag.
                        ScaVerificationDialogFragment scaDialog = ScaVerificationDialogFactory.create(defaultPolicy, "LoginServices.updatePassword", params);
                        FragmentManager childFragmentManager = changePasswordDialogFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        scaDialog.show(childFragmentManager, (String) null);
                        return;
                    }
                    return;
                }
            case 3:
                // Builds a two-entry action sheet: an edit entry and a leave-all entry. Each entry
                // carries a label, a device action, a text style, an icon resource and a color
                // resource, and the leave-all entry uses the negative style and the log-out icon.
                MyDevicesFragment myDevicesFragment = (MyDevicesFragment) this.receiver;
                int myDevicesMarker = MyDevicesFragment.MARKER;
                Intrinsics.checkNotNullParameter(myDevicesFragment, "this$0");
                Context context = myDevicesFragment.requireContext();
                ActionItem[] choiceItems = new ActionItem[2];
                String editText = context.getString(R.string.customer_devices_edit_action_sheet_edit_text);
                // These checks only guard the string lookups against null; the message text is
                // diagnostic.
                Intrinsics.checkNotNullExpressionValue(editText, "context.getString(R.stri\u2026t_action_sheet_edit_text)");
                choiceItems[0] = new ActionItem(editText, DeviceAction.EDIT, R.style.TextBody1InvertComponents400Left, Integer.valueOf(R.drawable.icons_24_system_edit_outline), Integer.valueOf(R.color.color_invert_component_tr_400));
                String exitAllText = context.getString(R.string.customer_devices_edit_action_sheet_exit_all_text);
                Intrinsics.checkNotNullExpressionValue(exitAllText, "context.getString(R.stri\u2026tion_sheet_exit_all_text)");
                choiceItems[1] = new ActionItem(exitAllText, DeviceAction.LEAVE_ALL, R.style.TextBody1Negative500Left, Integer.valueOf(R.drawable.icons_24_system_log_out), Integer.valueOf(R.color.color_negative_solid_df_500));
                List actions = CollectionsKt.listOf(choiceItems);
                int actionSheetMarker = AdditionalActionsActionSheet.MARKER;
                String title = context.getString(R.string.customer_devices_additional_action_sheet_title);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ional_action_sheet_title)");
                (myDevicesFragment.actionSheet = ActionSheetFactory.create(title, actions)).show(myDevicesFragment.getChildFragmentManager(), (String) null);
                return;
            case 4:
                SetupBiometricsActionSheet setupBiometricsActionSheet = (SetupBiometricsActionSheet) this.receiver;
                int setupBiometricsMarker = SetupBiometricsActionSheet.MARKER;
                Intrinsics.checkNotNullParameter(setupBiometricsActionSheet, "this$0");
                // Hands a GetAuthTokenUseCase built around this sheet to ViewUtils.runOnFragment.
                ViewUtils.runOnFragment(setupBiometricsActionSheet, new GetAuthTokenUseCase(1, setupBiometricsActionSheet));
                return;
            case 5:
                SetupParametersSuccessFragment setupParametersSuccessFragment = (SetupParametersSuccessFragment) this.receiver;
                int setupSuccessMarker = SetupParametersSuccessFragment.MARKER;
                Intrinsics.checkNotNullParameter(setupParametersSuccessFragment, "this$0");
                // finish() closes the hosting activity, and this fragment goes with it.
                setupParametersSuccessFragment.requireActivity().finish();
                return;
            case 6:
                SetupTrustedDeviceActionSheet setupTrustedDeviceActionSheet = (SetupTrustedDeviceActionSheet) this.receiver;
                int setupTrustedDeviceMarker = SetupTrustedDeviceActionSheet.MARKER;
                Intrinsics.checkNotNullParameter(setupTrustedDeviceActionSheet, "this$0");
                // The callback is optional; when it is null the click only dismisses. Dismissal
                // comes after onConfirmed, so the callback runs while the sheet is still attached.
                TrustedDeviceCallback callback = setupTrustedDeviceActionSheet.callback;
                if (callback != null) {
                    callback.onConfirmed();
                }
                setupTrustedDeviceActionSheet.dismiss();
                return;
            case 7:
                // Three fields are checked in order: username, password, then repeat. A failing
                // field shows its error and clears the errors of the fields before it, which
                // passed, while later fields keep their state. For example, a valid username and
                // password with a bad repeat shows the repeat error and clears the password and
                // username errors.
                SetUserNamePasswordFragment setUserNamePasswordFragment = (SetUserNamePasswordFragment) this.receiver;
                int setUserNamePasswordMarker = SetUserNamePasswordFragment.MARKER;
                Intrinsics.checkNotNullParameter(setUserNamePasswordFragment, "this$0");
                // The same username list is passed to isUsernameValid twice: once as its size and
                // once as the list.
                List usernames = setUserNamePasswordFragment.usernameArgs.usernames;
                ControlsViewBinding usernameBinding = setUserNamePasswordFragment.binding;
                // Every read of the binding re-checks for null and throws
                // UninitializedPropertyAccessException naming "binding" when the view has not been
                // set.
                if (usernameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String username = ((Input) usernameBinding.usernameInput).getInputText();
                if (!setUserNamePasswordFragment.isUsernameValid(setUserNamePasswordFragment.usernameArgs.usernames.size(), username, usernames)) {
                    ControlsViewBinding usernameErrorBinding = setUserNamePasswordFragment.binding;
                    if (usernameErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) usernameErrorBinding.usernameInput).showError();
                    return;
                } else if (!setUserNamePasswordFragment.isPasswordValid(false)) {
                    ControlsViewBinding passwordErrorBinding = setUserNamePasswordFragment.binding;
                    if (passwordErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordErrorBinding.passwordInput).showError();
                    ControlsViewBinding usernameHideBinding = setUserNamePasswordFragment.binding;
                    if (usernameHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) usernameHideBinding.usernameInput).hideError();
                    return;
                } else if (!setUserNamePasswordFragment.isRepeatPasswordValid()) {
                    ControlsViewBinding repeatErrorBinding = setUserNamePasswordFragment.binding;
                    if (repeatErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) repeatErrorBinding.repeatPasswordInput).showError();
                    ControlsViewBinding passwordHideBinding = setUserNamePasswordFragment.binding;
                    if (passwordHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    ControlsViewBinding usernameHideBinding = setUserNamePasswordFragment.binding;
                    if (usernameHideBinding != null) {
                        ((Input) usernameHideBinding.usernameInput).hideError();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ControlsViewBinding usernameHideBinding = setUserNamePasswordFragment.binding;
                    if (usernameHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) usernameHideBinding.usernameInput).hideError();
                    ControlsViewBinding passwordHideBinding = setUserNamePasswordFragment.binding;
                    if (passwordHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    ControlsViewBinding repeatHideBinding = setUserNamePasswordFragment.binding;
                    if (repeatHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) repeatHideBinding.repeatPasswordInput).hideError();
                    // All three fields passed: every error is cleared, then the username and
                    // password text is read again and handed to the presenter's showMessage.
                    SetUserNamePresenter presenter = setUserNamePasswordFragment.getPresenter();
                    ControlsViewBinding usernameTextBinding = setUserNamePasswordFragment.binding;
                    if (usernameTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String submittedUsername = ((Input) usernameTextBinding.usernameInput).getInputText();
                    ControlsViewBinding passwordTextBinding = setUserNamePasswordFragment.binding;
                    if (passwordTextBinding != null) {
                        presenter.showMessage(submittedUsername, ((Input) passwordTextBinding.passwordInput).getInputText());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 8:
                // Clears the session kept in the components' live data by setting it to null.
                // setValue must run on the main thread, which click callbacks do.
                SignInFragment signInFragment = (SignInFragment) this.receiver;
                int signInResultCode = SignInFragment.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // getClass() here only obtains the view model, and fails with NullPointerException
                // if it is null.
                signInFragment.getViewModel().getClass();
                MutableLiveData sessionLiveData = ((AuthComponents) new ComponentProvider(22).components).sessionLiveData;
                if (sessionLiveData != null) {
                    sessionLiveData.setValue(null);
                } else {
                    // Nulling unit records that no session holder existed, and the block below
                    // reads it.
                    unit = null;
                }
                // Without a session holder, fall back to resetting the SDK.
                if (unit == null) {
                    SsoSdk ssoSdkInstance = SsoSdk.instance;
                    // The SDK is reset only when it has been started. With neither a session
                    // holder nor a started SDK, the click does nothing.
                    if (SsoSdk.instance != null) {
                        SsoSdk.resetAuthTypes();
                    }
                }
                return;
            case 9:
                // Builds a chain of a deferred source followed by a repository call on the channel
                // repository. The chain runs on the io pool and delivers on the main-thread
                // scheduler. It is subscribed with an auth step action and consumer, and the
                // subscription is added to the view model.
                ActivateChannelSignInFragment activateChannelSignInFragment = (ActivateChannelSignInFragment) this.receiver;
                int activateChannelMarker = ActivateChannelSignInFragment.MARKER;
                Intrinsics.checkNotNullParameter(activateChannelSignInFragment, "this$0");
                AuthViewModel activateChannelViewModel = (AuthViewModel) activateChannelSignInFragment.viewModelLazy.getValue();
                ChannelRepository channelRepository = activateChannelViewModel.channelRepository;
                channelRepository.getClass();
                DeferredValue deferredValue = new DeferredValue(1);
                DeferredSource deferredSource = new DeferredSource(deferredValue, 1);
                RepositoryCall repositoryCall = new RepositoryCall(channelRepository, 3);
                ScheduledSource activationSource = new ChainedSource(deferredSource, repositoryCall, 3).runOn(BackgroundPools.io);
                TaskScheduler mainThreadScheduler = MainThreadScheduler.get();
                activateChannelViewModel.addSubscription(Subscribers.subscribe(new ScheduledSource(activationSource, mainThreadScheduler, 0), new AuthStepAction(activateChannelViewModel, 0), new AuthStepConsumer(activateChannelViewModel, 0)));
                return;
            case 10:
                // Runs the same validation order, parameters and verification dialog as case 2. A
                // missing binding here throws UninitializedPropertyAccessException instead of
                // NullPointerException.
                ChangePasswordSignInFragment changePasswordSignInFragment = (ChangePasswordSignInFragment) this.receiver;
                int changePasswordSignInMarker = ChangePasswordSignInFragment.MARKER;
                Intrinsics.checkNotNullParameter(changePasswordSignInFragment, "this$0");
                if (!changePasswordSignInFragment.isPasswordValid(false)) {
                    TextProgressBarBinding passwordErrorBinding = changePasswordSignInFragment.binding;
                    if (passwordErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordErrorBinding.passwordInput).showError();
                    return;
                } else if (!changePasswordSignInFragment.isRepeatPasswordValid()) {
                    TextProgressBarBinding repeatErrorBinding = changePasswordSignInFragment.binding;
                    if (repeatErrorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) repeatErrorBinding.repeatPasswordInput).showError();
                    TextProgressBarBinding passwordHideBinding = changePasswordSignInFragment.binding;
                    if (passwordHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    return;
                } else {
                    TextProgressBarBinding passwordHideBinding = changePasswordSignInFragment.binding;
                    if (passwordHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) passwordHideBinding.passwordInput).hideError();
                    TextProgressBarBinding repeatHideBinding = changePasswordSignInFragment.binding;
                    if (repeatHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) repeatHideBinding.repeatPasswordInput).hideError();
                    TextProgressBarBinding passwordTextBinding = changePasswordSignInFragment.binding;
                    if (passwordTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String newPassword = ((Input) passwordTextBinding.passwordInput).getInputText();
                    String processReference = ClientContextUtils.getCurrentSession().getProcessReference$sso_client_release();
                    if (processReference != null) {
                        Map query = QueryMaps.toMap(new UpdatePasswordQuery(null, null, newPassword, processReference, null, 19, null));
                        HashMap params = new HashMap<>(query);
                        params.put("tmxSessionId", LiveDataHelper.getTmxSessionId());
                        int scaDialogMarker = ScaVerificationDialogFragment.MARKER;
                        ScaVerificationDialogFragment scaDialog = ScaVerificationDialogFactory.create(defaultPolicy, "LoginServices.updatePassword", params);
                        FragmentManager childFragmentManager = changePasswordSignInFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        scaDialog.show(childFragmentManager, (String) null);
                        return;
                    }
                    return;
                }
            case 11:
                PassCodeSignInFragment passCodeSignInFragment = (PassCodeSignInFragment) this.receiver;
                int passCodeMarker = PassCodeSignInFragment.MARKER;
                // Lets the current login step continue by calling proceed on its auth listener.
                Intrinsics.checkNotNullParameter(passCodeSignInFragment, "this$0");
                ((AuthListener) passCodeSignInFragment.getViewModel().loginStep.authListener).proceed();
                return;
            case 12:
                OfferUpdateUsernameSignInFragment offerUpdateUsernameSignInFragment = (OfferUpdateUsernameSignInFragment) this.receiver;
                int offerUpdateUsernameMarker = OfferUpdateUsernameSignInFragment.MARKER;
                Intrinsics.checkNotNullParameter(offerUpdateUsernameSignInFragment, "this$0");
                ((MutableLiveData) ((LoginFlowStep) ((AuthViewModel) offerUpdateUsernameSignInFragment.viewModelLazy.getValue()).loginStep.loginFlowStep).parent.liveEvent).setValue(unit);
                return;
            default:
                // Username-update branch, reached for every action number other than 0 to 12. The
                // entered name is validated against the fragment's existing usernames. If it is
                // invalid, the error is shown and nothing is sent. Otherwise the error is cleared,
                // the text is stored in enteredUsername, and the text is read again for the
                // request.
                UpdateUsernameSignInFragment updateUsernameSignInFragment = (UpdateUsernameSignInFragment) this.receiver;
                int updateUsernameMarker = UpdateUsernameSignInFragment.MARKER;
                Intrinsics.checkNotNullParameter(updateUsernameSignInFragment, "this$0");
                List existingUsernames = updateUsernameSignInFragment.usernames;
                FlexibleViewBinding enteredUsernameBinding = updateUsernameSignInFragment.binding;
                if (enteredUsernameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String enteredUsername = ((Input) enteredUsernameBinding.usernameInput).getInputText();
                if (!updateUsernameSignInFragment.isUsernameValid(updateUsernameSignInFragment.usernames.size(), enteredUsername, existingUsernames)) {
                    FlexibleViewBinding showErrorBinding = updateUsernameSignInFragment.binding;
                    if (showErrorBinding != null) {
                        ((Input) showErrorBinding.usernameInput).showError();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                FlexibleViewBinding hideErrorBinding = updateUsernameSignInFragment.binding;
                if (hideErrorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Input) hideErrorBinding.usernameInput).hideError();
                FlexibleViewBinding storedUsernameBinding = updateUsernameSignInFragment.binding;
                if (storedUsernameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fragment keeps the submitted value in enteredUsername before the request
                // starts.
                updateUsernameSignInFragment.enteredUsername = ((Input) storedUsernameBinding.usernameInput).getInputText();
                AuthViewModel updateUsernameViewModel = updateUsernameSignInFragment.getViewModel();
                FlexibleViewBinding requestBinding = updateUsernameSignInFragment.binding;
                if (requestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String requestedUsername = ((Input) requestBinding.usernameInput).getInputText();
                updateUsernameViewModel.getClass();
                // Throws if the input text came back null, so a null name is never sent to the
                // username service.
                Intrinsics.checkNotNullParameter(requestedUsername, "username");
                // The update runs on the io pool and is observed on the main-thread scheduler with
                // two auth step consumers and one action, and the view model keeps the
                // subscription.
                ScheduledSource usernameSource = updateUsernameViewModel.usernameService.update(requestedUsername).runOn(BackgroundPools.io);
                TaskScheduler uiScheduler = MainThreadScheduler.get();
                updateUsernameViewModel.addSubscription(Observers.observe(new ScheduledSource(usernameSource, uiScheduler, 0), new AuthStepConsumer(updateUsernameViewModel, 6), new AuthStepConsumer(updateUsernameViewModel, 7),
                        new AuthStepAction(updateUsernameViewModel, 12)));
                return;
        }
    }
}
