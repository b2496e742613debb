package app.transfer5;

import kotlin.coroutines.Continuation;

/**
 * Carries an exception into a coroutine body that only passes it to ee.g_2.j with the name
 * "exception". The g50.e_2 argument is ignored.
 */
public final class ExceptionReporter extends h20.h_2 implements n20.c_2 {
    public final Exception exception;

    public ExceptionReporter(Exception exception, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation a(Object o, Continuation continuation) {
        // The incoming argument is dropped; the copy keeps only the exception.
        return new ExceptionReporter(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ExceptionReporter reporter = (ExceptionReporter) a((g50.e_2) o, (Continuation) o1);
        b20.m_2 unit = b20.m_2.a;
        reporter.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object o) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ee.g_2.j(this.exception, "exception");
        return b20.m_2.a;
    }
}
