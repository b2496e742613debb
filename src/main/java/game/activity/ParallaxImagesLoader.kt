/*
 * Builds a chapter's parallax background. It loads every background asset as a drawable, packs
 * them with a 3 dp value into ParallaxParams, and runs ParallaxLayersLoader for the image view on
 * the IO dispatcher.
 */
package game.activity

import app.parallax.ParallaxLayersLoader
import app.parallax.ParallaxParams
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding
import app.piggybank.viewmodel.GameChapter
import ge.bog.mbankjunior.gamification.presentation.GameActivity

object ParallaxImagesLoader {
	suspend fun parallaxImagesLoader(activity: GameActivity,chapter: GameChapter) {
		(activity.viewBinding!! as LayoutGameActivityBinding).apply {
			val layerDrawables = chapter.backgroundAssets.map {
				// A missing drawable throws IllegalArgumentException and stops loading.
				requireNotNull(androidx.core.content.ContextCompat.getDrawable(activity,it)) { "drawable == null" }
			}
			val params = ParallaxParams(app.util.dpToPx(3),layerDrawables)
			// Suspends until the loader block has finished on IO.
			kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,ParallaxLayersLoader(params,imageView,null))
		}
	}
}
