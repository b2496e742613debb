/*
 * Converts CardFileApiModel to and from JSON with Moshi. Reading matches each key against a fixed
 * name table and parses its value with the String or YesNo adapter taken from Moshi. It clears one
 * mask bit per key seen, and the final mask picks either the plain constructor or a cached
 * defaults constructor found by reflection. Writing emits all seven keys in one fixed order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor

internal class CardFileApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardFileApiModel>() {
    /**
     * selectName returns an index into this table, so the when branches 0 to 6 and the mask bit
     * positions depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelCode", "languageCode",
        "fileType", "fileSubType", "extFileId", "isDark", "fileUrl")

    /**
     * One nullable String adapter serves all six string properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "channelCode")

    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter<YesNo?>(YesNo::class.java,
        emptySet(), "isDark")

    @Volatile
    private var constructorRef: Constructor<CardFileApiModel>? = null

    override fun fromJson(reader: JsonReader): CardFileApiModel {
        var channelCode: String? = null
        var languageCode: String? = null
        var fileType: String? = null
        var fileSubType: String? = null
        var extFileId: String? = null
        var isDark: YesNo? = null
        var fileUrl: String? = null
        // Bits still set mark properties absent from the JSON; those take their default values.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    channelCode = stringAdapter.fromJson(reader)
                    // Bit i belongs to option i, and clearing it records that key as present.
                    mask = mask and (1.inv())
                }

                1 -> {
                    languageCode = stringAdapter.fromJson(reader)
                    mask = mask and (1.shl(1).inv())
                }

                2 -> {
                    fileType = stringAdapter.fromJson(reader)
                    mask = mask and (1.shl(2).inv())
                }

                3 -> {
                    fileSubType = stringAdapter.fromJson(reader)
                    mask = mask and (1.shl(3).inv())
                }

                4 -> {
                    extFileId = stringAdapter.fromJson(reader)
                    mask = mask and (1.shl(4).inv())
                }

                5 -> {
                    isDark = yesNoAdapter.fromJson(reader)
                    mask = mask and (1.shl(5).inv())
                }

                6 -> {
                    fileUrl = stringAdapter.fromJson(reader)
                    mask = mask and (1.shl(6).inv())
                }
            }
        }
        reader.endObject()
        // With all seven keys read, the low seven bits are cleared: -1 and not 127 gives -128, so
        // every value came from JSON and the ordinary constructor is called directly.
        if (mask == -128) {
            @Suppress("UNCHECKED_CAST")
            return CardFileApiModel(channelCode = channelCode, languageCode = languageCode,
                fileType = fileType, fileSubType = fileSubType, extFileId = extFileId, isDark = isDark,
                fileUrl = fileUrl)
        } else {
            // Otherwise Kotlin's default-argument constructor is looked up. It takes the seven
            // values, the mask and a marker, and uses the declared default wherever a mask bit is
            // set, e.g. mask -127 when only channelCode was missing.
            val localConstructor = constructorRef ?:
            CardFileApiModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, YesNo::class.java, String::class.java,
                Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
                .also { constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(channelCode, languageCode, fileType, fileSubType, extFileId,
                isDark, fileUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CardFileApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and every property name is
        // written even when it holds its default.
        writer.beginObject()
        writer.name("channelCode")
        stringAdapter.toJson(writer, value?.channelCode)

        writer.name("languageCode")
        stringAdapter.toJson(writer, value?.languageCode)

        writer.name("fileType")
        stringAdapter.toJson(writer, value?.fileType)

        writer.name("fileSubType")
        stringAdapter.toJson(writer, value?.fileSubType)

        writer.name("extFileId")
        stringAdapter.toJson(writer, value?.extFileId)

        writer.name("isDark")
        yesNoAdapter.toJson(writer, value?.isDark)

        writer.name("fileUrl")
        stringAdapter.toJson(writer, value?.fileUrl)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("CardFileApiModel")
            append(')')
        }
    }
}
