/*
 * Builds three shared flows and holds each in its own MutableStateFlow, together with three load
 * flags. Each flow is a chain: a flow over a suspend source that receives this repository,
 * optionally a FlowMapper, a ResultMapper with its own code, then a g50.r_2 wrapper pairing it
 * with an ErrorHandlerSuspend, shared in applicationScope. reset clears the flags and swaps all
 * three chains for new ones, so collectors of the state flows see the replacement. handle forwards
 * action blocks to the injected dispatcher.
 */
package app.gamification.quests;

import accounts.ResultMapper;

import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;

import app.piggybank.viewmodel.GameChapterRepository;

import app.widget.contract.DisplayContract;

import flows.FlowUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import games.GameCache;
import games.GameStore;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import app.gamification.mapping.AvatarItemMapper;

import app.preferences.GamificationTokenStore;

public final class GameProgressRepository implements DisplayContract, ActionHandler, games.GameRepository {
    public final kotlinx.coroutines.CoroutineScope applicationScope;
    public final GameStore gameStore;
    public final GameCache gameCache;
    public final AvatarItemMapper avatarItemMapper;
    public final GamificationTokenStore gamePreferences;
    public final GameChapterRepository chapterManager;
    public final ActionHandler dispatcher;
    /**
     * Each holds the current shared flow of one chain; the field is final, and only its value is
     * replaced, by reset.
     */
    public final MutableStateFlow firstFlow;
    public final MutableStateFlow secondFlow;
    public final MutableStateFlow thirdFlow;
    /**
     * Start false in the constructor and are set back to false by reset.
     */
    public final AtomicBoolean firstLoaded;
    public final AtomicBoolean secondLoaded;
    public final AtomicBoolean thirdLoaded;

    /**
     * The dispatcher is typed as SessionRequestExecutor here but stored and used as an
     * ActionHandler.
     */
    public GameProgressRepository(SessionRequestExecutor dispatcher,
            kotlinx.coroutines.CoroutineScope applicationScope, GameStore gameStore,
            GameCache gameCache,
            AvatarItemMapper avatarItemMapper,
            GamificationTokenStore gamePreferences,
            GameChapterRepository chapterManager) {
        ee.g_2.j(applicationScope, "applicationScope");
        ee.g_2.j(gamePreferences, "gamePreferences");
        ee.g_2.j(chapterManager, "chapterManager");
        this.applicationScope = applicationScope;
        this.gameStore = gameStore;
        this.gameCache = gameCache;
        this.avatarItemMapper = avatarItemMapper;
        this.gamePreferences = gamePreferences;
        this.chapterManager = chapterManager;
        this.dispatcher = dispatcher;
        // The builders read applicationScope and pass this to their sources, so these calls must
        // stay after every assignment above.
        this.firstFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildFirstFlow());
        this.secondFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildSecondFlow());
        this.thirdFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildThirdFlow());
        this.firstLoaded = new AtomicBoolean(false);
        this.secondLoaded = new AtomicBoolean(false);
        this.thirdLoaded = new AtomicBoolean(false);
    }

    /**
     * First chain: a flow over FetchArchiveSuspend feeds ResultMapper with code 17 directly, with
     * no FlowMapper, and is paired with ErrorHandlerSuspend index 0.
     */
    public final SharedFlow buildFirstFlow() {
        FetchArchiveSuspend fetchArchiveSuspend = new FetchArchiveSuspend(this, null);
        ResultMapper resultMapper = new ResultMapper(kotlinx.coroutines.flow.FlowKt.flow(fetchArchiveSuspend), 17);
        ErrorHandlerSuspend errorHandler = new ErrorHandlerSuspend(this, null, 0);
        // Integer.MAX_VALUE is the same third argument all three builders give shareInScope.
        return FlowUtils.shareInScope(new g50.r_2(resultMapper, errorHandler), this.applicationScope, Integer.MAX_VALUE);
    }

    /**
     * Second chain: AvatarConfigCollector's flow passes through a FlowMapper of kind 0 before
     * ResultMapper code 18, with ErrorHandlerSuspend index 1.
     */
    public final SharedFlow buildSecondFlow() {
        AvatarConfigCollector avatarConfigCollector = new AvatarConfigCollector(this, null);
        FlowMapper flowMapper = new FlowMapper(kotlinx.coroutines.flow.FlowKt.flow(avatarConfigCollector), this, 0);
        ResultMapper resultMapper = new ResultMapper(flowMapper, 18);
        ErrorHandlerSuspend errorHandler = new ErrorHandlerSuspend(this, null, 1);
        return FlowUtils.shareInScope(new g50.r_2(resultMapper, errorHandler), this.applicationScope, Integer.MAX_VALUE);
    }

    /**
     * Third chain: AvatarMarketplaceCollector's flow goes through a FlowMapper of kind 1, then
     * ResultMapper code 19, with ErrorHandlerSuspend index 2; code and index both rise by one per
     * chain.
     */
    public final SharedFlow buildThirdFlow() {
        AvatarMarketplaceCollector avatarMarketplaceCollector = new AvatarMarketplaceCollector(this, null);
        FlowMapper flowMapper = new FlowMapper(kotlinx.coroutines.flow.FlowKt.flow(avatarMarketplaceCollector), this, 1);
        ResultMapper resultMapper = new ResultMapper(flowMapper, 19);
        ErrorHandlerSuspend errorHandler = new ErrorHandlerSuspend(this, null, 2);
        return FlowUtils.shareInScope(new g50.r_2(resultMapper, errorHandler), this.applicationScope, Integer.MAX_VALUE);
    }

    @Override
    public final Object handle(kotlin.jvm.functions.Function1 block, Continuation continuation) {
        // Returns whatever the dispatcher returns, with the same block and continuation, adding no
        // handling of its own.
        return this.dispatcher.handle(block, continuation);
    }

    // Clears the load flags and replaces every state with a freshly built flow.
    @Override
    public final void reset() {
        // The flags are cleared before any new flow is built, so they already read false when the
        // first replacement is set.
        this.firstLoaded.set(false);
        this.secondLoaded.set(false);
        this.thirdLoaded.set(false);
        // The state flows are replaced in second, third, first order, not in field order; each new
        // chain is built before its set call.
        this.secondFlow.setValue(buildSecondFlow());
        this.thirdFlow.setValue(buildThirdFlow());
        this.firstFlow.setValue(buildFirstFlow());
    }
}
