/*
 * Converts between JSON and ProviderConfigurationWithFlagResult: a hash value and one array of
 * configurations. fromJson skips unknown names and records each field it finds by clearing a mask
 * bit. The mask then decides between a direct constructor call and a reflective call to the
 * defaults constructor. toJson writes both names in a fixed order.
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
 * JsonAdapter implementation tuned to [ProviderConfigurationWithFlagResult].
 */
class ProviderConfigurationWithFlagResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProviderConfigurationWithFlagResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hashCode", "list")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "hashCode")

    /**
     * Reads a JSON array and decodes each element with the ProviderConfigurationApiModel adapter
     * resolved by Moshi.
     */
    private val listAdapter: JsonAdapter<List<ProviderConfigurationApiModel?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProviderConfigurationApiModel::class.java),
            emptySet(),
            "list"
        )

    @Volatile
    private var constructorRef: Constructor<ProviderConfigurationWithFlagResult>? = null

    override fun fromJson(reader: JsonReader): ProviderConfigurationWithFlagResult {
        var mask0 = -1
        reader.beginObject()
        var hashCode: Long? = null
        var list: List<ProviderConfigurationApiModel?>? = null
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
                    list = this.listAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both fields were seen only when bits 0 and 1 are cleared. A payload with only "list"
        // leaves mask0 at 0xfffffffe, so hashCode receives its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            ProviderConfigurationWithFlagResult(hashCode, list)
        } else {
            val localConstructor: Constructor<ProviderConfigurationWithFlagResult> = this.constructorRef
                ?: ProviderConfigurationWithFlagResult::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot. mask0 tells the
            // constructor which arguments to replace with defaults.
            localConstructor.newInstance(hashCode, list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ProviderConfigurationWithFlagResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hashCode")
        this.longAdapter.toJson(writer, value.hashCode)
        writer.name("list")
        this.listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity is the exact length of the result: 21 plus 35 plus 1 gives 57 characters.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ProviderConfigurationWithFlagResult")
        append(')')
    }
}
