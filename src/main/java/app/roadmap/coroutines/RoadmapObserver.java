/*
 * Coroutine body that connects the roadmap fragment to its view model's five streams, in this
 * order: events, state, uiState, effects and commands. Each stream is wrapped in a read-only flow
 * wrapper and handed to its own collector coroutine, together with Lifecycle.State.STARTED. Each
 * collector is launched in the lifecycle scope of the owner the fragment returns. The body never
 * suspends: it only starts the five jobs and returns, so the jobs outlive this run and end with
 * that lifecycle scope.
 */
package app.roadmap.coroutines;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import flow.ReadonlyStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;

public final class RoadmapObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RoadmapFragment fragment;

    public RoadmapObserver(RoadmapFragment roadmapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = roadmapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same fragment to the new continuation, so each run starts with fresh coroutine
        // state.
        return new RoadmapObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RoadmapObserver roadmapObserver = (RoadmapObserver) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body to completion at once, because it never returns the suspended marker.
        roadmapObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure the coroutine was resumed with, before any collector is launched.
        ResultKt.throwOnFailure(obj);
        RoadmapFragment roadmapFragment = this.fragment;
        // Events, effects and commands are shared flows, while state and uiState are state flows.
        // Each one is wrapped with the matching read-only type.
        MutableSharedFlow events = roadmapFragment.getFragmentViewModel().viewModel.events;
        ReadonlySharedFlow eventsFlow = new ReadonlySharedFlow(events);
        // The owner is fetched again before each launch, and the scope comes from whatever owner
        // this call returns at that moment.
        LifecycleOwner lifecycleOwner = roadmapFragment.F();
        // All five collectors are given this same lifecycle state.
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Launched with the default start and no extra context, so the job is scheduled on the
        // scope's own dispatcher and the launches that follow do not wait for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventsCollector(lifecycleOwner, state, eventsFlow, null, roadmapFragment));
        RoadmapFragmentViewModel.ViewModel viewModel = roadmapFragment.getFragmentViewModel().viewModel;
        ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(viewModel.state);
        LifecycleOwner lifecycleOwner2 = roadmapFragment.F();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(lifecycleOwner2, state, stateFlow, null, roadmapFragment));
        MutableStateFlow uiState = roadmapFragment.getFragmentViewModel().viewModel.uiState;
        ReadonlyStateFlow uiStateFlow = new ReadonlyStateFlow(uiState);
        LifecycleOwner lifecycleOwner3 = roadmapFragment.F();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UiStateCollector(lifecycleOwner3, state, uiStateFlow, null, roadmapFragment));
        MutableSharedFlow effects = roadmapFragment.getFragmentViewModel().viewModel.effects;
        ReadonlySharedFlow effectsFlow = new ReadonlySharedFlow(effects);
        LifecycleOwner lifecycleOwner4 = roadmapFragment.F();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EffectsCollector(lifecycleOwner4, state, effectsFlow, null, roadmapFragment));
        MutableSharedFlow commands = roadmapFragment.getFragmentViewModel().viewModel.commands;
        ReadonlySharedFlow commandsFlow = new ReadonlySharedFlow(commands);
        LifecycleOwner lifecycleOwner5 = roadmapFragment.F();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommandsCollector(lifecycleOwner5, state, commandsFlow, null, roadmapFragment));
        return Unit.INSTANCE;
    }
}
