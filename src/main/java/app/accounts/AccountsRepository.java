/*
 * Builds five lazily shared flows, each from a flow { } block passed through indexed wrapper
 * stages and an AccountsErrorHandler step, and keeps each in its own MutableStateFlow holder. The
 * constructor and reset() fill all five holders in a fixed order and then call linkSources() to
 * copy holder references into the alias fields. buildBalanceFlow() depends on another holder: it
 * reads balanceState through loadContacts(false), which swaps in a fresh stats flow whenever
 * balanceDirty was set. handle() forwards actions to the session executor passed in.
 */
package app.accounts;

import amounts.AccountAmountsMapper;

import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.api.AccountsApi;
import app.preferences.AppPreferences;

import cards.CardFileMapper;

import contract.ContractMarker;

import valrezo.BridgeHelper;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Application-scoped repository that builds shared flows for its data and
 * keeps each of them in a state holder.
 *
 * <p>{@link #loadContacts(boolean)} rebuilds its flow when its dirty flag is set
 * or a refresh is forced.
 */
public final class AccountsRepository implements ContractMarker, ActionHandler, clients.ApiClient, app.data.RefreshSource {

    public final AccountsApi contactsRepository;
    public final AppPreferences appPreferences;
    public final CardFileMapper contactsDao;
    public final AccountAmountsMapper contactsFlowState;
    public final CardFileMapper balanceDao;
    public final BridgeHelper balanceFlowState;
    public final AccountAmountsMapper statsFlowState;
    public final BridgeHelper statsDao;
    public final kotlinx.coroutines.CoroutineScope applicationScope;
    public final ActionHandler upstreamSource;

    public AccountsRepository(
            SessionRequestExecutor upstreamSource,
            AccountsApi contactsRepository,
            AppPreferences appPreferences,
            CardFileMapper contactsDao,
            AccountAmountsMapper contactsFlowState,
            CardFileMapper balanceDao,
            BridgeHelper balanceFlowState,
            AccountAmountsMapper statsFlowState,
            BridgeHelper statsDao,
            kotlinx.coroutines.CoroutineScope applicationScope
    ) {
        ee.g_2.j(appPreferences, "appPreferences");
        ee.g_2.j(applicationScope, "applicationScope");
        this.contactsRepository = contactsRepository;
        this.appPreferences = appPreferences;
        this.contactsDao = contactsDao;
        this.contactsFlowState = contactsFlowState;
        this.balanceDao = balanceDao;
        // These alias the same mapper objects rather than copying them: detailsContext is
        // contactsDao and queryContext is balanceDao.
        this.detailsContext = contactsDao;
        this.queryContext = balanceDao;
        this.balanceFlowState = balanceFlowState;
        this.statsFlowState = statsFlowState;
        this.statsDao = statsDao;
        this.applicationScope = applicationScope;
        this.upstreamSource = upstreamSource;
        contactsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildActiveFlow());
        // balanceState must be assigned before the next line, because buildBalanceFlow() reads it
        // through loadContacts(false); swapping the two lines would pass a null balanceState to
        // that call.
        balanceState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildStatsFlow());
        statsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildBalanceFlow());
        profileState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildProfileFlow());
        activeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildContactsFlow());
        linkSources();
    }

    // ── Reset ──────────────────────────────────────────────────────────────────

    /** Clears all dirty flags and rebuilds every backing flow. */
    @Override
    public void reset() {
        // Flags are cleared before the rebuild: if balanceDirty were still true, the
        // buildBalanceFlow() call below would reach loadContacts(false), win the compareAndSet and
        // build the stats flow a second time.
        contactsDirty.set(false);
        balanceDirty.set(false);
        statsDirty.set(false);
        profileDirty.set(false);
        activeDirty.set(false);
        // Each holder is a new MutableStateFlow object, not a new value in the old one, so a
        // reference taken before reset() keeps the previous holder; linkSources() runs again to
        // repoint the alias fields.
        contactsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildActiveFlow());
        balanceState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildStatsFlow());
        statsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildBalanceFlow());
        profileState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildProfileFlow());
        activeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildContactsFlow());
        linkSources();
    }

    /** Points the holders RefreshTrigger names at the flows they stand for (after each rebuild). */
    private void linkSources() {
        contactsSource = activeState;
        balanceSource = statsState;
        profileSource = profileState;
        statsSource = balanceState;
    }

    // ── Dirty flags ────────────────────────────────────────────────────────────

    public final AtomicBoolean contactsDirty = new AtomicBoolean(false);
    public final AtomicBoolean balanceDirty = new AtomicBoolean(false);
    public final AtomicBoolean statsDirty = new AtomicBoolean(false);
    public final AtomicBoolean profileDirty = new AtomicBoolean(false);
    public final AtomicBoolean activeDirty = new AtomicBoolean(false);

    // ── Backing flows ──────────────────────────────────────────────────────────

    public kotlinx.coroutines.flow.MutableStateFlow contactsState;
    public kotlinx.coroutines.flow.MutableStateFlow balanceState;
    public kotlinx.coroutines.flow.MutableStateFlow statsState;
    public kotlinx.coroutines.flow.MutableStateFlow profileState;
    public kotlinx.coroutines.flow.MutableStateFlow activeState;
    // The holders of buildContactsFlow() and buildBalanceFlow() under the names RefreshTrigger uses.
    public kotlinx.coroutines.flow.MutableStateFlow contactsSource;
    public kotlinx.coroutines.flow.MutableStateFlow balanceSource;
    public kotlinx.coroutines.flow.MutableStateFlow profileSource;
    public kotlinx.coroutines.flow.MutableStateFlow statsSource;

    // Each holder's dirty flag under the name its refreshing flow reads (flags pair with holders
    // by field name, as loadContacts pairs balanceDirty with balanceState).
    public final AtomicBoolean contactsStale = activeDirty;
    public final AtomicBoolean balanceStale = statsDirty;
    public final AtomicBoolean profileStale = profileDirty;
    public final AtomicBoolean statsStale = balanceDirty;

    // The daos that the detail and query flows map their responses with: WrappedFlow's mode 1
    // goes with contactsDao (as the contact list's flow does), mode 0 with balanceDao.
    public final CardFileMapper detailsContext;
    public final CardFileMapper queryContext;

    // ── Flow builders ──────────────────────────────────────────────────────────

    public kotlinx.coroutines.flow.SharedFlow buildContactsFlow() {
        AccountLovCollector collector = new AccountLovCollector(this, null);
        kotlinx.coroutines.flow.Flow contactList = kotlinx.coroutines.flow.FlowKt.flow(collector);

        FlowCollectorWrapper stats = new FlowCollectorWrapper(contactList, this, 0);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(stats, 0);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new AccountsErrorHandler(this, null, 0));

        // SharingStarted.Lazily starts collecting the upstream only when the first subscriber
        // arrives and then never stops it; a replay of Integer.MAX_VALUE keeps every emitted value
        // for late subscribers, so the replay cache grows with each emission.
        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    @Override
    public Object handle(kotlin.jvm.functions.Function1 action, Continuation continuation) {
        return upstreamSource.handle(action, continuation);
    }

    public kotlinx.coroutines.flow.SharedFlow buildBalanceFlow() {
        // loadContacts(false) may first rebuild balanceState if balanceDirty is set; filterNotNull
        // then drops null values so the transform never receives one.
        kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.filterNotNull(loadContacts(false));

        // transformLatest cancels the transform still running for an earlier value as soon as a
        // newer one arrives, so only the latest value finishes its mapping.
        kotlinx.coroutines.flow.Flow mappedSource = kotlinx.coroutines.flow.FlowKt.transformLatest(source, new AccountsErrorHandler(this, null));

        FlowCollectorWrapper stats = new FlowCollectorWrapper(mappedSource, this, 1);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(stats, 1);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new AccountsErrorHandler(this, null, 2));

        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    public kotlinx.coroutines.flow.SharedFlow buildStatsFlow() {
        CardsCollectorCoroutine collector = new CardsCollectorCoroutine(this, null);
        kotlinx.coroutines.flow.Flow contactList = kotlinx.coroutines.flow.FlowKt.flow(collector);

        WrappedFlow wrapped = new WrappedFlow(contactList, contactsDao, 1);
        FlowCollectorWrapper stats = new FlowCollectorWrapper(wrapped, this, 2);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(stats, 2);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new AccountsErrorHandler(this, null, 3));

        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    public kotlinx.coroutines.flow.Flow loadContacts(boolean forceRefresh) {
        // compareAndSet reads and clears the flag in one step, so among concurrent callers only
        // one sees true and rebuilds. The flag is tested first, so it is cleared even when
        // forceRefresh is true: flag true, force false rebuilds once and leaves the flag false;
        // flag false, force true rebuilds without touching it.
        if (balanceDirty.compareAndSet(true, false) || forceRefresh) {
            // setValue keeps the same holder object, so collectors already on balanceState receive
            // the new flow, unlike reset(), which replaces the holder.
            balanceState.setValue(buildStatsFlow());
        }
        return i70.f_2.N(
                balanceState,
                (kotlin.jvm.functions.Function3) new OperatorContinuation(2, null)
        );
    }

    public kotlinx.coroutines.flow.SharedFlow buildProfileFlow() {
        ClientServiceInfoCollector collector = new ClientServiceInfoCollector(this, null);
        kotlinx.coroutines.flow.Flow stats = kotlinx.coroutines.flow.FlowKt.flow(collector);

        RequestDetailRepository statsResult = new RequestDetailRepository(stats, statsFlowState, 2);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(statsResult, 3);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new AccountsErrorHandler(this, null, 4));

        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    public kotlinx.coroutines.flow.SharedFlow buildActiveFlow() {
        AccountListCollector collector = new AccountListCollector(this, null);
        kotlinx.coroutines.flow.Flow contacts = kotlinx.coroutines.flow.FlowKt.flow(collector);

        FlowCollectorWrapper stats = new FlowCollectorWrapper(contacts, this, 3);
        // Two wrapper stages are stacked, index 3 inside index 4, so upstream values reach the
        // index-3 stage before the index-4 stage.
        FlowCollectorWrapper statsResult = new FlowCollectorWrapper(stats, this, 4);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(statsResult, 4);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new AccountsErrorHandler(this, null, 5));

        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    /** statsState and contactsState under the names the delayed state update uses. */
    public kotlinx.coroutines.flow.MutableStateFlow getStatsStateFlow() {
        // Returns the current holder; reset() swaps in new holders, so callers that need the
        // rebuilt flow must call this again after a reset rather than keep an earlier result.
        return statsState;
    }

    public kotlinx.coroutines.flow.MutableStateFlow getContactsStateFlow() {
        return contactsState;
    }
}
