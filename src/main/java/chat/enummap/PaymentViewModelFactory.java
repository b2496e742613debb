package chat.enummap;

/** The top-up payment screen's view-model factory: the components its view model is built through. */
public final class PaymentViewModelFactory {
    public final ScreenComponent component;

    public PaymentViewModelFactory(ScreenComponent component) {
        this.component = component;
    }
}
