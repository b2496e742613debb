/*
 * Converts between JSON objects and TariffApiModel. fromJson starts each field at null, matches
 * every name against options, and reads the value with the adapter for that field's type. One
 * String adapter is shared by schemeType and ccySetType. Absent or null values never fail; they
 * simply leave the field null. toJson passes all four fields to their adapters in the same order
 * as options and rejects a null model.
 */
package ge.bog.mbankjunior.piggybank.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

internal class TariffApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TariffApiModel>() {
    /**
     * Positions map to branches in fromJson: id 0, schemeType 1, tariff 2, ccySetType 3.
     * Reordering these names changes which field each value lands in.
     */
    private val options: Options =
            Options.of("id", "schemeType", "tariff", "ccySetType")

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Registered under "schemeType" but also used for ccySetType at index 3.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "schemeType")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "tariff")

    override fun fromJson(reader: JsonReader): TariffApiModel {
        var id: Long? = null
        var schemeType: String? = null
        var tariff: Double? = null
        var ccySetType: String? = null
        reader.b()
        while (reader.o())
            when (reader.a0(options)) {
                // If a name repeats in the input, a later match overwrites the earlier value, so
                // the last one wins.
                0 -> id = idAdapter.b(reader)
                1 -> schemeType = stringAdapter.b(reader)
                2 -> tariff = doubleAdapter.b(reader)
                3 -> ccySetType = stringAdapter.b(reader)
                -1 -> {
                    // Unknown names arrive as -1; the loop skips them and continues.
                    reader.c0()
                    reader.d0()
                }
            }
        reader.n()
        // Whatever was not seen stays null; for example, input {"id":5} gives id 5 and nulls for
        // the other three fields.
        return TariffApiModel(
                id = id,
                schemeType = schemeType,
                tariff = tariff,
                ccySetType = ccySetType
                             )
    }

    override fun toJson(writer: JsonWriter, value_: TariffApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // Written in the same order as options, one name and then its value for each field.
        writer.n("id")
        idAdapter.f(writer, value_.id)
        writer.n("schemeType")
        stringAdapter.f(writer, value_.schemeType)
        writer.n("tariff")
        doubleAdapter.f(writer, value_.tariff)
        writer.n("ccySetType")
        stringAdapter.f(writer, value_.ccySetType)
        writer.k()
    }

    /**
     * 36 is the exact length of the appended text.
     */
    override fun toString(): String =
            buildString(36) { append("GeneratedJsonAdapter(TariffApiModel)") }
}
