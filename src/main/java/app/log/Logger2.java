/*
 * Base for loggers. The public methods pick a priority and route through log, which builds the
 * final message and hands it to the subclass's write. info uses priority 3, warn uses 5, and error
 * and logThrowable use 6.
 */
package app.log;

import ee.g_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import t7.e_2;

public abstract class Logger2 {

    public final ThreadLocal explicitTag = new ThreadLocal();

    public static String stackTraceOf(Throwable th) {
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        g_2.i(stringWriter2, "sw.toString()");
        return stringWriter2;
    }

    public void info(String str, Object... objArr) {
        g_2.j(objArr, "args");
        log(3, str, null, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        g_2.j(objArr, "args");
        log(6, str, null, Arrays.copyOf(objArr, objArr.length));
    }

    public void logThrowable(Throwable th) {
        log(6, null, th);
    }

    public final void log(int i, String str, Throwable th, Object... objArr) {
        ThreadLocal threadLocal = this.explicitTag;
        // Any tag set for this thread is cleared on every call, so a tag lasts for at most one
        // message.
        if (((String) threadLocal.get()) != null) {
            threadLocal.remove();
        }
        // For a null or empty message, nothing is written when there is no throwable; when there
        // is one, its stack trace becomes the message.
        if (!(str == null || str.length() == 0 ? false : true)) {
            if (th == null) {
                return;
            }
            str = stackTraceOf(th);
        } else {
            // Arguments go through e_2.q only when there is at least one. With none, the message
            // is used as it is.
            boolean z = !(((Object[]) objArr).length == 0);
            if (z) {
                g_2.j(str, "message");
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                str = e_2.q(copyOf, copyOf.length, str, "java.lang.String.format(this, *args)");
            }
            if (th != null) {
                // For example, the message "failed" with an exception gives "failed", a newline,
                // then the printed stack trace.
                str = str + "\n" + stackTraceOf(th);
            }
        }
        write(i, str, th);
    }

    public void warn(Object... objArr) {
        g_2.j(objArr, "args");
        log(5, "Multiple observers registered but only one will be notified of changes.", null, Arrays.copyOf(objArr, objArr.length));
    }

    public abstract void write(int i, String str, Throwable th);
}
