package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A result callback built on two objects, told apart by kind. Kind 20, the error of the
 * onboarding PIN step's save: first is the onboarding view model, second the PIN that was sent;
 * the loader hides and the error goes to the step.
 */
public final class PairedCallback extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedCallback(Object first, Object second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 20: {
                app.onboarding4.AddressViewModel viewModel = (app.onboarding4.AddressViewModel) first;
                viewModel.getShowLoader().setValue(false);
                viewModel.onError((Throwable) value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback " + kind);
        }
    }
}
