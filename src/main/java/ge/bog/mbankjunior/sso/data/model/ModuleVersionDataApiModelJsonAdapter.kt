/*
 * Reads and writes ModuleVersionDataApiModel as JSON, handing each list element to the adapter
 * Moshi resolves for List of ModuleVersionApiModel. fromJson collects the two known fields and
 * skips the rest. It then picks the plain constructor or a cached reflective defaults constructor,
 * depending on whether hashCode appeared.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ModuleVersionDataApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModuleVersionDataApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("modules", "hashCode")

    /**
     * Element parsing, including each entry's required-field errors, happens inside the adapter
     * Moshi returns for this parameterized type.
     */
    private val modulesAdapter: JsonAdapter<List<ModuleVersionApiModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ModuleVersionApiModel::class.java),
        emptySet(),
        "modules",
    )

    private val hashCodeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "hashCode",
    )

    @Volatile
    private var constructorRef: Constructor<ModuleVersionDataApiModel>? = null

    override fun fromJson(reader: JsonReader): ModuleVersionDataApiModel {
        reader.beginObject()
        var modules: List<ModuleVersionApiModel>? = null
        var hashCode: String? = null
        // Bits of optional properties are cleared once they are read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // modules has no default, so it takes no mask bit; if it is absent it stays null.
                0 -> modules = modulesAdapter.fromJson(reader)
                1 -> {
                    hashCode = hashCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // The optional property was read, so no default is needed
        if (mask0 == -3) {
            // The check above compares with -3, which is -1 with bit 0x2 cleared, meaning hashCode
            // was read, even as null.
            return ModuleVersionDataApiModel(
                modules = modules,
                hashCode = hashCode,
            )
        } else {
            // The synthetic defaults constructor fills in the missing hash code
            val localConstructor: Constructor<ModuleVersionDataApiModel> = this.constructorRef
                ?: ModuleVersionDataApiModel::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Only bit 0x2 is ever cleared, so mask0 is still -1 here and the constructor applies
            // the null default for hashCode.
            return localConstructor.newInstance(
                modules,
                hashCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ModuleVersionDataApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written; null values follow the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("modules")
        modulesAdapter.toJson(writer, value.modules)
        writer.name("hashCode")
        hashCodeAdapter.toJson(writer, value.hashCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModuleVersionDataApiModel)"
}
