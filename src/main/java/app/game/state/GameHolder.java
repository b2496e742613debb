/*
 * Pairs a game repository with a coroutine dispatcher: the constructor throws on a null repository
 * through the Kotlin parameter check but stores a null dispatcher as given.
 */
package app.game.state;

import kotlin.jvm.internal.Intrinsics;
import games.GameRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GameHolder {
    public final GameRepository gameRepository;
    public final CoroutineDispatcher dispatcher;

    public GameHolder(GameRepository gameRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
        this.dispatcher = dispatcher;
    }

    /** The game repository, under the name the roadmap's progress load reads. */
    public final GameRepository getRepository() {
        return gameRepository;
    }
}
