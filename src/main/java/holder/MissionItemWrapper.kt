package holder

import app.transfer.params.StarCountParams
import app.ui5.Dictionary
import app.ui5.TextItem
import mission.MissionItem

/**
 * Builds the roadmap row for one mission from its parts; [item] is the built row.
 */
class MissionItemWrapper(
    id: String,
    number: Dictionary,
    title: TextItem,
    stars: StarCountParams,
    score: Dictionary?,
    isEnabled: Boolean,
    isClickable: Boolean,
) {
    val item: Any = MissionItem(id, number, title, stars, score, isEnabled, isClickable)
}
