/*
 * Fans each logging call out to every logger in Forest.treeArray, in the order they were planted,
 * without formatting or writing anything itself.
 */
package app.log;

import ee.g_2;

import java.util.Arrays;

public final class CompositeLogger extends Logger2 {
    @Override // app.log.Logger2
    public final void error(String str, Object... objArr) {
        g_2.j(objArr, "args");
        // The volatile array is read once per call, so a logger planted while the loop runs is
        // reached only from the next call on.
        for (Logger2 logger2 : Forest.treeArray) {
            // Each logger gets its own copy of the arguments, so one logger changing the array
            // cannot change what the next one receives.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            logger2.error(str, copyOf);
        }
    }

    @Override // app.log.Logger2
    public final void info(String str, Object... objArr) {
        g_2.j(objArr, "args");
        for (Logger2 logger2 : Forest.treeArray) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            logger2.info(str, copyOf);
        }
    }

    @Override // app.log.Logger2
    public final void logThrowable(Throwable th) {
        for (Logger2 logger2 : Forest.treeArray) {
            logger2.logThrowable(th);
        }
    }

    @Override // app.log.Logger2
    public final void warn(Object... objArr) {
        g_2.j(objArr, "args");
        for (Logger2 logger2 : Forest.treeArray) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            logger2.warn(copyOf);
        }
    }

    @Override // app.log.Logger2
    public final void write(int i, String str, Throwable th) {
        // Throws AssertionError because every logging method here is overridden to forward
        // instead. Only a direct call to the inherited final log method reaches this.
        g_2.j(str, "message");
        throw new AssertionError();
    }

    /** Logs a failure at error level (logThrowable under the name its Kotlin callers use). */
    /** Reports a caught failure to every planted logger. */
    public final void report(Throwable th) {
        logThrowable(th);
    }

    public final void error(Throwable th) {
        logThrowable(th);
    }
}
