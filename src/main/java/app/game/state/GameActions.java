package app.game.state;

import app.accounts.OperatorContinuation;
import app.accounts.MappedFlow;
import app.gamification.quests.GameInfoCollector;
import app.gamification.quests.GamePlayerInfoCollector;
import app.gamification.quests.GameProgressRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import flow.FlowItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flowutil.FlowUtils;
import games.GameRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every method casts gameRepository to GameProgressRepository, so passing any other repository
 * type fails with ClassCastException on first use.
 */
public final class GameActions {
    public final int mode;
    public final GameRepository gameRepository;
    public final CoroutineDispatcher dispatcher;

    /**
     * Every mode value takes the same path, including values outside 1 to 4. Only gameRepository
     * goes through the not-null check, and dispatcher is stored as given.
     */
    public GameActions(GameRepository gameRepository, CoroutineDispatcher dispatcher, int mode) {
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

    public final Flow refresh(boolean force) {
        GameProgressRepository repository = (GameProgressRepository) this.gameRepository;
        // Clears the pending flag and learns whether it was set in one call, so a pending reload
        // is consumed once.
        boolean wasPending = repository.secondLoaded.compareAndSet(true, false);
        MutableStateFlow secondState = repository.secondFlow;
        // rebuild the source when a reload is pending or forced
        if (wasPending || force) {
            secondState.setValue(repository.buildSecondFlow());
        }
        // The transformation is attached after any rebuild, so it reads the current source. The
        // whole chain then runs on dispatcher.
        Flow latest = FlowUtils.transformLatest(secondState, new OperatorContinuation(10, null));
        return FlowUtils.runOn(new MappedFlow(latest, 20), this.dispatcher);
    }

    public final Flow launch() {
        int currentMode = this.mode;
        CoroutineDispatcher dispatcher = this.dispatcher;
        GameRepository repository = this.gameRepository;
        // Mode 2 collects game info. Every other mode, including 0 and 1, collects player info.
        switch (currentMode) {
            case 2:
                {
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    GameInfoCollector collector = new GameInfoCollector(progressRepository, null);
                    return FlowUtils.runOn(new FlowItem(collector), dispatcher);
                }
            default:
                {
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    GamePlayerInfoCollector collector = new GamePlayerInfoCollector(progressRepository, null);
                    return FlowUtils.runOn(new FlowItem(collector), dispatcher);
                }
        }
    }

    /**
     * Mode 0 starts the first progress flow and any other mode the third, as GameFlowStarter does
     * for the same repository, dispatcher and mode.
     */
    public final Flow start() {
        return new GameFlowStarter(this.gameRepository, this.dispatcher, this.mode).start();
    }

    /** The repository's second flow, rebuilt first when a reload is pending or force is set (as refresh). */
    public final Flow observe(boolean force) {
        return refresh(force);
    }

    /** The game info flow (launch's mode 2, which the game file store is made with). */
    public final Flow load() {
        return launch();
    }

    /** The repository, under the name the progress step (app.flow.ItemsTransform) reads. */
    public final GameRepository getRepository() {
        return gameRepository;
    }

    /** The dispatcher, under the name the progress step runs its block on. */
    public final CoroutineDispatcher getContext() {
        return dispatcher;
    }

    /** The first progress flow (the archive with mode 0), under the name the archive screen reads. */
    public final Flow observe() {
        return start();
    }
}
