package app.tutorial;

/**
 * Injector of TutorialFragment in the generated component: Hilt_TutorialFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface TutorialComponent {
}
