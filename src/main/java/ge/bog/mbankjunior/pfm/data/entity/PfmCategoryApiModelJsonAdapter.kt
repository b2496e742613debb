/*
 * Converts PfmCategoryApiModel to and from JSON with Moshi, sharing one adapter per value type and
 * using a list adapter for nested categories. fromJson reads keys in any order into locals and
 * records in a bit mask which of the twelve properties were seen. When all twelve were seen it
 * calls the primary constructor. Otherwise it calls the Kotlin default-argument constructor, found
 * by reflection and cached in constructorRef, so that absent properties take their defaults.
 * toJson writes all twelve keys in declaration order.
 */
package ge.bog.mbankjunior.pfm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PfmCategoryApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PfmCategoryApiModel>() {
    /**
     * A name's position in this list is both the index selectName returns and its bit in mask0;
     * for example catKey is index 6 and bit 0x40. Reordering the list means changing both the when
     * branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("catComputable", "catHexrgbcolor",
            "catId", "catIsCustom", "catIsIncome", "catIsbudgetizable", "catKey", "catLevel",
            "catName", "catOrder", "parentCatId", "categories")

    /**
     * This adapter is looked up for the boxed Boolean, so a JSON null decodes to null. The same
     * instance serves catComputable, catIsCustom, catIsIncome and catIsbudgetizable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
    emptySet(), "catComputable")

    /**
     * Shared by catHexrgbcolor, catKey and catName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "catHexrgbcolor")

    /**
     * Shared by catId and parentCatId, and also boxed so that null passes through.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "catId")

    /**
     * Shared by catLevel and catOrder.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "catLevel")

    /**
     * Elements are decoded by the adapter Moshi resolves for PfmCategoryApiModel, so nested
     * categories recurse through the same decoding logic.
     */
    private val nullableListOfNullablePfmCategoryApiModelAdapter: JsonAdapter<List<PfmCategoryApiModel?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PfmCategoryApiModel::class.java), emptySet(),
      "categories")

    @Volatile
    private var constructorRef: Constructor<PfmCategoryApiModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PfmCategoryApiModel)"

    override fun fromJson(reader: JsonReader): PfmCategoryApiModel {
        // each set bit marks a property that was not read and takes its default value
        var mask0 = -1
        var catComputable: Boolean? = null
        var catHexrgbcolor: String? = null
        var catId: Long? = null
        var catIsCustom: Boolean? = null
        var catIsIncome: Boolean? = null
        var catIsbudgetizable: Boolean? = null
        var catKey: String? = null
        var catLevel: Int? = null
        var catName: String? = null
        var catOrder: Int? = null
        var parentCatId: Long? = null
        var categories: List<PfmCategoryApiModel?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    catComputable = nullableBooleanAdapter.fromJson(reader)
                    // Clearing the bit records that the key appeared, even when its value was JSON
                    // null, so that explicit null is kept rather than replaced by a default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    catHexrgbcolor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    catId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    catIsCustom = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    catIsIncome = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    catIsbudgetizable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    catKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    catLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    catName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    catOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    parentCatId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    categories = nullableListOfNullablePfmCategoryApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -1 with its low twelve bits cleared is -4096 (0xFFFFF000), which means every
        // key appeared. If only catId were absent, mask0 would be -4092 and the else branch would
        // run.
        if (mask0 == -4096) {
            return PfmCategoryApiModel(
                    catComputable = catComputable,
                    catHexrgbcolor = catHexrgbcolor,
                    catId = catId,
                    catIsCustom = catIsCustom,
                    catIsIncome = catIsIncome,
                    catIsbudgetizable = catIsbudgetizable,
                    catKey = catKey,
                    catLevel = catLevel,
                    catName = catName,
                    catOrder = catOrder,
                    parentCatId = parentCatId,
                    categories = categories)
        } else {
            // The parameter list mirrors the synthetic constructor Kotlin emits for default
            // arguments: the twelve properties, then an int mask, then a marker. Any change to the
            // data class's properties must be reflected here.
            val localConstructor: Constructor<PfmCategoryApiModel> = this.constructorRef
                    ?: PfmCategoryApiModel::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask0 makes the constructor substitute the declared default for each set
            // bit, and null fills the marker slot. The bits above 0x800 are also set but match no
            // parameter.
            return localConstructor.newInstance(
                    catComputable,
                    catHexrgbcolor,
                    catId,
                    catIsCustom,
                    catIsIncome,
                    catIsbudgetizable,
                    catKey,
                    catLevel,
                    catName,
                    catOrder,
                    parentCatId,
                    categories,
                    mask0,
                    null)
        }
    }

    /**
     * Writes every key in the same order as options. Whether keys with null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PfmCategoryApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catComputable")
        nullableBooleanAdapter.toJson(writer, value_.catComputable)
        writer.name("catHexrgbcolor")
        nullableStringAdapter.toJson(writer, value_.catHexrgbcolor)
        writer.name("catId")
        nullableLongAdapter.toJson(writer, value_.catId)
        writer.name("catIsCustom")
        nullableBooleanAdapter.toJson(writer, value_.catIsCustom)
        writer.name("catIsIncome")
        nullableBooleanAdapter.toJson(writer, value_.catIsIncome)
        writer.name("catIsbudgetizable")
        nullableBooleanAdapter.toJson(writer, value_.catIsbudgetizable)
        writer.name("catKey")
        nullableStringAdapter.toJson(writer, value_.catKey)
        writer.name("catLevel")
        nullableIntAdapter.toJson(writer, value_.catLevel)
        writer.name("catName")
        nullableStringAdapter.toJson(writer, value_.catName)
        writer.name("catOrder")
        nullableIntAdapter.toJson(writer, value_.catOrder)
        writer.name("parentCatId")
        nullableLongAdapter.toJson(writer, value_.parentCatId)
        writer.name("categories")
        // Child categories go through the list adapter, which recurses into each nested node.
        nullableListOfNullablePfmCategoryApiModelAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
