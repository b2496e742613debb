package app.onboarding4;

/**
 * A finished onboarding chain, told to its view model; kind 8, the only kind callers pass, is the
 * settings sign-in after the new user's name is set: the flow goes on to the next step.
 */
public final class AccountsContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddressViewModel viewModel;
    public final int kind;

    public AccountsContinuation(AddressViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.navigator.next();
        return kotlin.Unit.INSTANCE;
    }
}
