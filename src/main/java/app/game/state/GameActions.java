package app.game.state;

import app.accounts.FlowMapper;
import app.accounts.MappedFlow;
import app.gamification.quests.GameInfoCollector;
import app.gamification.quests.GamePlayerInfoCollector;
import app.gamification.quests.GameProgressRepository;
import kotlin.jvm.internal.Intrinsics;
import dispatch.Dispatcher;
import flow.FlowItem;
import flow.MutableFlow;
import flow.ValueFlow;
import flowutil.FlowUtils;
import games.GameRepository;
import operators.LatestTransformFlow;
import scheduling.BackgroundDispatcher;

/**
 * Every method casts gameRepository to GameProgressRepository, so passing any other repository
 * type fails with ClassCastException on first use.
 */
public final class GameActions {
    public final int mode;
    public final GameRepository gameRepository;
    public final Dispatcher dispatcher;

    /**
     * Every mode value takes the same path, including values outside 1 to 4. Only gameRepository
     * goes through the not-null check, and dispatcher is stored as given.
     */
    public GameActions(GameRepository gameRepository, BackgroundDispatcher dispatcher, int mode) {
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

    public final ValueFlow refresh(boolean force) {
        GameProgressRepository repository = (GameProgressRepository) this.gameRepository;
        // Clears the pending flag and learns whether it was set in one call, so a pending reload
        // is consumed once.
        boolean wasPending = repository.secondPending.compareAndSet(true, false);
        MutableFlow secondState = repository.secondState;
        // rebuild the source when a reload is pending or forced
        if (wasPending || force) {
            secondState.setValue(repository.buildSecondFlow());
        }
        // The transformation is attached after any rebuild, so it reads the current source. The
        // whole chain then runs on dispatcher.
        LatestTransformFlow latest = FlowUtils.transformLatest(secondState, new FlowMapper(10, null));
        return FlowUtils.runOn(new MappedFlow(latest, 20), this.dispatcher);
    }

    public final ValueFlow launch() {
        int currentMode = this.mode;
        Dispatcher dispatcher = this.dispatcher;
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
}
