package app.di2;

/** The operation details screen's view-model factory, holding the component its view model is built from. */
public abstract class OperationDetailsViewModelFactory {
    public final ActivityComponent component;

    protected OperationDetailsViewModelFactory(ActivityComponent component) {
        this.component = component;
    }
}
