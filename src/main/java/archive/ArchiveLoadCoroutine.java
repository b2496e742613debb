/*
 * Coroutine body that stores each ResultState it receives into the view model's archiveItems.
 * create copies the view model into a fresh instance and keeps the argument in value. invoke
 * builds that instance and runs invokeSuspend once. invokeSuspend never suspends, so the call
 * finishes immediately.
 */
package archive;

import app.resource.ResultState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ArchiveLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ArchiveViewModel.ViewModel viewModel;

    public ArchiveLoadCoroutine(ArchiveViewModel.ViewModel archiveViewModel$ViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = archiveViewModel$ViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArchiveLoadCoroutine archiveLoadCoroutine = new ArchiveLoadCoroutine(this.viewModel, continuation);
        // value carries the received state into invokeSuspend, which reads this field rather than
        // its own parameter.
        archiveLoadCoroutine.value = obj;
        return archiveLoadCoroutine;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        ArchiveLoadCoroutine archiveLoadCoroutine = (ArchiveLoadCoroutine) create((ResultState) resultState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit in every case.
        archiveLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Here obj is the resume result; a failure is rethrown before archiveItems is touched.
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        this.viewModel.archiveItems.setValue(resultState);
        return Unit.INSTANCE;
    }
}
