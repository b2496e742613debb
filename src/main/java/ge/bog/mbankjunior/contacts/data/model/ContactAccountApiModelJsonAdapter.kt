/*
 * Reads and writes ContactAccountApiModel as a JSON object through Moshi. fromJson stores each
 * known name's value in a local, skips unknown names, then builds the model, throwing when id,
 * acctNo or bank is null or absent. toJson writes all nine names in one fixed order through the
 * same delegate adapters.
 */
package ge.bog.mbankjunior.contacts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactAccountApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContactAccountApiModel>() {
    /**
     * The index of each name here is its case number in fromJson's when, so adding or reordering a
     * name means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "acctNo", "bank", "isDefault",
            "inpSysdate", "acctName", "templateId", "lastTransferDate", "isTrusted")

    /**
     * Primitive long adapter, used only for the required id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Shared by acctNo and bank; fromJson turns a null from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "acctNo")

    /**
     * Boxed Boolean adapter shared by isDefault and isTrusted, whose nulls are kept in the model.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDefault")

    /**
     * Shared by inpSysdate, templateId and lastTransferDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "inpSysdate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "acctName")

    override fun fromJson(reader: JsonReader): ContactAccountApiModel {
        // Every local starts null so that a required name never seen can be told apart after the
        // loop.
        var id: Long? = null
        var acctNo: String? = null
        var bank: String? = null
        var isDefault: Boolean? = null
        var inpSysdate: Long? = null
        var acctName: String? = null
        var templateId: Long? = null
        var lastTransferDate: Long? = null
        var isTrusted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 when it is not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull; a
                // missing one fails later with missingProperty.
                0 -> id = (longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> acctNo = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acctNo", "acctNo", reader))
                2 -> bank = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bank", "bank", reader))
                // A null is stored as is, since the model field is nullable.
                3 -> isDefault = booleanAdapter.fromJson(reader)
                4 -> inpSysdate = nullableLongAdapter.fromJson(reader)
                5 -> acctName = nullableStringAdapter.fromJson(reader)
                6 -> templateId = nullableLongAdapter.fromJson(reader)
                7 -> lastTransferDate = nullableLongAdapter.fromJson(reader)
                8 -> isTrusted = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next step would read it where a name
                    // is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":1,"bank":"x"} reaches here with acctNo still null, so id passes and
        // missingProperty is thrown for acctNo.
        return ContactAccountApiModel(id = id ?: throw Util.missingProperty("id", "id", reader),
                acctNo = acctNo ?: throw Util.missingProperty("acctNo", "acctNo", reader),
                bank = bank ?: throw Util.missingProperty("bank", "bank", reader),
                isDefault = isDefault, inpSysdate = inpSysdate, acctName = acctName,
                templateId = templateId, lastTransferDate = lastTransferDate,
                isTrusted = isTrusted)
    }

    override fun toJson(writer: JsonWriter, value_: ContactAccountApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Names go out in the order of options, whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("acctNo")
        stringAdapter.toJson(writer, value_.acctNo)
        writer.name("bank")
        stringAdapter.toJson(writer, value_.bank)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("inpSysdate")
        nullableLongAdapter.toJson(writer, value_.inpSysdate)
        writer.name("acctName")
        nullableStringAdapter.toJson(writer, value_.acctName)
        writer.name("templateId")
        nullableLongAdapter.toJson(writer, value_.templateId)
        writer.name("lastTransferDate")
        nullableLongAdapter.toJson(writer, value_.lastTransferDate)
        writer.name("isTrusted")
        booleanAdapter.toJson(writer, value_.isTrusted)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString (capacity = 44) { append("GeneratedJsonAdapter(" +
                "ContactAccountApiModel)") }
    }
}
