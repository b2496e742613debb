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
) : Parcelable
