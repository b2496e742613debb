package game.activity;

/**
 * The screen state of the game activity: one of the singletons NoneState, OnboardingState,
 * RoadmapState and UpdateAppState, which the game event handler turns into a destination.
 */
public abstract class AccountsContinuation {
}
