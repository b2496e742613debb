/*
 * Suspend lambda that takes each OfferUiModel passed to it and posts it to the owner's liveData.
 * create makes a copy holding the incoming value. invoke casts the value, builds that copy and
 * runs its invokeSuspend at once, which never suspends. postValue lets this run off the main
 * thread, and when several values are posted before delivery, observers get only the last one.
 */
package app.offers.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import app.offers.model.OfferUiModel;

public final class ResultFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OffersViewModel owner;
    public Object value;

    public ResultFlowCollector(OffersViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultFlowCollector collector = new ResultFlowCollector(owner, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not an OfferUiModel fails this cast with ClassCastException.
        ResultFlowCollector collector = (ResultFlowCollector) create((OfferUiModel) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        OfferUiModel uiModel = (OfferUiModel) value;
        MutableLiveData stateLiveData = owner.liveData;
        stateLiveData.postValue(uiModel);
        return kotlin.Unit.INSTANCE;
    }
}
