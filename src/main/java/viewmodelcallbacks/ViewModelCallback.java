package viewmodelcallbacks;

import app.onboarding4.AddressViewModel;

/**
 * A failure an onboarding step reports to its view model; kind 5, the only kind callers pass,
 * hands the error to the view model's onError.
 */
public final class ViewModelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressViewModel viewModel;
    public final int kind;

    public ViewModelCallback(AddressViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.onError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
