/*
 * Wraps a nullable list of module version entries with an optional hashCode string.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ModuleVersionDataApiModel(
    val modules: List<ModuleVersionApiModel>?,

    val hashCode: String? = null
)
