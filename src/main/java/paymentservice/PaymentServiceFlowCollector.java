/*
 * Given a PaymentExecute, finds its paymentServiceId parameter and builds a flow that combines
 * that service's configuration with the latest card from the card source. The configuration flow
 * is read from the configuration source for that id and wrapped with r_2 and a
 * ProviderConfigLambda for the same id. The card source's refresh flow is requested with true and
 * filtered to non-null values. The two flows are merged by ProviderConfigurationLoader, and the
 * combined flow is this lambda's result rather than an emitted value.
 */
package paymentservice;

import app.flow.FlowFactory;
import app.messaging.AmountUseCase;
import payment.result.PaymentExecute;

import kotlin.Unit;

import shared2.TypedHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import g50.r_2;

import ge.bog.mbankjunior.shared.model.KeyValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PaymentServiceFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;
    public final AmountUseCase screen;

    public PaymentServiceFlowCollector(AmountUseCase amountUseCase, Continuation continuation) {
        super(2, continuation);
        this.screen = amountUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentServiceFlowCollector paymentServiceFlowCollector = new PaymentServiceFlowCollector(this.screen, continuation);
        paymentServiceFlowCollector.event = obj;
        return paymentServiceFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentServiceFlowCollector) create((PaymentExecute) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        KeyValue kv;

        // Linear search for the first parameter whose key is exactly paymentServiceId; later
        // duplicates are ignored.
        Iterator<KeyValue> iterator = ((PaymentExecute) this.event).parameter.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((KeyValue) next).getKey(), "paymentServiceId")) {
                    kv = (KeyValue) next;
                    break;
                }
            } else {
                // Reached when the list has no such key, including when it is empty.
                kv = null;
                break;
            }
        }
        String str = null;
        if (kv != null) {
            str = kv.getValue();
        }
        // Both a missing key and a key with a null value end here; for example, parameters
        // [(amount, 10), (paymentServiceId, 77)] give str = 77 and continue.
        if (str == null) {
            throw new IllegalArgumentException("paymentServiceId shouldn't not be null".toString());
        }

        AmountUseCase amountUseCase = this.screen;
        Flow configFlow = ((TypedHolder) amountUseCase.configurationSource).getConfigFlow(str);
        ProviderConfigLambda lambda = new ProviderConfigLambda(str, null, 0);
        // combine emits only after both inputs have emitted at least once, and then again whenever
        // either one emits, always with the latest pair of values.
        return kotlinx.coroutines.flow.FlowKt.combine(new r_2(configFlow, lambda), FlowKt.filterNotNull(((FlowFactory) amountUseCase.cardSource).refreshFlow(true)), new ProviderConfigurationLoader(null));
    }
}
