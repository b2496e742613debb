/*
 * Converts ClientAddressApiModel to and from JSON for Moshi. fromJson matches each key against the
 * options table by index, stores the value and clears that field's bit in a mask. From the mask it
 * chooses the plain constructor or the reflective defaults constructor, which it caches. toJson
 * writes the ten fields in a fixed order. The ten fields share one String adapter and one Long
 * adapter.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ClientAddressApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClientAddressApiModel>()
    {
    /**
     * The order of these names fixes the index selectName returns, which the when branches and
     * mask bits depend on; for example "street" is index 4 and bit 0x10.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("addressType", "clientKey", "countryCode", "regionCode", "street",
        "building", "appartment", "district", "urbanType", "addressLine")

    /**
     * This one adapter serves all nine String fields; the name argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "addressType")

    /**
     * javaObjectType requests java.lang.Long, so a JSON null for clientKey gives null instead of
     * failing as a primitive.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "clientKey")

    /**
     * Volatile makes a constructor stored by one thread visible to the others; two threads racing
     * both look it up and store the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<ClientAddressApiModel>? = null

    override fun fromJson(reader: JsonReader): ClientAddressApiModel? {
        var addressType: String? = null
        var clientKey: Long? = null
        var countryCode: String? = null
        var regionCode: String? = null
        var street: String? = null
        var building: String? = null
        var appartment: String? = null
        var district: String? = null
        var urbanType: String? = null
        var addressLine: String? = null
        // All bits start set, and bit i is cleared once field i has been read, so a bit still set
        // means that field takes its default.
        var mask: Int = -1
        reader.beginObject()
        // A key that appears twice is read twice, and the later value wins; an explicit JSON null
        // still clears the bit and stores null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are skipped together with their values, so extra fields in the JSON
                // are ignored.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // addressType
                addressType = stringAdapter.fromJson(reader)
                mask = mask and 0x1.inv()
            }
            1 -> {
                // clientKey
                clientKey = longAdapter.fromJson(reader)
                mask = mask and 0x2.inv()
            }
            2 -> {
                // countryCode
                countryCode = stringAdapter.fromJson(reader)
                mask = mask and 0x4.inv()
            }
            3 -> {
                // regionCode
                regionCode = stringAdapter.fromJson(reader)
                mask = mask and 0x8.inv()
            }
            4 -> {
                // street
                street = stringAdapter.fromJson(reader)
                mask = mask and 0x10.inv()
            }
            5 -> {
                // building
                building = stringAdapter.fromJson(reader)
                mask = mask and 0x20.inv()
            }
            6 -> {
                // appartment
                appartment = stringAdapter.fromJson(reader)
                mask = mask and 0x40.inv()
            }
            7 -> {
                // district
                district = stringAdapter.fromJson(reader)
                mask = mask and 0x80.inv()
            }
            8 -> {
                // urbanType
                urbanType = stringAdapter.fromJson(reader)
                mask = mask and 0x100.inv()
            }
            9 -> {
                // addressLine
                addressLine = stringAdapter.fromJson(reader)
                mask = mask and 0x200.inv()
            }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 is all ones with the low ten bits cleared, meaning every field was present.
        // If only street is missing, bit 0x10 stays set, the mask is 0xFFFFFC10 and the defaults
        // constructor is used.
        return if (mask == 0xFFFFFC00.toInt())
        {
            // All parameters with defaults are set, invoke the constructor directly
            ClientAddressApiModel(
                addressType,
                clientKey,
                countryCode,
                regionCode,
                street,
                building,
                appartment,
                district,
                urbanType,
                addressLine
            )
        }
        else
        {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorCache ?:
                ClientAddressApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            .also { this.constructorCache = it }
            // The synthetic constructor applies the default, null, to each field whose mask bit is
            // still set; the marker argument is always null.
            constructor.newInstance(addressType,
                clientKey,
                countryCode,
                regionCode,
                street,
                building,
                appartment,
                district,
                urbanType,
                addressLine,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClientAddressApiModel?) {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, whatever order the input JSON
        // had.
        writer.beginObject()
        writer.name("addressType")
        stringAdapter.toJson(writer, value_.addressType)
        writer.name("clientKey")
        longAdapter.toJson(writer, value_.clientKey)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("regionCode")
        stringAdapter.toJson(writer, value_.regionCode)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("building")
        stringAdapter.toJson(writer, value_.building)
        writer.name("appartment")
        stringAdapter.toJson(writer, value_.appartment)
        writer.name("district")
        stringAdapter.toJson(writer, value_.district)
        writer.name("urbanType")
        stringAdapter.toJson(writer, value_.urbanType)
        writer.name("addressLine")
        stringAdapter.toJson(writer, value_.addressLine)
        writer.endObject()
    }

    /**
     * The capacity 43 is exactly the length of GeneratedJsonAdapter(ClientAddressApiModel) (21 +
     * 21 + 1 characters), so the builder never has to grow.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClientAddressApiModel").append(')')
    }
}
