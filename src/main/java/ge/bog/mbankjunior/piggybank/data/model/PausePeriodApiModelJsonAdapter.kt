/*
 * Converts PausePeriodApiModel to and from a JSON object with keys periodType, startDate and
 * endDate. The model declares no defaults, so fromJson needs no presence bitmask or reflective
 * constructor. A missing key simply leaves its local null, and the primary constructor is always
 * called. toJson writes all three keys in options order.
 */
package ge.bog.mbankjunior.piggybank.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class PausePeriodApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<PausePeriodApiModel>() {
	private val options: Options = Options.of("periodType", "startDate", "endDate")
	private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "periodType")
	/**
	 * This Long adapter is reused for endDate.
	 */
	private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "startDate")

	override fun toString(): String = "GeneratedJsonAdapter(PausePeriodApiModel)"

	override fun fromJson(reader: JsonReader): PausePeriodApiModel {
		var periodType: String? = null
		var startDate: Long? = null
		var endDate: Long? = null
		with(reader) {
			beginObject()
			while (hasNext()) {
				// Index 0 to 2 follows the options order; -1 marks an unknown name, whose name and
				// value are skipped.
				when (selectName(options)) {
					0 -> periodType = stringAdapter.fromJson(reader)
					1 -> startDate = longAdapter.fromJson(reader)
					2 -> endDate = longAdapter.fromJson(reader)
					-1 -> {
						skipName()
						skipValue()
					}
				}
			}
			endObject()
		}
		return PausePeriodApiModel(
			periodType = periodType,
			startDate = startDate,
			endDate = endDate,
		)
	}

	override fun toJson(writer: JsonWriter, value: PausePeriodApiModel?) {
		// A null model throws rather than being written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.run {
			beginObject()
			name("periodType")
			stringAdapter.toJson(writer, value.periodType)
			name("startDate")
			longAdapter.toJson(writer, value.startDate)
			name("endDate")
			longAdapter.toJson(writer, value.endDate)
			endObject()
		}
	}
}
