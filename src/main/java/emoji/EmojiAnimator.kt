package emoji

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.RotateDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import animation2.AnimationConfig
import java.util.Random
import particle.ParticleInitializer
import particlemodel.Particle

/**
 * A burst of emoji over a view, drawn on the window's overlay. Each particle gets its start values
 * from [particles]: velocity (in widths of the screen, [size], per millisecond), rotation, size
 * (its larger side is the emoji's edge), a spin in degrees per second (rangeValue) and a starting
 * opacity (altRangeValue). The burst runs for [currentTime] milliseconds, and each of [animations]
 * changes the opacity by its alpha between its start and end time.
 */
class EmojiAnimator(private val activity: Activity, @DrawableRes private val drawableRes: Int) {

    val particles = mutableListOf<ParticleInitializer>()
    val animations = mutableListOf<AnimationConfig>()
    val size: Float = activity.resources.displayMetrics.widthPixels.toFloat()
    val currentTime: Long = DURATION_MS

    var animator: ValueAnimator? = null
        private set

    /** Starts the burst from random points along the top edge of [anchor]. */
    fun start(anchor: View) {
        val root = activity.window.decorView as ViewGroup
        val random = Random()
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val items = List(PARTICLE_COUNT) { Particle().also { particle -> particles.forEach { it.initialize(particle, random) } } }
        val startX = List(PARTICLE_COUNT) { location[0] + random.nextFloat() * anchor.width }
        val drawables = items.map {
            RotateDrawable().apply { drawable = ContextCompat.getDrawable(activity, drawableRes)?.mutate() }
        }
        drawables.forEach(root.overlay::add)
        animator = ValueAnimator.ofFloat(0f, currentTime.toFloat()).apply {
            duration = currentTime
            addUpdateListener { animation ->
                val time = animation.animatedValue as Float
                items.forEachIndexed { index, particle ->
                    val edge = maxOf(particle.sizeX, particle.sizeY).toInt().coerceAtLeast(1)
                    val x = (startX[index] + particle.velocityX * size * time).toInt()
                    val y = (location[1] + particle.velocityY * size * time).toInt()
                    val degrees = particle.rotation + particle.rangeValue * time / 1000f
                    drawables[index].apply {
                        setBounds(x, y, x + edge, y + edge)
                        fromDegrees = degrees
                        toDegrees = degrees
                        alpha = alphaAt(particle, time)
                        level = (level + 1) % 10000
                    }
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    drawables.forEach(root.overlay::remove)
                }
            })
            start()
        }
    }

    private fun alphaAt(particle: Particle, time: Float): Int {
        var alpha = 255f * particle.altRangeValue
        animations.forEach { config ->
            alpha += when {
                time >= config.endTime -> config.alpha
                time > config.startTime && config.duration > 0f ->
                    config.alpha * config.interpolator.getInterpolation((time - config.startTime) / config.duration)
                else -> 0f
            }
        }
        return alpha.toInt().coerceIn(0, 255)
    }

    private companion object {
        const val PARTICLE_COUNT = 25
        const val DURATION_MS = 1000L
    }
}
