/*
 * Suspend lambda that never suspends. Each invoke makes a fresh instance bound to the given
 * continuation, carrying over only the exception, and runs its body at once with Unit.
 */
package app.transfer5;

import kotlin.coroutines.Continuation;

/**
 * Carries an exception into a coroutine body that only passes it to ee.g_2.j with the name
 * "exception". The kotlinx.coroutines.flow.FlowCollector argument is ignored.
 */
public final class ExceptionReporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Exception exception;

    public ExceptionReporter(Exception exception, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The new instance shares the exception but gets the caller's continuation.
        return new ExceptionReporter(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ExceptionReporter reporter = (ExceptionReporter) create((kotlinx.coroutines.flow.FlowCollector) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is dropped, and Unit is returned.
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before the exception check runs.
        kotlin.ResultKt.throwOnFailure(o);
        // Throws if the exception is null; otherwise the body does nothing more.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.exception, "exception");
        return kotlin.Unit.INSTANCE;
    }
}
