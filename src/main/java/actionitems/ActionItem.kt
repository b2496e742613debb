package actionitems

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * One row of an additional-actions sheet: its text, the action (an enum constant) returned when
 * it is tapped, the text style, and an optional icon with its tint colour resource.
 */
@Parcelize
data class ActionItem(
    val text: String,
    val action: Serializable,
    val textStyle: Int,
    val icon: Int? = null,
    val iconTint: Int? = null,
) : Parcelable
