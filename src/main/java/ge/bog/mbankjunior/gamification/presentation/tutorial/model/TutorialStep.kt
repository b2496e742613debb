package ge.bog.mbankjunior.gamification.presentation.tutorial.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.button.PrimaryButtonParams
import app.image.ImageSource
import kotlinx.parcelize.Parcelize
import tooltip.TooltipParams

/**
 * Every field has a default, so TutorialStep() shows no tooltip, button, background or narrator.
 */
@Keep
@Parcelize
data class TutorialStep(
    val toolTipParams: TooltipParams? = null,
    val displaysCharacter: Boolean = false,
    val primaryButtonParams: PrimaryButtonParams? = null,
    val backgroundImage: ImageSource? = null
) : Parcelable {
    /**
     * The form TutorialSteps calls: each bit of [defaults] set (1, 2, 4, 8 in field order) takes
     * that field's default instead of the given value; [marker] is unused.
     */
    constructor(
        toolTipParams: TooltipParams?,
        displaysCharacter: Boolean,
        primaryButtonParams: PrimaryButtonParams?,
        backgroundImage: ImageSource?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0) null else toolTipParams,
        if (defaults and 2 != 0) false else displaysCharacter,
        if (defaults and 4 != 0) null else primaryButtonParams,
        if (defaults and 8 != 0) null else backgroundImage
    )
}
