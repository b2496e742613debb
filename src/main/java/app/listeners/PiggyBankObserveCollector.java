package app.listeners;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel$ViewModel;

import extensions.FlowExtensions;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class PiggyBankObserveCollector extends h20.h_2 implements n20.c_2 {
    public Object value;
    public final PiggyBankViewModel$ViewModel model;

    public PiggyBankObserveCollector(PiggyBankViewModel$ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation a(Object input, Continuation continuation) {
        // A fresh instance per emission keeps each value separate, while the model reference is
        // reused.
        PiggyBankObserveCollector piggyBankObserveCollector = new PiggyBankObserveCollector(this.model, continuation);
        piggyBankObserveCollector.value = input;
        return piggyBankObserveCollector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        PiggyBankObserveCollector piggyBankObserveCollector = (PiggyBankObserveCollector) a((ResultState) input, (Continuation) completion);
        b20.m_2 unit = b20.m_2.a;
        piggyBankObserveCollector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 coroutine_suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) this.value;
        PiggyBankViewModel$ViewModel viewModel = this.model;
        // Success and error go to handler variants 1 and 2. Unlike the init collector, nothing is
        // pushed to mainState here.
        FlowExtensions.onSuccess(resultState, new PiggyBankViewModelHandler(viewModel, 1));
        FlowExtensions.onError(resultState, new PiggyBankViewModelHandler(viewModel, 2));
        return b20.m_2.a;
    }
}
