package app.onboarding4;

/**
 * A failed onboarding chain, told to its view model; kind 17, the only kind callers pass, is the
 * settings sign-in after the new user's name is set: the error is shown as the step's message.
 */
public final class AccountState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressViewModel viewModel;
    public final int kind;

    public AccountState(AddressViewModel viewModel, int kind) {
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
