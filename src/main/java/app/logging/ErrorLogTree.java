/*
 * Logging sink that sends error-level entries carrying a throwable to the crash reporter, then
 * adds a text log line for two error kinds. Each qualifying throwable becomes a CrashEvent,
 * stamped with the current time and thread, and is submitted to the reporter's background worker.
 * For ApiError the response's code, error value and error text are logged; for GeneralError the
 * wrapped exception is logged. Both log lines carry milliseconds since the session's startTime.
 * Other priorities, null throwables and cancellations produce nothing.
 */
package app.logging;

import crashlytics.BackgroundWorker;
import app.component.AppComponent;
import app.concurrent.SubmitTask;
import app.di.AppContainer;
import app.log.Logger2;
import app.monitoring.CrashEvent;
import crashlytics.CrashlyticsController;
import app.monitoring.ErrorEvent;
import app.monitoring.SessionInfo;
import app.util.ArgChecks;

import ee.g_2;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import java.util.concurrent.CancellationException;

public final class ErrorLogTree extends Logger2 {

    public final ErrorReporter reporter;

    public ErrorLogTree(ErrorReporter errorReporter) {
        this.reporter = errorReporter;
    }

    @Override // app.log.Logger2
    public final void write(int priority, String message, Throwable throwable) {
        g_2.j(message, "message");
        // only error-level entries (Log.ERROR) that are not cancellations get reported
        if (priority == 6 && throwable != null && !(throwable instanceof CancellationException)) {
            this.reporter.getClass();
            AppComponent appComponent = AppContainer.get();
            CrashlyticsController crashReporter = appComponent.session.crashReporter;
            Thread thread = Thread.currentThread();
            crashReporter.getClass();
            // The time and the logging thread are captured now, before the hand-off, so the event
            // records when and where the error was logged rather than when the worker runs it.
            CrashEvent crashEvent = new CrashEvent(crashReporter, System.currentTimeMillis(), throwable, thread);
            BackgroundWorker worker = crashReporter.backgroundWorker;
            worker.submit(new SubmitTask(worker, crashEvent, 4));
            // ApiError and GeneralError each get an extra log line on top of the crash event; any
            // other throwable gets only the crash event.
            if (throwable instanceof BogError.ApiError) {
                BogError.ApiError apiError = (BogError.ApiError) throwable;
                AppComponent component = AppContainer.get();
                ApiResponse response = apiError.getResponse();
                String code = response.getCode();
                String errorValue = response.getErrorValue();
                String text = response.getError();
                // Labels and values go in argument order, then the error text is appended, so code
                // E1, errorValue x and error boom read "code: E1 errorValue: x error: boom".
                StringBuilder builder = ArgChecks.buildMessage("code: ", code, " errorValue: ", errorValue, " error: ");
                builder.append(text);
                String logMessage = builder.toString();
                SessionInfo session = component.session;
                session.getClass();
                // Elapsed time is counted from the session's startTime: a start at 1000 ms and a
                // current time of 4500 ms log 3500.
                long elapsedMillis = System.currentTimeMillis() - session.startTime;
                CrashlyticsController crashReporter2 = session.crashReporter;
                crashReporter2.getClass();
                crashReporter2.backgroundWorker.submit(new ErrorEvent(crashReporter2, elapsedMillis, logMessage));
            } else if (throwable instanceof BogError.GeneralError) {
                AppComponent component2 = AppContainer.get();
                BogError.GeneralError generalError = (BogError.GeneralError) throwable;
                // String concatenation turns a null wrapped exception into "cause: null" instead
                // of throwing.
                String causeMessage = "cause: " + generalError.getWrappedException();
                SessionInfo session2 = component2.session;
                session2.getClass();
                long elapsedMillis2 = System.currentTimeMillis() - session2.startTime;
                CrashlyticsController crashReporter3 = session2.crashReporter;
                crashReporter3.getClass();
                crashReporter3.backgroundWorker.submit(new ErrorEvent(crashReporter3, elapsedMillis2, causeMessage));
            }
        }
    }
}
