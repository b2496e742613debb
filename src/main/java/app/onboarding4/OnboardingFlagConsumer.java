/*
 * RxJava consumer that ignores the emitted value and, only when built with showLoader true, posts
 * Loading to the view model's submitState; with false it does nothing.
 */
package app.onboarding4;

import ge.bog.sso_client.models.Loading;

public final class OnboardingFlagConsumer implements io.reactivex.functions.Consumer {

    public final boolean showLoader;
    public final AddressViewModel viewModel;

    public OnboardingFlagConsumer(AddressViewModel addressViewModel, boolean showLoader) {
        this.showLoader = showLoader;
        this.viewModel = addressViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AddressViewModel this$0 = this.viewModel;
        if (this.showLoader) {
            Loading loader = Loading.INSTANCE;
            this$0.submitState.postValue(loader);
        }
    }
}
