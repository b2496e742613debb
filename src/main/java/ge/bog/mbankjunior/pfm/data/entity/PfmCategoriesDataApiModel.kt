/*
 * Holds a required Long hashCode and a nullable list of possibly null categories, mapped by Moshi.
 */
package ge.bog.mbankjunior.pfm.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PfmCategoriesDataApiModel(
    val hashCode           : Long,
    val pfmData            : List<PfmCategoryApiModel?>?,
)
