package mission

import android.widget.FrameLayout
import app.gamedialog.ButtonDialogParams
import app.gamedialog.DialogBuilder
import app.gamedialog.DialogParams
import app.image.ImageSource
import app.piggybank.viewmodel.GameChapter
import app.resource.LoadingResult
import app.selection.SelectionTracker
import app.ui.button.PrimaryButtonParams
import app.ui5.Dictionary
import app.ui5.LocalizedText
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.GameFixedButtonView
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment
import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep
import tooltip.ArrowAlignment
import tooltip.TooltipParams
import ui.scorecard.StatusModel
import ui.scorecard.StatusParams
import ui.state.GameQuestionBinding

/*
 * The mission screen's names for what its classes hold under other names, and the named-argument
 * forms of the parameter classes it builds.
 */

/** The quest's number as the screen shows it: the title the quest was opened with. */
internal val MissionActivity.questNumber: String?
    get() = questTitle

/** The chapter the quest belongs to, which picks the tutorial's narrator. */
internal val MissionActivity.titleLazy: Lazy<Long>
    get() = lazyOf(chapterId)

/** The key of the chapter narrator's title. */
internal val GameChapter.titleKey: String
    get() = narratorKey

internal val GameQuestionBinding.gameFixedButton: GameFixedButtonView
    get() = fixedButton

/** The frame over the answers, shown while an answer is being sent. */
internal val GameQuestionBinding.answersOverlay: FrameLayout
    get() = contentFrame

internal fun Input.markValid() = setSuccessState()

internal fun Input.markInvalid() = setErrorState()

internal fun Input.markNeutral() = setNormalState()

/** The selected choices. */
internal val SelectionTracker.items: Set<Any?>
    get() = selectedItems

/** What runs with the dialog's result. */
@Suppress("UNCHECKED_CAST")
internal var DialogBuilder.onAction: ((Any?) -> Any?)?
    get() = callback as ((Any?) -> Any?)?
    set(value) {
        callback = value
    }

internal fun GameFixedButtonView.bind(params: StatusParams, succeeded: Boolean) = bind(params, shouldAnimate = succeeded)

internal fun TutorialFragment.Companion.create(steps: Array<TutorialStep>, tutorialKey: String?, chapter: Int?) =
    newInstance(steps, tutorialKey, chapter)

/** A text with no replacement. */
internal fun Dictionary(key: String): Dictionary = Dictionary(key, null)

/** A loading state with no request code (-1) and no tag. */
internal fun LoadingResult(): LoadingResult = LoadingResult(-1, null as String?)

internal fun StatusParams(
    state: StatusModel,
    status: LocalizedText,
    attempt: LocalizedText,
    counterData: LocalizedText,
    stars: Int
): StatusParams = StatusParams(state, status, attempt, counterData, stars)

internal fun ButtonDialogParams(okButtonText: LocalizedText, params: DialogParams): ButtonDialogParams =
    ButtonDialogParams(okButtonText, params)

internal fun PrimaryButtonParams(text: LocalizedText): PrimaryButtonParams = PrimaryButtonParams(text)

internal fun TooltipParams(
    text: LocalizedText,
    body: LocalizedText,
    canClose: Boolean,
    anchorView: Boolean,
    alignment: ArrowAlignment,
    inBody: Boolean
): TooltipParams = TooltipParams(text, body, canClose, anchorView, alignment, inBody)

/**
 * A tutorial step told by the chapter's narrator; its button is shown only when [showButton] is
 * set.
 */
internal fun TutorialStep(
    tooltipParams: TooltipParams?,
    showButton: Boolean,
    buttonParams: PrimaryButtonParams?,
    decorationImage: ImageSource?
): TutorialStep = TutorialStep(
    toolTipParams = tooltipParams,
    displaysCharacter = true,
    primaryButtonParams = if (showButton) buttonParams else null,
    backgroundImage = decorationImage
)
