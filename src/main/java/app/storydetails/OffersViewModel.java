/*
 * Holds the offers screen's state: the offer list, a timeout, repository, local-source, cache and
 * mapper dependencies, plus the flows the screen reads. The stories state starts as an empty list
 * paired with position -1. Two event flows each buffer one pending item and drop the oldest when
 * full. Several public fields are aliases of the same objects under the names other classes read.
 * The constructor launches StoryOffersObserver and StoryOffersUpdater in the view-model scope, so
 * they start as soon as the model is built.
 */
package app.storydetails;

import app.callback.Dispatcher;
import app.transform.OffersRepositoryHolder;
import app.ui2.BaseViewModel;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.StateFlowKt;

import offers.mapping.OfferMapper;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class OffersViewModel extends BaseViewModel {

    public final List<String> offers;
    public final long timeoutMillis;
    public final OffersRepositoryHolder offersRepository;
    public final OffersRepositoryHolder offersLocalSource;
    public final Dispatcher offersCache;
    public final OfferMapper offersUiMapper;

    /**
     * parent and self both point at this instance; they are set in the constructor alongside the
     * other aliases.
     */
    public final OffersViewModel parent;
    public final OffersViewModel self;

    public final MutableStateFlow offersState;
    public final MutableSharedFlow offersEvents;
    public final MutableSharedFlow offersChannel;
    /**
     * Starts as null; the same reference is exposed as pendingPosition.
     */
    public final AtomicReference pendingRequest;
    /** The screen's names: the stories with the position to show, and the loading results of their actions. */
    public final OffersViewModel outputs = this;
    public final MutableStateFlow stories;
    public final MutableSharedFlow actions;
    /** The names the story click dispatcher (app.dispatch2.ActionDispatcher) reads: the pending position and the stories pair. */
    public final AtomicReference pendingPosition;
    public final MutableStateFlow storiesState;
    /** The offers cache, under the name the story click reloads the stories by (its n, refresh). */
    public final Dispatcher reloadTrigger;

    public OffersViewModel(List offers,
        long timeoutMillis,
        OffersRepositoryHolder offersRepository,
        OffersRepositoryHolder offersLocalSource,
        Dispatcher offersCache,
        OfferMapper offersUiMapper
    ) {
        super();
        // offersUiMapper is the only argument checked for null; the other dependencies are stored
        // as given.
        Intrinsics.checkNotNullParameter(offersUiMapper, "offersUiMapper");
        this.offers = offers;
        this.timeoutMillis = timeoutMillis;
        this.offersRepository = offersRepository;
        this.offersLocalSource = offersLocalSource;
        this.offersCache = offersCache;
        this.offersUiMapper = offersUiMapper;
        this.self = this;
        this.parent = this;
        this.pendingRequest = new AtomicReference(null);
        EmptyList cl = EmptyList.INSTANCE;
        Integer v = -1;
        // Position -1 with an empty list is the starting state, before any offers are loaded.
        this.offersState = StateFlowKt.MutableStateFlow(new Pair(cl, v));
        // Replay 0 with one extra buffer slot and DROP_OLDEST means tryEmit never fails: a new
        // item replaces an older one still waiting to be collected, and with no collector it is
        // dropped.
        this.offersEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.offersChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // These aliases share objects rather than copying them: stories and storiesState are
        // offersState, actions is offersChannel, pendingPosition is pendingRequest and
        // reloadTrigger is offersCache.
        this.stories = this.offersState;
        this.actions = this.offersChannel;
        this.pendingPosition = this.pendingRequest;
        this.storiesState = this.offersState;
        this.reloadTrigger = offersCache;
        // Both coroutines are launched last, after every field above is assigned, so they never
        // see an unset field.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoryOffersObserver(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoryOffersUpdater(this));
    }
}
