package app.onboarding4;

/** An onboarding step is done: its view model goes on to the step after it. */
public final class AddressViewModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddressViewModel viewModel;

    public AddressViewModelAction(AddressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.proceed();
        return kotlin.Unit.INSTANCE;
    }
}
