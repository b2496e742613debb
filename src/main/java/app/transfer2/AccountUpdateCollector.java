/*
 * Coroutine block run once for each ResultState taken from a flow: create makes a copy holding the
 * emitted state in data, invoke runs that copy at once, and invokeSuspend publishes the state to
 * the owner view model. It wraps the state in a new DataPayload on owner.payloadState. It then
 * hands the state to FlowExtensions.onSuccess with ResultHandler case 0, which reads the first
 * client service and updates the owner's args and payload.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import extensions.FlowExtensions;

public final class AccountUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Emitted value for this run; only create sets it, and only invokeSuspend reads it.
     */
    public Object data;
    public final PiggyBankDetailsViewModel owner;

    public AccountUpdateCollector(PiggyBankDetailsViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountUpdateCollector collector = new AccountUpdateCollector(owner, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own copy, so the data of one run is never overwritten by the
        // next; invokeSuspend does not suspend, so Unit can be returned straight away.
        AccountUpdateCollector collector = (AccountUpdateCollector) this.create((ResultState) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.data;
        PiggyBankDetailsViewModel owner = this.owner;
        androidx.lifecycle.MutableLiveData detailsData = owner.payloadState;
        DataPayload payload;
        if ((DataPayload) detailsData.getValue() != null) {
            ee.g_2.j(state, "data");
            payload = new DataPayload(state);
        } else {
            payload = null;
        }
        detailsData.postValue(payload);
        FlowExtensions.onSuccess(state, new ResultHandler(owner, 0));
        return kotlin.Unit.INSTANCE;
    }
}
