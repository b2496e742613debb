/*
 * Bundles many callbacks into one class: it implements several listener interfaces, and every
 * callback casts target to the screen, holder or data source it serves before acting on it. Only
 * onButtonClick, onToggle, onAction and onTermsLinkClicked read classId, each choosing between two
 * target types; onPasscodeRequested, b, i and d each accept exactly one target type. A listener
 * must therefore be built with the target that matches the callback it will be registered for, or
 * the cast throws ClassCastException.
 */
package app.ui6;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import app.auth2.AuthComponents;

import b10.d_2;
import io.reactivex.Single;

import callbacks.ActionCallback;

import ui.buttonlayout.ButtonListener;
import app.ui.components.CheckedChangeListener;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.sso_client.common.util.crop.CropImageActivity;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserNameRules;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment;
import ge.bog.sso_client.passwordrecovery.PasswordRecoveryActivity;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import ge.bog.sso_client.signin.steps.activatechannel.ActivateChannelSignInFragment;

import network.ContactsRepository;

import valvavex.ProgressCallbackAdapter;

import app.sso.auth.ResponseMapper;

import o10.i0_2;

import app.facescan.OnboardingDataSource;
import app.facescan.OnboardingKeysHandler;

import p10.j_2;

import setusername.SetUsernameViewModel;

import sso.queery.GetOnboardingAppKeysQuery;
import sso.type.AuthElementType;

import status.PasscodeRequestListener;

import terms.TermsLinkListener;

import transactions.SelectableGroupHolder;
import transactions.SelectableItemHolder;

import zg.m_2;

public final class MultiActionListener implements m_2, d_2, ActionCallback, ButtonListener, CheckedChangeListener, PasscodeRequestListener, TermsLinkListener, f10.b_2 {
    // Selects which target the shared callbacks dispatch to.
    public final int classId;
    /**
     * Receiver of every callback; it is kept as Object and cast inside each method, so its runtime
     * type must match whichever callback fires.
     */
    public final Object target;

    public MultiActionListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onPasscodeRequested() {
        ScaVerificationDialogFragment scaVerificationDialogFragment = (ScaVerificationDialogFragment) this.target;
        int stable = ScaVerificationDialogFragment.stable;
        g_2.j(scaVerificationDialogFragment, "this$0");
        scaVerificationDialogFragment.requestAuthElement(AuthElementType.PASSCODE);
    }

    /**
     * Body of an RxJava Completable for an OnboardingDataSource: it requests the onboarding app
     * keys through the data source's client with a query built from "mobile", passes the response
     * through j_2 with ResponseMapper 13, and subscribes at once. Success and error go to two
     * OnboardingKeysHandler instances, 0 and 1, that share the emitter, so whether the Completable
     * completes or fails is left to them; nothing else here signals the emitter.
     */
    @Override
    public final void b(io.reactivex.CompletableEmitter emitter) {
        OnboardingDataSource onboardingDataSource = (OnboardingDataSource) this.target;
        g_2.j(onboardingDataSource, "this$0");
        GetOnboardingAppKeysQuery query = new GetOnboardingAppKeysQuery("mobile");
        i0_2 request = ContactsRepository.contactsObservable$default(onboardingDataSource.client, query, null, 6);
        ResponseMapper responseMapper = new ResponseMapper(13);
        Single mapped = new j_2(request, responseMapper, 1);
        OnboardingKeysHandler successHandler = new OnboardingKeysHandler(onboardingDataSource, emitter, 0);
        OnboardingKeysHandler errorHandler = new OnboardingKeysHandler(onboardingDataSource, emitter, 1);
        mapped.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, errorHandler));
    }

    /**
     * classId 2 closes the onboarding by finishing OnBoardingActivity; every other value expects a
     * PasswordRecoveryActivity and calls its close method instead.
     */
    @Override
    public final void onButtonClick(Button button) {
        Object obj = this.target;
        switch (this.classId) {
            case 2:
                Activity onBoardingActivity = (OnBoardingActivity) obj;
                int activityStable = OnBoardingActivity.stable;
                g_2.j(onBoardingActivity, "this$0");
                g_2.j(button, "it");
                onBoardingActivity.finish();
                return;
            default:
                PasswordRecoveryActivity passwordRecoveryActivity = (PasswordRecoveryActivity) obj;
                int recoveryStable = PasswordRecoveryActivity.stable;
                g_2.j(passwordRecoveryActivity, "this$0");
                g_2.j(button, "it");
                passwordRecoveryActivity.close();
                return;
        }
    }

    /**
     * Crop finished: hides the progress view (8 is View.GONE), sets result code -1, which is
     * Activity.RESULT_OK, with cropResult.b as the Intent's data Uri, then finishes so the caller
     * receives it.
     */
    @Override
    public final void i(zg.j_2 cropResult) {
        CropImageActivity cropImageActivity = (CropImageActivity) this.target;
        int stable = CropImageActivity.stable;
        g_2.j(cropImageActivity, "this$0");
        cropImageActivity.getBinding().progressView.setVisibility(8);
        cropImageActivity.setResult(-1, new Intent().setData(cropResult.b));
        cropImageActivity.finish();
    }

    /**
     * classId 5 reports to a SelectableItemHolder, any other value to a SelectableGroupHolder;
     * both pass the holder's adapter position and the new checked state to its onCheckedChange,
     * and fromUser is not used.
     */
    @Override
    public final void onToggle(CompoundButton compoundButton, boolean checked, boolean fromUser) {
        int classId = this.classId;
        Object obj = this.target;
        switch (classId) {
            case 5:
                SelectableItemHolder itemHolder = (SelectableItemHolder) obj;
                int itemViewType = SelectableItemHolder.viewType;
                g_2.j(itemHolder, "this$0");
                g_2.j(compoundButton, "<anonymous parameter 0>");
                // getAdapterPosition can be RecyclerView.NO_POSITION, -1, when the holder has no
                // current position, and that value is passed on unchanged.
                itemHolder.onCheckedChange.invoke(Integer.valueOf(itemHolder.getAdapterPosition()), Boolean.valueOf(checked));
                return;
            default:
                SelectableGroupHolder groupHolder = (SelectableGroupHolder) obj;
                int groupViewType = SelectableGroupHolder.viewType;
                g_2.j(groupHolder, "this$0");
                g_2.j(compoundButton, "<anonymous parameter 0>");
                groupHolder.onCheckedChange.invoke(Integer.valueOf(groupHolder.getAdapterPosition()), Boolean.valueOf(checked));
                return;
        }
    }

    /**
     * Receives username rules as first and password rules as second, casts both, and posts each
     * wrapped in Success to its matching state on SetUsernameViewModel, password rules first; it
     * always returns Unit.
     */
    @Override
    public final Object d(Object first, Object second) {
        SetUsernameViewModel setUsernameViewModel = (SetUsernameViewModel) this.target;
        UserNameRules userNameRules = (UserNameRules) first;
        PasswordRules passwordRules = (PasswordRules) second;
        g_2.j(setUsernameViewModel, "this$0");
        g_2.j(userNameRules, "userNameRules");
        g_2.j(passwordRules, "passwordRules");
        setUsernameViewModel.passwordRulesState.postValue(new Success(passwordRules));
        setUsernameViewModel.userNameRulesState.postValue(new Success(userNameRules));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A chosen action (ActionCallback): the screen closes as its button closes it (onButtonClick):
     * classId 2 finishes the onboarding, any other the password recovery.
     */
    @Override
    public final void onAction(Object action) {
        if (this.classId == 2) {
            ((OnBoardingActivity) this.target).finish();
        } else {
            ((PasswordRecoveryActivity) this.target).close();
        }
    }

    /**
     * classId 3 opens the new-client registration terms from OnBoardingTermsFragment; any other
     * value opens the channel-activation terms from ActivateChannelSignInFragment. Both branches
     * look up a localized link by key through the view model's cryptoManager and open it with a
     * launcher from o.a_2.
     */
    @Override
    public final void onTermsLinkClicked() {
        ProgressCallbackAdapter progressCallbackAdapter;
        int classId = this.classId;
        Object obj = this.target;
        switch (classId) {
            case 3:
                OnBoardingTermsFragment onBoardingTermsFragment = (OnBoardingTermsFragment) obj;
                int termsStable = OnBoardingTermsFragment.stable;
                g_2.j(onBoardingTermsFragment, "this$0");
                progressCallbackAdapter = ((AuthComponents) onBoardingTermsFragment.viewModelLazy.getValue()).cryptoManager;
                // No cryptoManager on the view model means no link can be looked up, so the click
                // does nothing.
                if (progressCallbackAdapter == null) {
                    return;
                }
                String registrationLink = progressCallbackAdapter.getLocalizedText("link.terms.new.client.registration", new Object[0]);
                // getLocalizedText returning null for this key ends the click without any
                // feedback.
                if (registrationLink != null) {
                    m70.e_2 registrationLauncher = new o.a_2().a();
                    // requireContext sits inside the try, so a detached fragment's
                    // IllegalStateException is swallowed along with any failure to open the link.
                    try {
                        registrationLauncher.A(onBoardingTermsFragment.requireContext(), Uri.parse(registrationLink));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                ActivateChannelSignInFragment activateChannelSignInFragment = (ActivateChannelSignInFragment) obj;
                int channelStable = ActivateChannelSignInFragment.stable;
                g_2.j(activateChannelSignInFragment, "this$0");
                progressCallbackAdapter = ((AuthComponents) activateChannelSignInFragment.viewModelLazy.getValue()).cryptoManager;
                // Same null handling as the registration branch: without a cryptoManager or a link
                // for the activation key, nothing opens.
                if (progressCallbackAdapter == null) {
                    return;
                }
                String activationLink = progressCallbackAdapter.getLocalizedText("link.terms.channel.activation", new Object[0]);
                if (activationLink != null) {
                    m70.e_2 activationLauncher = new o.a_2().a();
                    // As above, any exception while getting the context or opening the Uri is
                    // swallowed and the screen stays as it was.
                    try {
                        activationLauncher.A(activateChannelSignInFragment.requireContext(), Uri.parse(activationLink));
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
