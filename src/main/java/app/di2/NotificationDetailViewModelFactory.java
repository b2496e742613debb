package app.di2;

/**
 * The notification detail screen's view-model factory: it holds the activity's component, from
 * which NotificationDetailViewModelProvider builds the view model's dependencies.
 */
public class NotificationDetailViewModelFactory {
    public final ActivityComponent component;

    public NotificationDetailViewModelFactory(ActivityComponent component) {
        this.component = component;
    }
}
