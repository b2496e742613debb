/*
 * Shows one selectable avatar as an image tile, a caption and an optional level star badge. A lock
 * overlay covers the tile when it is locked. The init block gives the inner GameImageSelectorView
 * a fixed tile style. Each bind then reuses that style and swaps only the image, the text state,
 * the badge and the lock state.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.imageselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import animations.fadeScaleAnimation
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ViewAvatarImageSelectorBinding
import app.image.DimenValue
import app.image.RawSizeValue
import ui.params.ButtonKind
import ui.params.ImageStyleParams
import ui.params.TextImageParams
import uiutils.px
import util.setVisible as visibleIf

internal class AvatarImageSelectorView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(
    context,
    attrs,
) {

    lateinit var params: TextImageParams
    private val binding = ViewAvatarImageSelectorBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This sets up the base style: no button state, spacing_4 padding, a 16 radius and a 2px
        // stroke. Each bind later copies it.
        binding.gameImageSelectorView.bindParams(
            ImageStyleParams(
                null,
                ButtonKind.None,
                RawSizeValue(-1),
                RawSizeValue(-1),
                DimenValue(R.dimen.spacing_4),
                DimenValue(R.dimen.layer_radius_16),
                RawSizeValue(2.px),
                ButtonKind.None.strokeColor
            )
        )
    }

    fun bind(params: TextImageParams, shouldAnimate: Boolean) {
        this.params = params
        with(binding) {
            text.text = params.text.resolve(context)
            // The caption shows as enabled only for the selected avatar, so its enabled-state
            // colours mark the selection.
            text.isEnabled = params.selected

            // The level text is set even when the badge is hidden.
            levelText.visibleIf(params.hasLevelBadge)
            levelText.text = params.level.toString()
            val isLocked = params.isLocked
            levelText.background = ContextCompat.getDrawable(
                context,
                if (isLocked) R.drawable.ic_level_star_locked else R.drawable.ic_level_star_unlocked
            )

            binding.lockerOverlayLayout.setLocked(isLocked)
            // This copies every style field from the current params and replaces only the image.
            // It relies on the init block having already set gameImageSelectorView.params.
            val imageStyle: (ImageStyleParams) -> ImageStyleParams = { ImageStyleParams(params.image, it.state, it.width, it.height, it.padding, it.cornerRadius, it.strokeWidth, it.strokeColor) }
            gameImageSelectorView.bindParams(imageStyle(gameImageSelectorView.params))

            if (shouldAnimate) {
                gameImageSelectorView.animation = fadeScaleAnimation()
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
