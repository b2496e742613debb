/*
 * Models one category node, where every field is optional and defaults to null, and categories
 * holds child nodes of the same type to form a tree.
 */
package ge.bog.mbankjunior.pfm.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to these null defaults for any key absent from the JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PfmCategoryApiModel(
    val catComputable           : Boolean? = null,
    val catHexrgbcolor          : String? = null,
    val catId                   : Long? = null,
    val catIsCustom             : Boolean? = null,
    val catIsIncome             : Boolean? = null,
    val catIsbudgetizable       : Boolean? = null, // by default null
    val catKey                  : String? = null,
    val catLevel                : Int? = null,
    val catName                 : String? = null,
    val catOrder                : Int? = null,
    val parentCatId             : Long? = null,
    val categories              : List<PfmCategoryApiModel?>? = null,
)
