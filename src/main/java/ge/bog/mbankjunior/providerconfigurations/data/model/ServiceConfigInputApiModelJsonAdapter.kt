/*
 * Converts between JSON objects and ServiceConfigInputApiModel. Each recognised key is read
 * through a shared string, Boolean or list adapter and clears one bit in a mask, while unknown
 * keys are skipped. When all four keys appear, the primary constructor is called directly.
 * Otherwise the Kotlin defaults constructor is found once by reflection, cached in constructorRef,
 * and given the mask. toJson writes the four keys back in the same order as options.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class ServiceConfigInputApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceConfigInputApiModel>() {
    /**
     * The position of each name is its branch number in fromJson and its mask bit. "type" is 0 and
     * bit 0x1, and "inputOption" is 3 and bit 0x8.
     */
    private val options: Options = Options.of("type", "enable",
        "inputOptionBundle", "inputOption")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "type")

    /**
     * The adapter is requested for the boxed Boolean type to match the nullable Boolean? fields.
     * It is shared by enable and inputOptionBundle.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
            emptySet(), "enable")

    private val listAdapter: JsonAdapter<List<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel::class.java),
            emptySet(), "inputOption")

    /**
     * Volatile makes the cached constructor visible across threads. A racing first lookup just
     * repeats the reflection and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ServiceConfigInputApiModel").append(')') }

    override fun fromJson(reader: JsonReader): ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel {
        var type: String? = null
        var enable: Boolean? = null
        var inputOptionBundle: Boolean? = null
        var inputOption: List<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel>? = null

        // Each field read clears its bit; -16 means all four were present
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result leaves the unknown name unconsumed, so skipName must come before
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }

                1 -> {
                    enable = booleanAdapter.fromJson(reader)
                    // A JSON null for "enable" still clears bit 0x2, so the field becomes null
                    // explicitly instead of taking its default.
                    mask = mask and (0x2.inv())
                }

                2 -> {
                    inputOptionBundle = booleanAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }

                3 -> {
                    inputOption = listAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
            }
        }
        reader.endObject()
        // Clearing 0x1, 0x2, 0x4 and 0x8 from -1 gives -16. If only "enable" is absent, bit 0x2
        // remains and the mask is -14, so the defaults path runs.
        return if (mask == -16) {
            @Suppress("UNCHECKED_CAST")
            ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel(
                    type,
                    enable,
                    inputOptionBundle,
                    inputOption
                )
        } else {
            // The parameter types must match the synthetic constructor exactly: String, boxed
            // Boolean twice, List, then a primitive int mask and the marker. Otherwise
            // getDeclaredConstructor fails.
            val constructor = this.constructorRef
            ?: ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.Boolean::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                List::class.java, kotlin.Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }

            constructor.newInstance(type, enable, inputOptionBundle, inputOption, mask, null)
        }
    }

    /**
     * A null entry is rejected here. The nullable fields inside a non-null entry are handed to
     * their adapters, which write them according to the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, entry: ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputApiModel?) {
        if (entry == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, entry.type)
        writer.name("enable")
        booleanAdapter.toJson(writer, entry.enable)
        writer.name("inputOptionBundle")

        booleanAdapter.toJson(writer, entry.inputOptionBundle)
        writer.name("inputOption")
        listAdapter.toJson(writer, entry.inputOption)
        writer.endObject()
    }
}
