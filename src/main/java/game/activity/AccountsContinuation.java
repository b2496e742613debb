package game.activity;

/**
 * Base of the game screen's navigation states (None, Onboarding, Roadmap, UpdateApp); the game
 * event collector picks the destination from the concrete state.
 */
public abstract class AccountsContinuation {
}
