package app.gamification;

/**
 * Marks a game screen fragment; AppSetupLambda's fragment predicate (kind 5) tests for it.
 */
public interface GamificationFragment {
}
