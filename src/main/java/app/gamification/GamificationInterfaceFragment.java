package app.gamification;

/**
 * Marks a fragment that shows the game's interface layer; AppSetupLambda's fragment predicate
 * (kind 6) tests for it.
 */
public interface GamificationInterfaceFragment {
}
