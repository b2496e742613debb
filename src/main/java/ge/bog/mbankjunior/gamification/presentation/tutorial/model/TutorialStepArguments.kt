package ge.bog.mbankjunior.gamification.presentation.tutorial.model

import app.adapters.Named
import app.image.ImageSource
import app.ui.button.PrimaryButtonParams
import tooltip.TooltipParams

/* TutorialStep under the argument names the mission screen builds it with. */

fun TutorialStep(
    tooltipParams: TooltipParams?,
    showButton: Boolean,
    buttonParams: PrimaryButtonParams?,
    decorationImage: ImageSource?,
    named: Named = Named
): TutorialStep = TutorialStep(
    toolTipParams = tooltipParams,
    displaysCharacter = showButton,
    primaryButtonParams = buttonParams,
    backgroundImage = decorationImage
)
