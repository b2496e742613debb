package app.game.state;

import app.accounts.FlowMapper;
import app.accounts.MappedFlow;
import app.gamification.quests.GameProgressRepository;
import kotlin.jvm.internal.Intrinsics;
import dispatch.Dispatcher;
import flow.FlowCollectorWrapper;
import flow.MutableFlow;
import flow.ValueFlow;
import flowutil.FlowUtils;
import games.GameRepository;
import operators.LatestTransformFlow;
import scheduling.BackgroundDispatcher;

/**
 * Starts either the first or the third progress flow, chosen by mode. gameRepository must be a
 * GameProgressRepository at runtime.
 */
public final class GameFlowStarter {
    public final int mode;
    public final GameRepository gameRepository;
    public final Dispatcher dispatcher;

    /**
     * All mode values share one path, mode 0 included. Only gameRepository goes through the
     * not-null check.
     */
    public GameFlowStarter(GameRepository gameRepository, BackgroundDispatcher dispatcher, int mode) {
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

    public final ValueFlow start() {
        int currentMode = this.mode;
        Dispatcher dispatcher = this.dispatcher;
        GameRepository repository = this.gameRepository;
        switch (currentMode) {
            // Only mode 0 selects the first flow. Any other value falls through to the third.
            case 0:
                {
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    // Here the source is always rebuilt, unlike refresh in GameActions. The
                    // pending flag is cleared and its old value is ignored.
                    progressRepository.firstPending.compareAndSet(true, false);
                    FlowCollectorWrapper firstFlow = progressRepository.buildFirstFlow();
                    MutableFlow firstState = progressRepository.firstState;
                    // The rebuilt source is stored before transformLatest wraps the state, so the
                    // wrapped flow starts from it.
                    firstState.setValue(firstFlow);
                    return FlowUtils.runOn(FlowUtils.transformLatest(firstState, new FlowMapper(9, null)), dispatcher);
                }
            default:
                {
                    GameProgressRepository progressRepository = (GameProgressRepository) repository;
                    progressRepository.thirdPending.compareAndSet(true, false);
                    FlowCollectorWrapper thirdFlow = progressRepository.buildThirdFlow();
                    MutableFlow thirdState = progressRepository.thirdState;
                    thirdState.setValue(thirdFlow);
                    LatestTransformFlow latest = FlowUtils.transformLatest(thirdState, new FlowMapper(11, null));
                    MappedFlow mapped = new MappedFlow(latest, 21);
                    return FlowUtils.runOn(new MappedFlow(mapped, 22), dispatcher);
                }
        }
    }
}
