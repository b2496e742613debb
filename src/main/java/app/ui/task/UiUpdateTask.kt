/*
 * A Runnable that applies one deferred UI update, chosen by mode. Mode 0 works on the camera view
 * held by a ServiceContainer host. Mode 1 scales a TaldeRiaView to a fraction of screen height.
 * Any other mode sizes the inner bar of a ProgressBarView from a percentage. The host must have
 * the type its mode expects, or run throws a ClassCastException.
 */
package app.ui.task

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import shared2.ServiceContainer
import com.otaliastudios.cameraview.CameraView
import ge.bog.designsystem.components.talderia.TaldeRiaView
import ge.bog.designsystem.components.progressbar.ProgressBarView

class UiUpdateTask private constructor(
    private val anchor: Any,
    private val host: Any,
    private val fraction: Float,
    private val mode: Int
) : Runnable {
    /**
     * Public entry point; the caller picks mode and must pass a host matching it.
     */
    constructor(anchor: View, host: ViewGroup, fraction: Float, mode: Int) : this(anchor as Any, host as Any, fraction, mode)

    override fun run() {
        when (mode) {
            0 -> {
                val cameraView = (host as ServiceContainer).cameraView as CameraView
                // Walks the registered listeners; no callback work is done for them here.
                val it = cameraView.r.iterator()
                while (it.hasNext()) {
                    val action = it.next()
                    // Throws ClassCastException if any element is not an ActionType.
                    action as ActionType
                }
            }
            1 -> {
                val keyboard = host as TaldeRiaView
                // Returns without scaling when the keyboard's parent is not a View.
                val parent = keyboard.parent as? View ?: return
                // Takes the target height from screen height and clamps it to the range
                // minHeight..standardHeight. For example, fraction 0.3 on a 2000px screen gives
                // 600, kept as is when minHeight is 400 and standardHeight is 800, giving scale
                // 0.75.
                var height = (fraction * keyboard.resources.displayMetrics.heightPixels).toInt()
                when {
                    height > keyboard.standardHeight -> height = keyboard.standardHeight
                    height < keyboard.minHeight -> height = keyboard.minHeight
                }
                keyboard.setScale(height.toFloat() / keyboard.standardHeight)
            }
            else -> {
                val progressBar = host as ProgressBarView
                val parentWidth = progressBar.width
                val currentProgress = progressBar.binding.progressBar
                val params = currentProgress.layoutParams
                // Fraction is a percentage here, so 25 becomes 0.25 of the parent width.
                val finalFraction = fraction / 100f
                val width = (parentWidth * finalFraction).toInt()
                // A positive progress is kept at least as wide as the bar is tall, so the bar is
                // never narrower than it is high. For example, 1% of 400px gives 4, raised to a
                // height of 8. Zero progress may shrink to 0.
                params.width = width.coerceIn(if (finalFraction > 0f) params.height else 0, parentWidth)
                currentProgress.layoutParams = params
            }
        }
    }

    /**
     * Always selects mode 0, so the host must be a ServiceContainer.
     */
    constructor(host: ServiceContainer, fraction: Float, anchor: Array<PointF>) : this(anchor, host, fraction, 0)
}
