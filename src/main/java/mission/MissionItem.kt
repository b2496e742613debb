package mission

import app.transfer.params.StarCountParams
import app.ui5.Dictionary
import app.ui5.TextItem

/**
 * One mission row of the roadmap: its id, number and title, its star rating, an optional score
 * text, and whether it is enabled and clickable.
 */
data class MissionItem(
    val id: String,
    val number: Dictionary,
    val title: TextItem,
    val stars: StarCountParams,
    val score: Dictionary?,
    val isEnabled: Boolean,
    val isClickable: Boolean,
)
