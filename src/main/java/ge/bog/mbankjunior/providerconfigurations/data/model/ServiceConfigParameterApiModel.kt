/*
 * Holds one parameter decoded from JSON by Moshi, with a nested list of ServiceConfigInputApiModel
 * under input; every property defaults to null, so an absent key leaves it null, and Parcelize
 * lets it travel in a Parcel.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class ServiceConfigParameterApiModel(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "paramType")
    val paramType: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "successParam")
    val successParam: Boolean? = null,

    @Json(name = "input")
    val input: List<ServiceConfigInputApiModel>? = null,

) : Parcelable
