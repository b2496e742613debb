/*
 * One module version entry: a required numeric id and module name, plus five optional strings that
 * default to null, parsed with Moshi.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ModuleVersionApiModel(
    val moduleId: Long,

    val module: String,

    val subModule: String? = null,

    val flow: String? = null,

    val versionCode: String? = null,

    val channelCode: String? = null,

    val minVersionAndroid: String? = null
)
