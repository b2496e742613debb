package ui.scorecard

import app.adapters.Named
import app.ui5.LocalizedText

/* StatusParams under the named arguments the mission screen builds it with. */

private typealias StatusParamsClass = StatusParams

fun StatusParams(
    state: StatusModel?,
    status: LocalizedText,
    attempt: LocalizedText,
    counterData: LocalizedText,
    stars: Int,
    named: Named = Named
): StatusParams = StatusParamsClass(state, status, attempt, counterData, stars)
