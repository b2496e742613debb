/*
 * Kotlin Function1 callback for the set-user-name view model, where the kind field picks the input
 * type. Kind 0 takes a Throwable, wraps it in an Error posted to both errorEvent and errorState,
 * and then reports a FAIL result. That report carries the throwable when it is an ApiException and
 * null otherwise. Any other kind takes the saved user name, checks that it is not null and hands
 * it to onUserNameSaved. Both branches return Unit.
 */
package app.setusername;

import app.onboarding4.ResultStatus;

import kotlin.Unit;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.network.ApiException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserNameResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final SetUserNameViewModel viewModel;

    public UserNameResultHandler(SetUserNameViewModel setUserNameViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = setUserNameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SetUserNameViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.errorEvent.setValue(new Error(it));
                viewModel.errorState.setValue(new Error(it));
                ResultStatus resultStatus = ResultStatus.FAIL;
                ApiException apiException = it instanceof ApiException ? (ApiException) it : null;
                viewModel.reportResult(resultStatus, apiException);
                return unit;
            default:
                String userName = (String) obj;
                Intrinsics.checkNotNullExpressionValue(userName, "userName");
                viewModel.onUserNameSaved(userName);
                return unit;
        }
    }
}
