package app.di2;

/**
 * The retained component as the notification detail's factory reads it: the activity component
 * last built under it, through which the app-wide providers are reached.
 */
public abstract class RetainedComponent {
    public ApplicationComponent applicationComponent;
}
