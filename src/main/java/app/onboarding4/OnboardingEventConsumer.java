/*
 * RxJava consumer that routes a stream's value into an address view model, chosen by type: most
 * types ignore the value and post Loading to one of the model's LiveData states, type 3 turns a
 * String into an error, type 9 hands a List to listData, and any other type reports the value as a
 * Throwable.
 */
package app.onboarding4;

import ge.bog.sso_client.models.Loading;

import java.util.List;

public final class OnboardingEventConsumer implements io.reactivex.functions.Consumer {

    public final int type;
    public final AddressViewModel viewModel;

    public OnboardingEventConsumer(AddressViewModel addressViewModel, int type) {
        this.type = type;
        this.viewModel = addressViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Loading loader = Loading.INSTANCE;
        int type = this.type;
        AddressViewModel this$0 = this.viewModel;
        switch (type) {
            case 0:
                // postValue can be called from any thread; LiveData delivers on the main thread
                // and keeps only the last value posted before delivery.
                this$0.sendState.postValue(loader);
                return;
            case 1:
                this$0.sendState.postValue(loader);
                return;
            case 2:
                this$0.confirmState.postValue(loader);
                return;
            case 3:
                // The value must be a String here, or the cast throws ClassCastException.
                String it4 = (String) obj;
                this$0.onError(new Throwable(it4));
                return;
            case 4:
                this$0.submitState.postValue(loader);
                return;
            case 5:
                this$0.finishState.postValue(loader);
                return;
            case 6:
                this$0.saveState.postValue(loader);
                return;
            case 7:
                this$0.checkState.postValue(loader);
                return;
            case 8:
                this$0.validateState.postValue(loader);
                return;
            case 9:
                List it10 = (List) obj;
                this$0.listData.l(it10);
                return;
            default:
                Throwable error = (Throwable) obj;
                this$0.onError(error);
                return;
        }
    }
}
