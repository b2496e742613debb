package app.di2;

/**
 * The activity's component as the screens' view-model factories read it: the app's component
 * (also under the singleton's name), the retained component and the activity component, all taken
 * from the factory's switching provider.
 */
public class ActivityComponent {
    public final AppComponent2 appComponent;
    public final AppComponent2 singletonComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final Object viewModelComponent;

    public ActivityComponent(ViewModelSwitchProvider provider) {
        this.appComponent = provider.appComponent;
        this.singletonComponent = provider.appComponent;
        this.retainedComponent = provider.module;
        this.viewModelComponent = provider.activityComponent;
    }
}
