package game.activity;

import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.coroutines.Continuation;

/**
 * Catch step for a flow: maps one specific API error and rethrows every other throwable.
 */
public final class ErrorHandlerLambda extends h20.h_2 implements n20.d_2 {
    public Throwable L$0;

    public ErrorHandlerLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object n(Object arg0, Object arg1, Object arg2) {
        g50.e_2 collector = (g50.e_2) arg0;
        Throwable throwable = (Throwable) arg1;
        Continuation continuation = (Continuation) arg2;
        // p always throws, so the trailing throw null is never reached.
        ErrorHandlerLambda lambda = new ErrorHandlerLambda(continuation);
        lambda.L$0 = throwable;
        lambda.p(b20.m_2.a);
        throw null;
    }

    @Override
    public final Object p(Object obj) {
        try {
            g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            Throwable th = this.L$0;
            // An API error with code -300 is turned into an invalid-state error.
            if (th instanceof BogError.ApiError && ee.g_2.b(((BogError.ApiError) th).response, "-300")) {
                throw new BogError.InvalidStateError("4003", null, null, 6);
            }
            // Any other throwable, including API errors with other responses, is rethrown
            // unchanged.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause.
        throw (T) thrown;
    }
}
