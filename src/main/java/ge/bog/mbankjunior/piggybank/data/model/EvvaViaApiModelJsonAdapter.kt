/*
 * Converts between a JSON object and EvvaViaApiModel, whose one field, contractTemplate, is
 * required. fromJson matches each name against options and hands the value to a String adapter
 * obtained from Moshi. Reading fails through Moshi's Util when the value is JSON null or the name
 * never appears. toJson rejects a null model before writing anything.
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

internal class EvvaViaApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<EvvaViaApiModel>() {
    /**
     * Matching a name against these options returns its position, which picks the branch in
     * fromJson: 0 is contractTemplate.
     */
    private val options: Options =
            Options.of("contractTemplate")

    private val contractTemplateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractTemplate")

    override fun fromJson(reader: JsonReader): EvvaViaApiModel {
        var contractTemplate: String? = null
        reader.b()
        while (reader.o())
            when (reader.a0(options)) {
                // A JSON null is rejected here with unexpectedNull, so it reports a different
                // error from a field that is absent.
                0 -> contractTemplate = contractTemplateAdapter.b(reader)
                                ?: throw com.squareup.moshi.internal.Util.unexpectedNull("contractTemplate", "contractTemplate", reader)
                -1 -> {
                    // Index -1 means the name is not in options; both reader calls run and the
                    // loop moves on to the next name.
                    reader.c0()
                    reader.d0()
                }
            }
        reader.n()
        // contractTemplate is still null only when the name never appeared, which gives
        // missingProperty.
        return EvvaViaApiModel(
                contractTemplate = contractTemplate ?: throw com.squareup.moshi.internal.Util.missingProperty("contractTemplate", "contractTemplate", reader)
                               )
    }

    override fun toJson(writer: JsonWriter, value_: EvvaViaApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("contractTemplate")
        contractTemplateAdapter.f(writer, value_.contractTemplate)
        writer.k()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(EvvaViaApiModel)") }
}
