/*
 * Converts between JSON objects and ModuleVersionApiModel. fromJson matches each name against a
 * fixed option list, keeps known values in locals and skips unknown ones. It then builds the model
 * directly when every optional field appeared; otherwise it uses the Kotlin defaults constructor,
 * found by reflection and cached in constructorRef. toJson writes all seven fields in declaration
 * order.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ModuleVersionApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModuleVersionApiModel>() {
    /**
     * The index of each name here is what the when branches in fromJson match on, from 0 for
     * moduleId to 6 for minVersionAndroid, so reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "moduleId",
        "module",
        "subModule",
        "flow",
        "versionCode",
        "channelCode",
        "minVersionAndroid",
    )

    private val moduleIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "moduleId",
    )

    private val moduleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "module",
    )

    /**
     * One adapter is shared by all five optional string fields; subModule is just the field name
     * passed at lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subModule",
    )

    /**
     * Cached after first use. Volatile makes the stored value visible across threads; racing
     * threads may each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ModuleVersionApiModel>? = null

    override fun fromJson(reader: JsonReader): ModuleVersionApiModel {
        reader.beginObject()
        // Bits of optional properties are cleared once they are read
        var mask0 = -1
        var moduleId: Long? = null
        var module: String? = null
        var subModule: String? = null
        var flow: String? = null
        var versionCode: String? = null
        var channelCode: String? = null
        var minVersionAndroid: String? = null
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for an unknown name, which is skipped
            // along with its value so extra fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull.
                    moduleId = moduleIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moduleId",
                        "moduleId",
                        reader,
                    )
                }
                1 -> {
                    module = moduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "module",
                        "module",
                        reader,
                    )
                }
                2 -> {
                    subModule = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is kept
                    // rather than the default; 0x4 marks the third constructor parameter.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    flow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    versionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    channelCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    minVersionAndroid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were read, so no defaults are needed
        if (mask0 == -125) {
            // The check above compares with -125, which is -1 with bits 0x4 through 0x40 (124)
            // cleared, meaning all five optional fields were seen. A missing moduleId or module
            // throws missingProperty.
            return ModuleVersionApiModel(
                moduleId = moduleId ?: throw Util.missingProperty(
                    "moduleId",
                    "moduleId",
                    reader,
                ),
                module = module ?: throw Util.missingProperty("module", "module", reader),
                subModule = subModule,
                flow = flow,
                versionCode = versionCode,
                channelCode = channelCode,
                minVersionAndroid = minVersionAndroid,
            )
        } else {
            // The synthetic defaults constructor fills in the properties whose bits are still set
            val localConstructor: Constructor<ModuleVersionApiModel> = this.constructorRef
                ?: ModuleVersionApiModel::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which defaults to apply. If only flow was
            // read, mask0 is -9 and the other four optional fields get null defaults. The final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                moduleId ?: throw Util.missingProperty(
                    "moduleId",
                    "moduleId",
                    reader,
                ),
                module ?: throw Util.missingProperty("module", "module", reader),
                subModule,
                flow,
                versionCode,
                channelCode,
                minVersionAndroid,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ModuleVersionApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, nulls included; whether null entries appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("moduleId")
        moduleIdAdapter.toJson(writer, value.moduleId)
        writer.name("module")
        moduleAdapter.toJson(writer, value.module)
        writer.name("subModule")
        nullableStringAdapter.toJson(writer, value.subModule)
        writer.name("flow")
        nullableStringAdapter.toJson(writer, value.flow)
        writer.name("versionCode")
        nullableStringAdapter.toJson(writer, value.versionCode)
        writer.name("channelCode")
        nullableStringAdapter.toJson(writer, value.channelCode)
        writer.name("minVersionAndroid")
        nullableStringAdapter.toJson(writer, value.minVersionAndroid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModuleVersionApiModel)"
}
