/*
 * Keeps the offers stream as a shared, lazily started flow held inside a MutableStateFlow, so
 * every observer reads the same fetched result until the flow is rebuilt. createOffersFlow wraps a
 * cold fetch flow (OffersFetchCollector) in MappedFlow, IndexedFlow and g50.r_2, then shares it in
 * applicationScope with an unbounded replay cache. observeOffers installs a fresh shared flow when
 * a refresh is pending or forced, and reset replaces the holder itself. handle forwards requests
 * to the session executor. mergeOffers flattens categorized offers and keeps, in id-list order,
 * those whose ofrId matches a given id.
 */
package app.data.offers;

import app.accounts.MappedFlow;
import app.accounts.OperatorContinuation;
import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.flow.ViewModelActionContinuation;
import app.requests.flow.IndexedFlow;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import ee.g_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import ge.bog.mbankjunior.offers.data.model.OfferApiModel;
import ge.bog.mbankjunior.offers.data.model.OfferCategoryApiModel;
import ge.bog.mbankjunior.offers.data.model.OfferIdApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import mapping.ContactMapper;

import kotlinx.coroutines.flow.StateFlowKt;

import offers.api.OffersApi;

import shared.ViewStateContract;

public final class OffersRepository implements ViewStateContract, ActionHandler {
    public final ContactMapper localStore;
    public final CoroutineScope applicationScope;
    public final OffersApi offersApi;
    public final ActionHandler delegate;
    /**
     * A true value makes the next observeOffers call rebuild the flow; compareAndSet consumes it,
     * so only one caller triggers that rebuild.
     */
    public final AtomicBoolean refreshRequested;
    /**
     * Holds the current shared flow, not the offers themselves; reset swaps the whole holder, so
     * anyone still collecting the old holder does not see later flows.
     */
    public MutableStateFlow offersState;

    public OffersRepository(SessionRequestExecutor sessionRequestExecutor, OffersApi api, ContactMapper cacheDao, CoroutineScope applicationScope) {
        g_2.j(applicationScope, "applicationScope");
        this.offersApi = api;
        this.localStore = cacheDao;
        this.applicationScope = applicationScope;
        this.delegate = sessionRequestExecutor;
        this.refreshRequested = new AtomicBoolean(false);
        // Built eagerly but started lazily, so no fetch runs until something first collects it.
        this.offersState = StateFlowKt.MutableStateFlow(this.createOffersFlow());
    }

    @Override
    public final void reset() {
        this.refreshRequested.set(false);
        this.offersState = StateFlowKt.MutableStateFlow(this.createOffersFlow());
    }

    public final kotlinx.coroutines.flow.Flow observeOffers(boolean forceRefresh) {
        // compareAndSet runs before forceRefresh is checked, so a pending flag is cleared even
        // when the refresh is forced anyway.
        if (this.refreshRequested.compareAndSet(true, false) || forceRefresh) {
            // The previous shared flow and its replay cache stop being the holder's value.
            this.offersState.setValue(this.createOffersFlow());
        }
        return i70.f_2.N(this.offersState, new OperatorContinuation(19, null));
    }

    @Override
    public final Object handle(kotlin.jvm.functions.Function1 function1, Continuation continuation) {
        return this.delegate.handle(function1, continuation);
    }

    public final SharedFlow createOffersFlow() {
        // Lazily starts the upstream on the first subscriber and keeps it in applicationScope;
        // Integer.MAX_VALUE replay hands every emitted value to late subscribers.
        return kotlinx.coroutines.flow.FlowKt.shareIn(new g50.r_2(new IndexedFlow(new MappedFlow(kotlinx.coroutines.flow.FlowKt.flow(new OffersFetchCollector(this, null)), this, 17), 3), new ViewModelActionContinuation(this, null, 11)), this.applicationScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), Integer.MAX_VALUE);
    }

    /**
     * Returns null when the id list is null, and an empty list when categories are null. Example:
     * ids [A, C] with categories [[A, B], [C]] gives [A, C]; an id with no matching offer is
     * skipped, and a repeated id adds its offer again.
     */
    public static final ArrayList mergeOffers(OffersRepository offersRepository, List list, List list2) {
        ArrayList apiModels;
        if (list2 != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                List offers = ((OfferCategoryApiModel) it.next()).getOffers();
                if (offers == null) {
                    // A category with null offers contributes nothing instead of failing.
                    offers = EmptyList.INSTANCE;
                }
                kotlin.collections.CollectionsKt.addAll(arrayList, offers);
            }
            apiModels = arrayList;
        } else {
            apiModels = null;
        }
        // Checked only after flattening, so the flattening work is done even when the result is
        // null.
        if (list == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            OfferApiModel offerApiModel;
            OfferIdApiModel offerIdApiModel = (OfferIdApiModel) it2.next();
            if (apiModels != null) {
                offerApiModel = null;
                Iterator it3 = apiModels.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // The first offer with a matching ofrId wins when several share an id.
                    if (g_2.b(((OfferApiModel) next).getOfrId(), offerIdApiModel.getOfrId())) {
                        offerApiModel = (OfferApiModel) next;
                        break;
                    }
                }
            } else {
                offerApiModel = null;
            }
            OfferApiModel offerApiModel3 = offerApiModel;
            if (offerApiModel3 != null) {
                arrayList2.add(offerApiModel3);
            }
        }
        return arrayList2;
    }

    /** The holder of the current offers flow, under the name the offers step (app.flow.ItemsTransform) reads. */
    public final MutableStateFlow getOffers() {
        return offersState;
    }
}
