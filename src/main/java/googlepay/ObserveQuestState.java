/*
 * Coroutine step run for each pair of a token ResultState and a CardTokenSource. It dispatches the
 * state to the view model's tokenFlow and then passes it to ResultStateExtensions.onSuccess with a
 * MultiActionLambda built from the view model and that source. invoke runs a fresh instance at
 * once and always returns Unit.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import app.dispatch.MultiActionLambda;

import wallet.CardTokenSource;

import app.resource.ResultState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import resultstate.ResultStateExtensions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ViewUtils;

public final class ObserveQuestState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GooglePayViewModel request;

    public ObserveQuestState(GooglePayViewModel googlePayViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = googlePayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveQuestState observeQuestState = new ObserveQuestState(this.request, continuation);
        observeQuestState.value = obj;
        return observeQuestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveQuestState observeQuestState = (ObserveQuestState) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; the body shown always returns Unit, so nothing
        // is lost.
        observeQuestState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair errorResult = (Pair) this.value;
        // The pair's first element must be a ResultState and its second a CardTokenSource; any
        // other types fail these casts before anything is dispatched.
        ResultState resultState = (ResultState) errorResult.getFirst();
        final CardTokenSource walletHolder = (CardTokenSource) errorResult.getSecond();
        final GooglePayViewModel googlePayViewModel = this.request;
        // The state is dispatched to tokenFlow first, whatever its kind, and only then handed to
        // onSuccess.
        ViewUtils.dispatch(googlePayViewModel.tokenFlow, resultState);
        ResultStateExtensions.onSuccess(resultState, new MultiActionLambda(googlePayViewModel, walletHolder, 8));
        return Unit.INSTANCE;
    }
}
