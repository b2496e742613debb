/*
 * Builds a progress flow from the repository, which start casts to GameProgressRepository, and
 * picks the path by mode: mode 0 works on the repository's first flow and every other mode on its
 * third. Each path clears the matching loaded flag, builds a fresh SharedFlow and stores it in the
 * matching MutableStateFlow. It then passes that state flow through FlowUtils.transformLatest and
 * FlowUtils.runOn with the dispatcher, and the third path also wraps the result twice in
 * MappedFlow. The constructor stores the same fields whatever the mode.
 */
package app.game.state;

import app.accounts.OperatorContinuation;
import app.accounts.MappedFlow;
import app.gamification.quests.GameProgressRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flowutil.FlowUtils;
import games.GameRepository;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GameFlowStarter {
    public final int mode;
    public final GameRepository gameRepository;
    public final CoroutineDispatcher dispatcher;

    /**
     * Every branch does the same work: a null gameRepository throws from the Kotlin parameter
     * check, while dispatcher is stored unchecked, even when null.
     */
    public GameFlowStarter(GameRepository gameRepository, CoroutineDispatcher dispatcher, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
                        this.gameRepository = gameRepository;
                        this.dispatcher = dispatcher;
                        return;
                    }
                    Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
                    this.gameRepository = gameRepository;
                    this.dispatcher = dispatcher;
                    return;
                }
                Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
                this.gameRepository = gameRepository;
                this.dispatcher = dispatcher;
                return;
            }
            Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
            this.gameRepository = gameRepository;
            this.dispatcher = dispatcher;
            return;
        }
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
        this.dispatcher = dispatcher;
    }

    public final Flow start() {
        int currentMode = this.mode;
        CoroutineDispatcher dispatcher = this.dispatcher;
        GameRepository repository = this.gameRepository;
        switch (currentMode) {
            case 0:
                {
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    // The compareAndSet result is ignored, so the flag drops to false if it was
                    // true and the first flow is rebuilt either way.
                    progressRepository.firstLoaded.compareAndSet(true, false);
                    SharedFlow firstFlow = progressRepository.buildFirstFlow();
                    MutableStateFlow firstState = progressRepository.firstFlow;
                    // A MutableStateFlow emits only when the new value differs from the current
                    // one under equals, so a rebuilt flow equal to the stored one would not reach
                    // collectors.
                    firstState.setValue(firstFlow);
                    return FlowUtils.runOn(FlowUtils.transformLatest(firstState, new OperatorContinuation(9, null)), dispatcher);
                }
            default:
                {
                    // Reached for any mode other than 0, including 1 to 4 and negative values.
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    progressRepository.thirdLoaded.compareAndSet(true, false);
                    SharedFlow thirdFlow = progressRepository.buildThirdFlow();
                    MutableStateFlow thirdState = progressRepository.thirdFlow;
                    thirdState.setValue(thirdFlow);
                    Flow latest = FlowUtils.transformLatest(thirdState, new OperatorContinuation(11, null));
                    MappedFlow mapped = new MappedFlow(latest, 21);
                    return FlowUtils.runOn(new MappedFlow(mapped, 22), dispatcher);
                }
        }
    }
}
