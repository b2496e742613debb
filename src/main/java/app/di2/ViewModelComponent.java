package app.di2;

/** The view-model graph as the operation details' factory reads it: the activity component it builds from. */
public abstract class ViewModelComponent {
    public ApplicationComponent applicationComponent;

    /** The balance flow the operation details' view model reads (a new one on each call). */
    public static app.flow.BalanceFlowProvider balanceFlowProvider(ViewModelComponent component) {
        return ApplicationComponent.createViewModelFactory(component.applicationComponent);
    }
}
