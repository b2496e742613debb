/*
 * Combiner for a provider configuration and a card value: it unwraps the card from an i_2 holder
 * and returns the configuration and card as a Pair. A holder containing an h_2, or nothing, counts
 * as no card and fails the combined flow with an invalid-state error.
 */
package paymentservice;

import account.ExternalCard;

import b20.h_2;
import kotlin.Pair;
import b20.i_2;
import kotlin.Unit;

import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel;
import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class ProviderConfigurationLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public ProviderConfigurationApiModel model;
    public i_2 state;

    public ProviderConfigurationLoader(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the second argument's wrapped value into a new i_2 on a fresh instance, so each
        // combination works on its own copy.
        Object value = ((i_2) obj2).a;
        ProviderConfigurationLoader providerConfigurationLoader = new ProviderConfigurationLoader((Continuation) obj3);
        providerConfigurationLoader.model = (ProviderConfigurationApiModel) obj;
        providerConfigurationLoader.state = new i_2(value);
        return providerConfigurationLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ProviderConfigurationApiModel providerConfigurationApiModel = this.model;
        Object result = this.state.a;
        // An h_2 value counts as no card; any other value that is not an ExternalCard fails the
        // cast below.
        if (result instanceof h_2) {
            result = null;
        }
        ExternalCard externalCard = (ExternalCard) result;

        if (externalCard == null) {
            String errorCode = "4006";
            String str = null;
            String module = "PAYMENTS";
            // The error carries code 4006 and module PAYMENTS and is thrown unchecked, so it ends
            // the flow for its collector.
            throw sneakyThrow(new BogError.InvalidStateError(errorCode, str, module, 2));
        }

        return new Pair(providerConfigurationApiModel, externalCard);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
