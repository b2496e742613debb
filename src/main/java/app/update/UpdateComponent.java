package app.update;

/**
 * Injector of AppUpdateFragment in the generated component: Hilt_AppUpdateFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface UpdateComponent {
}
