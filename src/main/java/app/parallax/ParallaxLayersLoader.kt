package app.parallax

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With base 5 and increment 10, three layers get offsets 5, 15 and 25.
 */
internal suspend fun GameParallaxImageView.loadParallaxLayers(layers: ParallaxParams) {
    // Each layer moves further than the one below it: base offset plus one increment per index.
    val drawable: LayerDrawable? = layers.layers
        .mapIndexed { index, drawable ->
            ParallaxDrawable(drawable as Drawable, (index * layers.offsetIncrement + layers.baseOffset).toFloat())
        }
        .takeIf { it.isNotEmpty() }
        ?.let { LayerDrawable(it.toTypedArray()) }

    // Empty layers give null, which clears the image.
    withContext(Dispatchers.Main.immediate) {
        setImageDrawable(drawable)
    }
}

/** Loads [params]' layers into [view], as a block for withContext; the continuation is unused. */
internal class ParallaxLayersLoader(
    val params: ParallaxParams,
    val view: GameParallaxImageView,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.loadParallaxLayers(params)
}
