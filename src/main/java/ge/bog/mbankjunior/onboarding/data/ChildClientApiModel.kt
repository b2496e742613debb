/*
 * Holds a decoded child record and its list of parents; both are optional and default to null.
 */
package ge.bog.mbankjunior.onboarding.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChildClientApiModel(
    val child: ChildInfoApiModel? = null,
    val parents: List<ParentInfoApiModel>? = null,
)
