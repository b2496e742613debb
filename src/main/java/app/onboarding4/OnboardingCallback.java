package app.onboarding4;

import ge.bog.sso_client.models.Loading;
import io.reactivex.functions.Consumer;

/**
 * Subscribe hook of an onboarding request, picked by kind: the request's result stream shows
 * Loading while it runs (kind 8: the AML answers, whose results go to submitResult).
 */
public final class OnboardingCallback implements Consumer<Object> {
    public final AddressViewModel viewModel;
    public final int kind;

    public OnboardingCallback(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        switch (kind) {
            case 8:
                viewModel.submitResult.postValue(Loading.INSTANCE);
                return;
            default:
                viewModel.loadingState.l(Boolean.TRUE);
        }
    }
}
