/*
 * Handles the two buttons of the one-time-password dialog. Action 0 asks the dialog to request a
 * new password of the type shown in the password view. Any other action, if a code was typed, puts
 * the confirm button into loading and starts an Rx chain that verifies the code under the dialog's
 * client key. That chain subscribes on the io scheduler, is handed the main-thread scheduler,
 * reports failure to the view model's verify state, and is added to the view model's
 * CompositeDisposable, so clearing the view model cancels it.
 */
package app.onetimepassword;

import android.view.View;

import animators.TaskCallable;

import app.auth.VerifyOneTimePasswordUseCase;
import app.sso.callbacks.SwitchingCallback;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;

import k10.k_2;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import io.reactivex.rxkotlin.SubscribersKt;

import verification.VerifySuccessAction;

import viewbinding.UIBindingEssentials;

public final class OtpClickListener implements View.OnClickListener {

    /* 0 requests a new password, any other value verifies the entered one */
    public final int action;

    public final OneTimePasswordFragmentDialog dialog;

    public OtpClickListener(OneTimePasswordFragmentDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String clientKey;
        int action = this.action;
        OneTimePasswordFragmentDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int requestIndex = OneTimePasswordFragmentDialog.DEFAULT_INDEX;
                g_2.j(dialog, "this$0");
                UIBindingEssentials uIBindingEssentials = dialog.binding;
                // The binding is null when no view exists. In that case g_2.O is called with
                // "_binding", and then throw null raises a NullPointerException.
                if (uIBindingEssentials != null) {
                    dialog.requestOtp(((OneTimePasswordView) uIBindingEssentials.secondView).getOtpType());
                    return;
                } else {
                    g_2.O("_binding");
                    throw null;
                }
            default:
                int verifyIndex = OneTimePasswordFragmentDialog.DEFAULT_INDEX;
                g_2.j(dialog, "this$0");
                boolean hasInput = ((OneTimePasswordView) dialog.getBinding().secondView).getBinding().inputField.getInputText().length() > 0;
                // An empty input leaves the button and the view model untouched, so the click does
                // nothing.
                if (hasInput) {
                    ((Button) dialog.getBinding().extra).setLoading(true);
                    OtpViewModel viewModel = dialog.getViewModel();
                    String password = ((OneTimePasswordView) dialog.getBinding().secondView).getBinding().inputField.getInputText();
                    OtpArguments otpData = dialog.getOtpData();
                    // Without arguments or a client key, the click fails with
                    // IllegalArgumentException before any request is built. By then the button is
                    // already in its loading state.
                    if (otpData == null || (clientKey = otpData.clientKey) == null) {
                        throw new IllegalArgumentException("ClientKey not found".toString());
                    }
                    viewModel.getClass();
                    g_2.j(password, "password");
                    VerifyOneTimePasswordUseCase verifyUseCase = viewModel.verifyOneTimePasswordUseCase;
                    verifyUseCase.getClass();
                    TaskCallable taskCallable = new TaskCallable(clientKey, 15);
                    // The client key feeds TaskCallable, whose result is passed with the password
                    // to the verify use case. ThrowableHandler mode 1 posts any error to
                    // verifyState.
                    io.reactivex.disposables.Disposable subscribeBy = SubscribersKt.subscribeBy(new k_2(new SingleFlatMapCompletable(new SingleFromCallable(taskCallable), new SwitchingCallback(verifyUseCase, password, 12)).subscribeOn(io.reactivex.schedulers.Schedulers.io()), io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), 0), new ThrowableHandler(viewModel, 1), new VerifySuccessAction(viewModel, clientKey, 1));
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    g_2.k(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscribeBy);
                    return;
                }
                return;
        }
    }
}
