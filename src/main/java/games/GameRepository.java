package games;

/**
 * The game progress store the game screens are given. GameActions, GameFlowStarter and GameHolder
 * hold it under this type and use it as the GameProgressRepository that implements it.
 */
public interface GameRepository {
}
