package app.gamification.ui;

/**
 * Injector of GameTeaserFragment in the generated component: Hilt_GameTeaserFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface GameTeaserComponent {
}
