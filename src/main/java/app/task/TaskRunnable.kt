/*
 * Runs one of many unrelated jobs, chosen by an integer kind code, so a single Runnable type can
 * be handed to executors, schedulers and service clients. A constructor fills the four untyped
 * fields owner, arg, tag and payload, and each branch of run casts them back. The objects in each
 * slot must match what that kind's branch casts them to, or run throws ClassCastException. Some
 * branches chain: kind 8 enqueues a new kind 7 instance on the service client, and kind 6 reports
 * its HTTP result through notifyResponse, which posts another task to the analytics scheduler. The
 * camera branches 11 and 12 pass this runnable on to focus callbacks.
 */
package app.task

import android.graphics.PointF
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.l1_2

import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService

import app.tasks.BaseButton

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import app.insets.ClientRequest

import org.json.JSONObject

import app.actions.StepAction
import app.actions.TimeoutStep
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsRuntime
import app.analytics.EventComponent
import app.analytics.EventSink
import app.analytics.FetchComponent
import app.analytics.ServiceClient
import app.availability.ServicesAvailability
import app.blocking.BlockingCalls
import app.bridge.SinkHolder
import app.callbacks.ViewCallbacks
import app.context.InterceptorElement
import app.core.ArgChecks
import app.crash.CrashReporter
import app.database.AppDatabase
import app.database.TransactionBlock
import app.deferred.ScheduledRunnable
import media.sizing.Dimensions
import app.engine.ActionCallback
import app.engine.AutoFocusListener
import app.engine.CommonCameraEngine
import app.engine.EngineBase
import app.engine.LegacyCameraEngine
import app.engine.ModernCameraEngine
import app.focus.FocusTransform
import app.gesture.GestureKind
import app.model.ModelRunner
import app.camera.api.CaptureMode
import app.pending.TaskState
import app.pending.TaskStep
import app.pipeline.EventPipeline
import app.regions.FocusRegions
import app.results.ResultWrapper
import app.runnables.DelegateRunnable
import app.dialog.CallbackAdapter
import app.dialog.FacebookSdkState
import app.suggest.AccountAmountsMapper
import app.suggest.PredictionStore
import app.suggest.SuggestionTarget
import app.support.Checks
import app.support.PendingContinuation
import app.verification.ScaVerificationDialogFactory
import app.video.VideoRequest

/**
 * One instance does one job; run reads kind once and runs only that branch.
 */
class TaskRunnable : Runnable {

    /**
     * Codes 0 to 15 have their own branches in run; any other value falls to the else branch,
     * which runs a Callable and counts down a latch.
     */
    val kind: Int
    /**
     * The meaning of each slot depends on kind, for example the sink holder for 9, a camera engine
     * for 11 to 13, and the CountDownLatch for the default branch.
     */
    val owner: Any?
    val arg: Any?
    val tag: Any?
    val payload: Any?

    constructor(holder: SinkHolder, origin: String, bundle: Bundle) {
        // Kind 9 fixes tag to "_err", so run always passes that string as the event name to
        // createEvent for instances built here.
        kind = 9; owner = holder; arg = origin; tag = "_err"; payload = bundle
    }

    /**
     * General form: each argument lands in the field of the same name, and kind 8 uses it to build
     * the kind 7 task.
     */
    constructor(owner: Any?, arg: Any?, tag: Any?, payload: Any?, kind: Int) {
        this.kind = kind; this.owner = owner; this.arg = arg; this.tag = tag; this.payload = payload
    }

    /**
     * Same fields as the five-argument form but in a different order: arg comes first and owner
     * fourth, so callers must pass them in that order.
     */
    constructor(arg: Any?, tag: Any?, payload: Any?, owner: Any?, kind: Int, marker: Int) {
        this.kind = kind; this.arg = arg; this.tag = tag; this.payload = payload; this.owner = owner
    }

    /**
     * Kind 5: run takes the service client from the component's runtime and passes reference,
     * origin and name unchanged into a ClientRequest.
     */
    constructor(component: EventComponent, reference: AtomicReference<*>, origin: String, name: String) {
        kind = 5; owner = component; arg = reference; tag = origin; payload = name
    }

    /**
     * Kind 6: name must be non-empty, and the check throws before arg, owner and tag are set; the
     * fetcher in payload supplies the scheduler used by run and notifyResponse.
     */
    constructor(fetcher: FetchComponent, name: String, url: URL, holder: SinkHolder) {
        kind = 6
        payload = fetcher
        Checks.requireNonEmpty(name)
        arg = url
        owner = holder
        tag = name
    }

    /**
     * Hands the fetch outcome to the scheduler instead of acting on the worker thread. Kind 6
     * calls it in three shapes: success gives body non-null and error null, IOException gives
     * error non-null and body null, and any other throwable gives both null.
     */
    fun notifyResponse(responseCode: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
        // The scheduler must pass checkInitialized before post, so an uninitialized runtime fails
        // here rather than losing the result silently.
        val scheduler = ((payload as FetchComponent).runtime as AnalyticsRuntime).scheduler
        AnalyticsRuntime.checkInitialized(scheduler)
        scheduler.post(androidx.recyclerview.widget.d_2(this, responseCode, error, body, headers))
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The continuation is optional; when it is null, the menu is not closed and only
                // the item check below runs.
                val continuation = arg as LovContinuation?
                if (continuation != null) {
                    val button = owner as BaseButton
                    (button.popup as AnswerData).closingImmediately = true
                    // closingImmediately is true only while close(false) runs and is reset right
                    // after, so AnswerData sees the flag only during this close.
                    continuation.menu.close(false)
                    (button.popup as AnswerData).closingImmediately = false
                }
                val item = tag as MenuItem
                // The item action runs only for enabled items that have a submenu; any other item
                // just gets the close above.
                if (item.isEnabled && item.hasSubMenu()) {
                    (payload as AccountDetailsHolder).performItemAction(item, null, 4)
                }
                return
            }
            1 -> {
                // This cast only checks the type; the static call below works on the view and rect
                // alone.
                arg as l1_2
                val view = tag as View
                val rect = payload as Rect
                l1_2.g(view, rect)
                return
            }
            2 -> {
                try {
                    // Removes the element stored under InterceptorElement.KEY from the caller's
                    // context before the transaction block runs to completion on this thread.
                    val context = (arg as kotlin.coroutines.CoroutineContext).minusKey(InterceptorElement.KEY)
                    val database = payload as AppDatabase
                    val continuation = tag as PendingContinuation
                    val block = owner as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    BlockingCalls.runToCompletion(context, TransactionBlock(database, continuation, block, null))
                } catch (e3: Throwable) {
                    (tag as PendingContinuation).cancel(e3)
                }
                // Any throwable from the transaction, including cast failures, cancels the pending
                // continuation instead of propagating out of run.
                return
            }
            3 -> {
                // arg is checked outside the try, so a failure here escapes run and leaves the
                // ResultWrapper without a result or exception.
                ArgChecks.check(arg)
                try {
                    (payload as TaskStep).perform(owner as TaskState)
                    (tag as ResultWrapper).setResult(null)
                } catch (e3: CancellationException) {
                    // On cancellation the task is marked complete and canceled under its lock,
                    // waiters are woken and listeners notified, all in one synchronized block so
                    // no other completion can interleave.
                    val state = (tag as ResultWrapper).task as TaskState
                    var cancelled = true
                    synchronized(state.lock) {
                        if (state.complete) {
                            cancelled = false
                        } else {
                            state.complete = true
                            state.canceled = true
                            (state.lock as java.lang.Object).notifyAll()
                            state.notifyListeners()
                        }
                    }
                    // Cancelling a task that was already complete is an error, and the exception
                    // is thrown after the lock is released.
                    if (!cancelled) throw IllegalStateException("Cannot cancel a completed task.")
                } catch (e3: Exception) {
                    (tag as ResultWrapper).setException(e3)
                }
                return
            }
            4 -> {
                // The whole prediction is skipped when the crash reporter has flagged this object.
                if (!CrashReporter.isCrashing(this)) {
                    try {
                        val appName = FacebookSdkState.appName(com.facebook.FacebookSdk.getApplicationContext()) as String
                        // The app name is lowercased with the default locale and used both for
                        // feature extraction and for the query text.
                        val lowerCase: String = appName.lowercase(Locale.getDefault())
                        val features = AccountAmountsMapper.features(tag as JSONObject, lowerCase)
                        val text = payload as String
                        val target = arg as SuggestionTarget
                        var label: String? = null
                        // Reading the label is guarded separately; if it throws, the error is
                        // reported and label stays null, so buildText still runs.
                        if (!CrashReporter.isCrashing(SuggestionTarget::class.java)) {
                            try {
                                label = target.label
                            } catch (th: Throwable) {
                                CrashReporter.handle(SuggestionTarget::class.java, th)
                            }
                        }
                        val queryHint: String = AccountAmountsMapper.buildText(text, label, lowerCase)
                        // The query text is built before this check, but nothing is predicted or
                        // stored when no features were extracted.
                        if (features == null) return
                        // A null prediction array stops the branch; otherwise only the first
                        // prediction is used.
                        val predictions = ModelRunner.predict(2, arrayOf(features), arrayOf(queryHint)) ?: return
                        val prediction = predictions[0]
                        // The prediction is stored under the owner key before the "other" check,
                        // so "other" is stored too but never sent on.
                        PredictionStore.put(owner as String, prediction)
                        if (prediction == "other") return
                        ScaVerificationDialogFactory.send(prediction, payload as String, features)
                    } catch (e3: Exception) {
                        // a failed prediction is dropped silently
                    } catch (th: Throwable) {
                        // Exceptions are dropped by the catch above; only non-Exception throwables
                        // reach the crash reporter.
                        CrashReporter.handle(this, th)
                    }
                }
                return
            }
            5 -> {
                val client = ((owner as EventComponent).runtime as AnalyticsRuntime).serviceClient()
                val atomicReference = arg as AtomicReference<*>
                val s = tag as String
                val s2 = payload as String
                // The thread and readiness checks run before appInfo is read, so a failed check
                // throws and nothing is enqueued.
                client.verifyThread()
                client.verifyReady()
                val appInfo = client.appInfo(false)
                client.enqueue(ClientRequest(client, atomicReference, s, s2, appInfo))
                return
            }
            6 -> {
                val scheduler = ((payload as FetchComponent).runtime as AnalyticsRuntime).scheduler
                AnalyticsRuntime.checkInitialized(scheduler)
                // The network read below blocks, so this branch must run on the scheduler's worker
                // thread.
                scheduler.checkOnWorkerThread()
                var connection: HttpURLConnection? = null
                var httpResponseCode = 0
                var headerFields: Map<String, List<String>>? = null
                // Timeouts are 60000 ms to connect and 61000 ms to read. Caches are off and
                // redirects are not followed, so a 3xx response comes back as is, with its own
                // code, headers and body.
                val byteArray: ByteArray = try {
                    val openConnection: URLConnection = (arg as URL).openConnection()
                    if (openConnection !is HttpURLConnection) {
                        throw IOException("Failed to obtain HTTP connection")
                    }
                    connection = openConnection
                    connection.defaultUseCaches = false
                    connection.connectTimeout = 60000
                    connection.readTimeout = 61000
                    connection.instanceFollowRedirects = false
                    connection.doInput = true
                    // Reading responseCode opens the connection. Code and headers are saved before
                    // the body is read, so a later IOException still reports them; a failure
                    // before this point reports code 0 and null headers.
                    httpResponseCode = connection.responseCode
                    headerFields = connection.headerFields
                    var inputStream: InputStream? = null
                    try {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        inputStream = connection.inputStream
                        val buffer = ByteArray(1024)
                        // Copies the body in 1024-byte chunks until read returns 0 or less, which
                        // includes -1 at end of stream.
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            byteArrayOutputStream.write(buffer, 0, read)
                        }
                        byteArrayOutputStream.toByteArray()
                    } finally {
                        // The stream is closed even when a read fails, and that IOException then
                        // reaches the catch below.
                        inputStream?.close()
                    }
                } catch (e: IOException) {
                    connection?.disconnect()
                    // The connection is dropped before the error is reported; IOException ends
                    // here and is not rethrown.
                    notifyResponse(httpResponseCode, e, null, headerFields)
                    return
                } catch (th: Throwable) {
                    connection?.disconnect()
                    // Other throwables are reported with no error and no body, then rethrown, so
                    // the receiver still gets a callback.
                    notifyResponse(httpResponseCode, null, null, headerFields)
                    throw th
                }
                connection?.disconnect()
                // Success path: the connection is dropped after the whole body is in memory, then
                // the full byte array is reported.
                notifyResponse(httpResponseCode, null, byteArray, headerFields)
                return
            }
            7 -> {
                // Stays null when the service is missing or the remote call throws, and the
                // finally block sends that null.
                var bundled: ByteArray? = null
                try {
                    try {
                        val client = owner as ServiceClient
                        val service = client.service
                        if (service != null) {
                            bundled = service.bundle(arg as AnalyticsEvent, tag as String)
                            (owner as ServiceClient).onServiceCallDone()
                        } else {
                            val log = (client.runtime as AnalyticsRuntime).logger
                            AnalyticsRuntime.checkInitialized(log)
                            log.error.log("Discarding data. Failed to send event to service to bundle")
                        }
                    } catch (e3: RemoteException) {
                        val log = ((owner as ServiceClient).runtime as AnalyticsRuntime).logger
                        AnalyticsRuntime.checkInitialized(log)
                        log.error.logWith(e3, "Failed to send event to the service to bundle")
                    }
                } finally {
                    // the receiver always gets an answer, null when nothing was bundled
                    val utils = ((owner as ServiceClient).runtime as AnalyticsRuntime).utils
                    AnalyticsRuntime.checkPresent(utils)
                    // The receiver comes from payload, which kind 8 fills with the l0_2 it was
                    // given.
                    utils.sendBytes(payload as l0_2, bundled)
                }
                return
            }
            8 -> {
                val client = (owner as AppMeasurementDynamiteService).a.serviceClient()
                val receiver = arg as l0_2
                val event = tag as AnalyticsEvent
                val s = payload as String
                client.verifyThread()
                client.verifyReady()
                val utils = (client.runtime as AnalyticsRuntime).utils
                AnalyticsRuntime.checkPresent(utils)
                // A non-zero result from checkAvailable counts as unavailable, and the receiver
                // then gets an empty array rather than null.
                if (ServicesAvailability.INSTANCE.checkAvailable((utils.runtime as AnalyticsRuntime).context, 12451000) != 0) {
                    val log = (client.runtime as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(log)
                    log.warn.log("Not bundling data. Service unavailable or out of date")
                    val utils2 = (client.runtime as AnalyticsRuntime).utils
                    AnalyticsRuntime.checkPresent(utils2)
                    utils2.sendBytes(receiver, ByteArray(0))
                } else {
                    // Bundling is deferred to a kind 7 task on the client: owner is the client,
                    // arg the event, tag the string and payload the receiver.
                    client.enqueue(TaskRunnable(client, event, s, receiver, 7))
                }
                return
            }
            9 -> {
                val holder = owner as SinkHolder
                val utils = (holder.sink as EventSink).utils()
                val origin = arg as String
                val s2 = tag as String
                val bundle = payload as Bundle
                (holder.sink as EventSink).clock()
                // The event is stamped with the current wall-clock time, with the event name from
                // tag and the parameters from bundle.
                val event = utils.createEvent(s2, bundle, "auto", System.currentTimeMillis(), false)
                val sink = holder.sink as EventSink
                // createEvent may give null; the check throws before logEvent, so no null event is
                // logged.
                Checks.requireNonNull(event)
                sink.logEvent(event, origin)
                return
            }
            10 -> {
                // Same checks as kind 5, but the request carries the receiver and the code 3
                // instead of an AtomicReference.
                val client = (owner as AppMeasurementDynamiteService).a.serviceClient()
                val receiver = arg as l0_2
                val s = tag as String
                val s2 = payload as String
                client.verifyThread()
                client.verifyReady()
                val appInfo = client.appInfo(false)
                client.enqueue(ClientRequest(client, s, s2, appInfo, receiver, 3))
                return
            }
            11 -> {
                val engine = owner as LegacyCameraEngine
                // Cameras without focus support skip the whole branch, with no callback and no
                // scheduled focus end.
                if (engine.capabilities.focusSupported) {
                    val orientations = engine.orientations
                    val previewSize = engine.previewSize
                    // The transform maps the regions using the orientations and the current
                    // preview size, and the same transform is used again when building areas.
                    val transform = FocusTransform(orientations, Dimensions(previewSize.width, previewSize.height))
                    val regions = (arg as FocusRegions).transform(transform)
                    val parameters: Camera.Parameters = engine.camera.parameters
                    val maxNumFocusAreas = parameters.maxNumFocusAreas
                    val maxNumMeteringAreas = parameters.maxNumMeteringAreas
                    // Focus and metering areas are set only when the camera reports a limit above
                    // zero, and each list is capped at that limit.
                    if (maxNumFocusAreas > 0) parameters.focusAreas = regions.toAreas(maxNumFocusAreas, transform)
                    if (maxNumMeteringAreas > 0) parameters.meteringAreas = regions.toAreas(maxNumMeteringAreas, transform)
                    // The focus mode is set to "auto" in the same parameter update as the areas,
                    // before autoFocus is called.
                    parameters.focusMode = "auto"
                    engine.camera.setParameters(parameters)
                    (engine.callback as ViewCallbacks).dispatchFocusStart(tag as GestureKind, payload as PointF)
                    // Any pending "focus end" is removed before a new one is scheduled 2500 ms
                    // later, so a repeated tap restarts the timer instead of stacking ends.
                    engine.scheduler.removeTasks(0, "focus end")
                    val scheduler = engine.scheduler
                    val focusEnd = DelegateRunnable(this, 10)
                    scheduler.schedule(2500L, "focus end", ScheduledRunnable(scheduler, focusEnd, 9), true)
                    try {
                        (owner as LegacyCameraEngine).camera.autoFocus(AutoFocusListener(this))
                    } catch (e3: RuntimeException) {
                        // A RuntimeException from autoFocus is only logged; the scheduled focus
                        // end still fires.
                        EngineBase.LOG.log(3, "startAutoFocus:", "Error calling autoFocus", e3)
                    }
                }
                return
            }
            12 -> {
                val engine = owner as ModernCameraEngine
                if (engine.capabilities.focusSupported) {
                    (engine.callback as ViewCallbacks).dispatchFocusStart(arg as GestureKind, tag as PointF)
                    val meterAction = engine.createMeterAction(payload as FocusRegions)
                    // The meter action is bounded by a 5000 ms timeout; the callback is added
                    // after start.
                    val action: StepAction = TimeoutStep(5000L, meterAction)
                    action.start(engine)
                    action.addCallback(ActionCallback(this, meterAction, 2))
                }
                return
            }
            13 -> {
                val engine = owner as CommonCameraEngine
                EngineBase.LOG.log(1, "takeVideo:", "running. isTakingVideo:", engine.isTakingVideo())
                // A request made while video is already being taken is ignored without error.
                if (!engine.isTakingVideo()) {
                    if (engine.mode == CaptureMode.PICTURE) throw IllegalStateException("Can't record video while in PICTURE mode")
                    // A file takes precedence over a descriptor; a descriptor is read only when
                    // file is null, and both null throws.
                    val file = arg as File?
                    if (file != null) {
                        (tag as VideoRequest).file = file
                    } else {
                        val fileDescriptor = payload as FileDescriptor?
                        if (fileDescriptor == null) throw IllegalStateException("file and fileDescriptor are both null.")
                        (tag as VideoRequest).fileDescriptor = fileDescriptor
                    }
                    // Engine settings are copied into the request when the task runs, not when it
                    // was created.
                    val request = tag as VideoRequest
                    request.facing = engine.facing
                    request.videoCodec = engine.videoCodec
                    request.location = engine.location
                    request.audioCodec = engine.audioCodec
                    request.audioMode = engine.audioMode
                    request.maxSize = engine.videoMaxSize
                    request.maxDuration = engine.videoMaxDuration
                    request.videoBitRate = engine.videoBitRate
                    engine.onTakeVideo(request)
                }
                return
            }
            14 -> {
                val pipeline = owner as EventPipeline
                val pendingEvents = arg as AtomicInteger
                // The logged count is read before the decrement, so it still includes this event.
                EventPipeline.LOG.log(0, pipeline.name, "Notify was called. Executing. pendingEvents:", pendingEvents.toInt())
                pipeline.dispatch(payload, tag as String)
                // The counter drops only after dispatch returns; if dispatch throws, it stays as
                // it was.
                pendingEvents.decrementAndGet()
                return
            }
            15 -> {
                val view = tag as View
                val bottomGroup = payload as ViewGroup
                val bottomMargin =
                    (bottomGroup.getChildAt(0)?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                // The top padding comes from the bottom group: a height of 100 with a first-child
                // bottom margin of 10 gives 100 / 2 - 10 = 40. A missing child or params without
                // margins count as 0.
                val topPadding = bottomGroup.height / 2 - bottomMargin
                val topGroup = owner as ViewGroup
                val topMargin =
                    (topGroup.getChildAt(0)?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                // Likewise, the bottom padding is half the top group's height minus its first
                // child's top margin.
                val bottomPadding = topGroup.height / 2 - topMargin
                view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)
                return
            }
            else -> {
                // A result goes to the adapter in arg and an exception to the adapter in payload,
                // so callers may pass one adapter or two separate ones.
                try {
                    (arg as CallbackAdapter).value = (tag as Callable<*>).call()
                } catch (e: Exception) {
                    (payload as CallbackAdapter).value = e
                }
                (owner as CountDownLatch).countDown()
                // The latch is counted down after either outcome, so a thread waiting on it is
                // released once the value or the exception is stored.
                return
            }
        }
    }
}
