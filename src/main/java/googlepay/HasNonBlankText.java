/*
 * Coroutine predicate on a ResultState. It returns true when the state's value, read with a null
 * default, is a string of at least one character.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import resultstate.ResultStateExtensions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HasNonBlankText extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public HasNonBlankText(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming ResultState is kept in value for invokeSuspend to read, since invokeSuspend
        // itself only receives Unit.
        HasNonBlankText hasNonBlankText = new HasNonBlankText(continuation);
        hasNonBlankText.value = obj;
        return hasNonBlankText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasNonBlankText) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        CharSequence sequence = null;
        if (resultState != null) {
            // Reading with a null default means a state without a value gives null here. A value
            // that is not a String fails the cast with ClassCastException.
            sequence = (String) ResultStateExtensions.getOrDefault(resultState, null);
        }
        // Only the length is tested, so a null state, a null value or "" give false, while "  "
        // gives true.
        return !(sequence == null || sequence.length() == 0);
    }
}
