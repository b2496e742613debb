/*
 * Suspending lambda of two arguments that always fails: running it logs an InvalidDataError
 * through Timber and then throws that same error.
 */
package transfers;

import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransferRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public TransferRequestContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((TransferRequestContinuation) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransferRequestContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown first, before the error below is built.
        ResultKt.throwOnFailure(result);
        BogError error = new BogError.InvalidDataError("4002", null, null);
        timber.log.Timber.Forest.e(error);
        throw sneakyThrow(error);
    }

    // Rethrows the error without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed; the
        // unchecked cast does nothing at run time.
        throw (T) thrown;
    }
}
