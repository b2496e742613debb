package fixedbuttonmappers

import ui.scorecard.StatusParams

/**
 * The answer button's parameters once the chosen answers change: the status of the last answer
 * sent is no longer shown; its text, score and stars stay.
 */
object ButtonParamsMapper : (StatusParams) -> StatusParams {
    override fun invoke(params: StatusParams): StatusParams =
        StatusParams(null, params.buttonText, params.scoreTitleText, params.scoreValueText, params.stars)
}
