package games;

/**
 * The rewards API that the game progress repository reads through. The secondary network client
 * builds it with getInstance(GameCache.class); the quests side is {@link GameStore}.
 */
public interface GameCache {
}
