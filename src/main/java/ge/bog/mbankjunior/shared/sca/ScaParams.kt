/*
 * Turns an SCA parameter object into a flat map for a request. getParametersMap serializes the
 * instance with a Moshi adapter looked up for its runtime class and reads the JSON back with
 * org.json. Double, Float, BigDecimal and JSONArray values become strings. It then merges in the
 * non-null parameters of a NetworkSource reached through a Hilt entry point, so the application
 * component must expose ScaDependencies.
 */
package ge.bog.mbankjunior.shared.sca

import android.content.Context
import androidx.annotation.Keep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import dagger.hilt.android.EntryPointAccessors
import ge.bog.mbankjunior.shared.networking.NetworkSource
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.math.BigDecimal
import javax.inject.Provider

@JsonClass(generateAdapter = true)
@Keep
open class ScaParams(
    open val serviceId: String,
    open val operationId: String? = null,
    open val operationReference: String? = null,
    open val scaAuthCode: String? = null,
    open val tmxSessionId: String? = null,
) {
    companion object {
        @JvmField
        val moshi: Moshi = Moshi.Builder().build()
    }

    private fun createMoshiAdapter(type: Type): JsonAdapter<Any> = moshi.adapter(type)

    private fun getAdditionalParams(appContext: Context): Map<String, String> {
        val additionalParams =
            EntryPointAccessors.fromApplication(appContext, ScaDependencies::class.java)
                .networkClientProvider
                .get()
                .getParameters() as Map<String, String?>

        val params = mutableMapOf<String, String>()
        // Entries with null values are dropped, so the returned map holds only non-null strings.
        additionalParams.forEach {
            if (it.value != null) {
                params[it.key] = it.value!!
            }
        }
        return params
    }

    fun getParametersMap(appContext: Context): HashMap<String, Any?> {
        // The adapter is looked up for the runtime class rather than ScaParams, so a subclass is
        // serialized by its own adapter.
        val jsonAdapter = createMoshiAdapter(this::class.java)
        val map = HashMap<String, Any?>()
        try {
            val jsonObject = JSONObject(jsonAdapter.toJson(this))
            jsonObject.keys().forEach {
                val value = jsonObject[it]
                // For example, 1.5 becomes "1.5" and an array becomes its JSON text, while
                // strings, booleans, integers and nested objects pass through unchanged.
                map[it] = when (value) {
                    is Double,
                    is Float,
                    is BigDecimal,
                    is JSONArray -> value.toString()

                    else -> value
                }
            }
        } catch (e: JSONException) {
            // do nothing
        }
        // These are added last, so on a duplicate key the network-source value replaces the
        // serialized one.
        map.putAll(getAdditionalParams(appContext))
        return map
    }

    interface ScaDependencies {
        val networkClientProvider: Provider<NetworkSource>
    }
}
