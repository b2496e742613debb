/*
 * Converts between JSON and ProviderConfigurationByChannelsResult using two fields, a hash value
 * and a map of configuration lists. fromJson clears one mask bit per field it finds. If both are
 * present it calls the constructor directly; otherwise it calls the cached defaults constructor
 * with the mask. toJson always writes both names.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter implementation tuned to [ProviderConfigurationByChannelsResult].
 */
class ProviderConfigurationByChannelsResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProviderConfigurationByChannelsResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hashCode", "list")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "hashCode")

    /**
     * The value is read as a JSON object with string keys, each mapping to an array of
     * configurations, and each element is decoded by the ProviderConfigurationApiModel adapter
     * that Moshi supplies.
     */
    private val mapListAdapter: JsonAdapter<Map<String, List<ProviderConfigurationApiModel?>?>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, ProviderConfigurationApiModel::class.java)),
            emptySet(),
            "list"
        )

    @Volatile
    private var constructorRef: Constructor<ProviderConfigurationByChannelsResult>? = null

    override fun fromJson(reader: JsonReader): ProviderConfigurationByChannelsResult {
        var mask0 = -1
        reader.beginObject()
        var hashCode: Long? = null
        var list: Map<String, List<ProviderConfigurationApiModel?>?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hashCode = this.longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    list = this.mapListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits 0 and 1 were cleared. For example, JSON with only "hashCode"
        // leaves mask0 at 0xfffffffe, so list is filled from its default through the reflective
        // path.
        return if (mask0 == 0xfffffffc.toInt()) {
            ProviderConfigurationByChannelsResult(hashCode, list)
        } else {
            // The parameter types are the two properties followed by the Int mask and
            // DefaultConstructorMarker. The result is cached so the lookup runs only once per
            // adapter.
            val localConstructor: Constructor<ProviderConfigurationByChannelsResult> = this.constructorRef
                ?: ProviderConfigurationByChannelsResult::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Map::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            localConstructor.newInstance(hashCode, list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ProviderConfigurationByChannelsResult?) {
        // A top-level null is rejected here; a nullable adapter is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hashCode")
        this.longAdapter.toJson(writer, value.hashCode)
        writer.name("list")
        this.mapListAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * 21 characters of prefix, 37 of class name and 1 closing parenthesis make 59.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ProviderConfigurationByChannelsResult")
        append(')')
    }
}
