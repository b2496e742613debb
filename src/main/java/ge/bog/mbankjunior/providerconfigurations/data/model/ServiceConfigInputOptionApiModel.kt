/*
 * Holds one option decoded from JSON by Moshi; every property defaults to null, so a missing key
 * leaves it null, and Parcelize lets it travel in an Android Parcel.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class ServiceConfigInputOptionApiModel(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "value")
    val value: String? = null,

    @Json(name = "service")
    val service: String? = null,

    @Json(name = "amount")
    val amount: BigDecimal? = null,
) : Parcelable
