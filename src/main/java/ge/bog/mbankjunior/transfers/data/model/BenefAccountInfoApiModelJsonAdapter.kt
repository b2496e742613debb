/*
 * Turns one JSON object into a BenefAccountInfoApiModel and back, field by field. Three helper
 * adapters come from the Moshi instance once, at construction, and are shared across fields of the
 * same type. fromJson gathers values into local variables while it walks the object, then checks
 * the required ones only after endObject. toJson writes all seven keys in a fixed order.
 */
package ge.bog.mbankjunior.transfers.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

class BenefAccountInfoApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefAccountInfoApiModel?>() {
    /**
     * The order of these names is the contract with fromJson. selectName returns a name's position
     * here, so inserting a name shifts every index in the when branches below.
     */
    private val options: Options =
        Options.of(
            "id",
            "acctNo",
            "name",
            "ccy",
            "productId",
            "productCode",
            "productGroup",
        )

    /**
     * Boxed Long type, so a JSON null can come back as null. It also serves productId.
     */
    private val idAdapter 
        : JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * Shared by acctNo and name. Both are required, so the callers reject a null result.
     */
    private val nonNullStringAdapter 
        : JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "acctNo",
        )

    /**
     * Shared by ccy, productCode and productGroup, which all keep null as a valid value.
     */
    private val nullableStringAdapter 
        : JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ccy",
        )

    /**
     * The reader must be positioned at the start of an object. A key that appears twice overwrites
     * the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): BenefAccountInfoApiModel {
        reader.beginObject()
        var id: Long? = null
        var acctNo: String? = null
        var name: String? = null
        var ccy: String? = null
        var productId: Long? = null
        var productCode: String? = null
        var productGroup: String? = null
        while (reader.hasNext()) {
            // A name that isn't in options yields -1, and then both its name and value are
            // skipped, so extra server fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader)
                // An explicit null for acctNo fails here with unexpectedNull. If the key is
                // missing instead, the failure comes later from missingProperty.
                1 ->
                    acctNo = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("acctNo", "acctNo", reader)
                2 ->
                    name = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> ccy = nullableStringAdapter.fromJson(reader)
                4 -> productId = idAdapter.fromJson(reader)
                5 -> productCode = nullableStringAdapter.fromJson(reader)
                6 -> productGroup = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only now, after the whole object has been read. Example:
        // {"acctNo":"X"} reads fully, then fails because name is missing.
        return BenefAccountInfoApiModel(
            id = id,
            acctNo = acctNo ?: throw Util.missingProperty("acctNo", "acctNo", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            ccy = ccy,
            productId = productId,
            productCode = productCode,
            productGroup = productGroup,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BenefAccountInfoApiModel?,
    ) {
        // The adapter is declared over a nullable type but can't write null itself. Callers must
        // wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("acctNo")
        nonNullStringAdapter.toJson(writer, value.acctNo)
        writer.name("name")
        nonNullStringAdapter.toJson(writer, value.name)
        writer.name("ccy")
        nullableStringAdapter.toJson(writer, value.ccy)
        writer.name("productId")
        idAdapter.toJson(writer, value.productId)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value.productCode)
        writer.name("productGroup")
        nullableStringAdapter.toJson(writer, value.productGroup)
        writer.endObject()
    }

    /**
     * The capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("BenefAccountInfoApiModel")
            append(')')
        }
}
