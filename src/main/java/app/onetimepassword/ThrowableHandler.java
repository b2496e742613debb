package app.onetimepassword;

import ee.g_2;

import ge.bog.sso_client.models.Error;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Error callback for one-time-password calls. The mode value decides which view-model state
 * receives the wrapped Error.
 */
public final class ThrowableHandler extends Lambda implements Function1 {

    /* 0 reports to the request state, any other value to the verify state */
    public final int mode;

    public final OtpViewModel viewModel;

    public ThrowableHandler(OtpViewModel otpViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = otpViewModel;
    }

    public final void handle(Throwable it) {
        int mode = this.mode;
        OtpViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                g_2.j(it, "it");
                // The throwable is first logged with Timber.Forest.e and only then published as an Error.
                timber.log.Timber.Forest.e(it);
                viewModel.requestState.postValue(new Error(it));
                return;
            default:
                g_2.j(it, "it");
                timber.log.Timber.Forest.e(it);
                viewModel.verifyState.postValue(new Error(it));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        // Forwards to handle. The fixed kotlin.Unit.INSTANCE value is returned as the function result.
        return kotlin.Unit.INSTANCE;
    }
}
