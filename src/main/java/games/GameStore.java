package games;

/**
 * The quests API that the game progress repository reads through. The main network client builds
 * it with getInstance(GameStore.class); the rewards side is {@link GameCache} on the secondary
 * client.
 */
public interface GameStore {
}
