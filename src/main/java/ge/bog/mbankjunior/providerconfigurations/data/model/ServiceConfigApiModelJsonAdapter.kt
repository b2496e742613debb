/*
 * Converts between JSON objects and ServiceConfigApiModel. fromJson matches each key against
 * options and stores the value through a shared string or list adapter. It clears one bit of a
 * mask for each of the seven keys it sees. If every key appeared, it calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, which is looked
 * up once and cached in constructorRef. toJson always writes all seven keys in the same order as
 * options.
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

class ServiceConfigApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceConfigApiModel>() {
    /**
     * The index of each name here is the branch number in fromJson's when and also its mask bit
     * position. "id" is 0 and bit 0x1, and "parameter" is 6 and bit 0x40. Adding or reordering a
     * key means changing all three together.
     */
    private val options: Options = Options.of("id", "type", "name",
        "description", "logo", "logoSmall", "parameter")

    /**
     * One nullable string adapter is shared by all six string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "id")

    private val listAdapter: JsonAdapter<List<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigParameterApiModel>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigParameterApiModel::class.java),
            emptySet(), "parameter")

    /**
     * Volatile makes a constructor stored by one thread visible to others. If two threads race,
     * both run the reflection lookup and store equivalent constructors, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ServiceConfigApiModel").append(')') }

    override fun fromJson(reader: JsonReader): ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel {
        var id: String? = null
        var type: String? = null
        var name: String? = null
        var description: String? = null
        var logo: String? = null
        var logoSmall: String? = null
        var parameter: List<ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigParameterApiModel>? = null

        // Each field read clears its bit; -128 means all seven were present
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it. skipName and
            // skipValue then drop the key and its value so the loop continues at the next key.
            // Unknown keys are therefore ignored, not rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present and clears the bit, so the
                    // field is set to null rather than its declared default.
                    mask = mask and (0x1.inv())
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }

                3 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }

                4 -> {
                    logo = stringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }

                5 -> {
                    logoSmall = stringAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }

                6 -> {
                    parameter = listAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
            }
        }
        reader.endObject()
        // -1 has every bit set. Clearing 0x1 through 0x40 leaves only the high bits, which is
        // -128. For example, if "logo" is absent, bit 0x10 stays set and the mask is -112, so the
        // reflective path is taken.
        return if (mask == -128) {
            @Suppress("UNCHECKED_CAST")
            ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel(
                    id,
                    type,
                    name,
                    description,
                    logo,
                    logoSmall,
                    parameter
                )
        } else {
            // The defaults constructor takes the seven fields, then the mask as a primitive int,
            // then a DefaultConstructorMarker. Kotlin replaces each argument whose mask bit is
            // still set with its declared default.
            val constructor = this.constructorRef
            ?: ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java,
                List::class.java, kotlin.Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also { this.constructorRef = it }

            // The missing fields are passed as null placeholders and the marker argument is null;
            // the mask decides which ones get defaults.
            constructor.newInstance(id, type, name, description, logo, logoSmall,
                    parameter, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, entry: ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel?) {
        if (entry == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All seven names are written even for null values. Whether a null then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, entry.id)
        writer.name("type")
        stringAdapter.toJson(writer, entry.type)
        writer.name("name")
        stringAdapter.toJson(writer, entry.name)
        writer.name("description")
        stringAdapter.toJson(writer, entry.description)
        writer.name("logo")
        stringAdapter.toJson(writer, entry.logo)
        writer.name("logoSmall")
        stringAdapter.toJson(writer, entry.logoSmall)
        writer.name("parameter")
        listAdapter.toJson(writer, entry.parameter)
        writer.endObject()
    }
}
