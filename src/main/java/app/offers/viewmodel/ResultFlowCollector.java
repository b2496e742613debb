package app.offers.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import app.offers.model.OfferUiModel;

/**
 * Coroutine block that hands each OfferUiModel it receives to the owner's liveData.
 */
public final class ResultFlowCollector extends h20.h_2 implements n20.c_2 {
    public final OffersViewModel owner;
    public Object value;

    public ResultFlowCollector(OffersViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        // Every call gets a fresh collector holding its own value, so one value never carries over
        // into another call.
        ResultFlowCollector collector = new ResultFlowCollector(owner, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResultFlowCollector collector = (ResultFlowCollector) a((OfferUiModel) value, (Continuation) continuation);
        b20.m_2 unit = b20.m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 coroutine_suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        OfferUiModel uiModel = (OfferUiModel) value;
        MutableLiveData stateLiveData = owner.liveData;
        // Only the owner's liveData receives the model; no other state in the owner changes here.
        stateLiveData.postValue(uiModel);
        return b20.m_2.a;
    }
}
