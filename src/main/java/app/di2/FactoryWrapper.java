package app.di2;

/**
 * The piggy-bank result screen's view-model factory, as ResultProviderFactory reads it: the
 * components of the switching provider the injector hands the screen (its result dependency).
 */
public final class FactoryWrapper {
    public final Components component;

    public FactoryWrapper(ViewModelSwitchProvider provider) {
        this.component = new Components(provider.activityComponent);
    }

    /** singletonComponent is the screen's activity component, which holds the app component. */
    public static final class Components {
        public final Object singletonComponent;

        public Components(Object singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }
}
