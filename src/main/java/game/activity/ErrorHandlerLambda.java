/*
 * Acts as a catch step for a flow. It receives the collector, the failure and a continuation, and
 * never emits or returns normally, because its body ends in a throw on every path. One specific
 * API error is swapped for an invalid-state error; anything else propagates as it was.
 */
package game.activity;

import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.coroutines.Continuation;

public final class ErrorHandlerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The caught failure, set by invoke before the body runs.
     */
    public Throwable L$0;

    public ErrorHandlerLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) arg0;
        Throwable throwable = (Throwable) arg1;
        Continuation continuation = (Continuation) arg2;
        ErrorHandlerLambda lambda = new ErrorHandlerLambda(continuation);
        lambda.L$0 = throwable;
        lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            Throwable th = this.L$0;
            // An API error with code -300 is turned into an invalid-state error.
            if (th instanceof BogError.ApiError && kotlin.jvm.internal.Intrinsics.areEqual(((BogError.ApiError) th).getErrorCode(), "-300")) {
                // The replacement is built with code "4003"; the original API error is not among
                // its arguments.
                throw new BogError.InvalidStateError("4003", null, null, 6);
            }
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow lets any throwable leave invokeSuspend without a throws clause; since it
            // always throws, its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
