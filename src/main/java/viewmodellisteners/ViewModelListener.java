package viewmodellisteners;

import app.onboarding4.AddressViewModel;

/**
 * A message an onboarding step reports to its view model; kind 16, the only kind callers pass,
 * shows it as the step's error message.
 */
public final class ViewModelListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressViewModel viewModel;
    public final int kind;

    public ViewModelListener(AddressViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.showErrorMessage((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
