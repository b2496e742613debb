/*
 * Builds one lazily shared contacts flow and keeps it in contactsState: a cold flow from the
 * CollectContactsContinuation block passes through a RequestDetailRepository stage at index 4, a
 * StatementHeaderViewHolder at index 7 and an error step backed by ViewModelActionContinuation,
 * and is then shared in applicationScope. reset() clears contactsDirty and replaces the holder
 * with a newly built flow, and handle() forwards actions unchanged to the session executor given
 * to the constructor.
 */
package app.contacts.sync;

import app.accounts.RequestDetailRepository;
import app.accounts.StatementHeaderViewHolder;
import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.contract.ContractBase;
import app.flow.ViewModelActionContinuation;

import contactscache.ContactsLocalSource;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContactsRepository implements ContractBase, ActionHandler {

    public final ContactsApi contactsApi;
    public final ContactsLocalSource mapper;
    public final kotlinx.coroutines.CoroutineScope applicationScope;
    public final ActionHandler upstreamSource;

    public ContactsRepository(
            SessionRequestExecutor upstreamSource,
            ContactsApi contactsApi,
            ContactsLocalSource mapper,
            kotlinx.coroutines.CoroutineScope applicationScope
    ) {
        ee.g_2.j(contactsApi, "contactsApi");
        ee.g_2.j(mapper, "mapper");

        ee.g_2.j(applicationScope, "applicationScope");
        this.contactsApi = contactsApi;
        this.mapper = mapper;
        this.applicationScope = applicationScope;
        this.upstreamSource = upstreamSource;

        // Runs after the field initializers, so contactsDirty already exists; building the flow
        // does not start collecting yet, because shareIn with SharingStarted.Lazily waits for a
        // first subscriber.
        contactsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildContactsFlow());
    }

    // ── Reset ──────────────────────────────────────────────────────────────────

    /** Clears the dirty flag and rebuilds the backing flow. */
    @Override
    public void reset() {
        contactsDirty.set(false);

        // A new holder object: references taken before reset() keep the old holder, whose shared
        // flow, once started, keeps running in applicationScope.
        contactsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(buildContactsFlow());
    }

    // ── Dirty flags ────────────────────────────────────────────────────────────

    public final AtomicBoolean contactsDirty = new AtomicBoolean(false);

    // ── Backing flows ──────────────────────────────────────────────────────────

    public kotlinx.coroutines.flow.MutableStateFlow contactsState;

    // ── Flow builders ──────────────────────────────────────────────────────────

    public kotlinx.coroutines.flow.SharedFlow buildContactsFlow() {
        CollectContactsContinuation collector = new CollectContactsContinuation(this, null);
        kotlinx.coroutines.flow.Flow contacts = kotlinx.coroutines.flow.FlowKt.flow(collector);

        // Here the mapping stage receives this repository itself as its second argument, at index
        // 4.
        RequestDetailRepository statsResult = new RequestDetailRepository(contacts, this, 4);
        StatementHeaderViewHolder withActiveAccounts = new StatementHeaderViewHolder(statsResult, 7);


        g50.r_2 errorHandled = new g50.r_2(withActiveAccounts, new ViewModelActionContinuation(this, null, 1));

        // The Integer.MAX_VALUE replay keeps every emitted value for each late subscriber.
        return kotlinx.coroutines.flow.FlowKt.shareIn(errorHandled, applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    @Override
    public Object handle(kotlin.jvm.functions.Function1 action, Continuation continuation) {
        return upstreamSource.handle(action, continuation);
    }
}
