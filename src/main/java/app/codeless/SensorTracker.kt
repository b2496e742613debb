/*
 * Keeps process-wide tracking state in a singleton: atomic flags, a volatile started flag, and
 * slots for a sensor manager and a listener. getInstallId creates a random UUID string on the
 * first call that reaches it and returns that same value afterwards.
 */
package app.codeless

import android.hardware.SensorManager
import app.crash.CrashReporter
import com.facebook.appevents.codeless.ViewIndexer as StatementHeaderViewHolder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SensorTracker {
    private val lock = FunctionButtonAttrs()
    private val pendingCheck = AtomicBoolean(true)
    private val running = AtomicBoolean(false)

    @Volatile
    private var started = false

    private var installId: String? = null
    private var sensorManager: SensorManager? = null
    private var listener: StatementHeaderViewHolder? = null

    /**
     * 获取随机生成的标识符（首次调用时生成）
     */
    fun getInstallId(): String? {
        // Returns null when CrashReporter ignores this class, or when generation throws; that call
        // stores no id.
        if (CrashReporter.isIgnored(SensorTracker::class.java)) return null
        try {
            if (installId == null) {
                installId = UUID.randomUUID().toString()
            }
            return installId
        } catch (e: Throwable) {
            CrashReporter.report(SensorTracker::class.java, e)
            return null
        }
    }
}
