package requests;

import app.onetimepassword.OtpViewModel;

import ge.bog.sso_client.models.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for one-time-password calls, the counterpart of ThrowableHandler: a finished
 * call is published as a Success on the view model's request state (mode 4, the mode the request
 * call uses) or on its verify state (any other mode).
 */
public final class RequestSuccessAction extends Lambda implements Function0 {
    public final int mode;
    public final OtpViewModel viewModel;

    public RequestSuccessAction(OtpViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (mode == 4) {
            viewModel.requestState.postValue(new Success(Unit.INSTANCE));
        } else {
            viewModel.verifyState.postValue(new Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
