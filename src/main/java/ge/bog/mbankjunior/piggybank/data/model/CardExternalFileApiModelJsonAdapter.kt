/*
 * Converts CardExternalFileApiModel to and from a JSON object with the single key fileUrl. It uses
 * the same bitmask-and-cached-constructor scheme as the account adapter, so a missing key is given
 * the model's default. toJson always writes fileUrl.
 */
package ge.bog.mbankjunior.piggybank.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class CardExternalFileApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CardExternalFileApiModel>() {
	private val options: Options = Options.of("fileUrl")
	private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "fileUrl")

	@Volatile
	private var constructorRef: Constructor<CardExternalFileApiModel>? = null

	override fun toString(): String = "GeneratedJsonAdapter(CardExternalFileApiModel)"

	override fun fromJson(reader: JsonReader): CardExternalFileApiModel {
		var fileUrl: String? = null
		// A set bit marks a property absent from the JSON, so its default value is used.
		var i = -1
		with(reader) {
			beginObject()
			while (hasNext()) {
				when (selectName(options)) {
					0 -> {
						fileUrl = stringAdapter.fromJson(reader)
						i = i and 0x1.inv()
					}
					-1 -> {
						skipName()
						skipValue()
					}
				}
			}
			endObject()
		}
		// 0xFFFFFFFE means bit 0 is clear, so fileUrl appeared, possibly as null, and the primary
		// constructor is used.
		return if (i == 0xFFFFFFFE.toInt()) {
			return CardExternalFileApiModel(
				fileUrl = fileUrl,
			)
		} else {
			// This path runs only when fileUrl is absent. The default constructor is looked up
			// once and kept in constructorRef.
			val localConstructor: Constructor<CardExternalFileApiModel> = this@CardExternalFileApiModelJsonAdapter.constructorRef
					?: CardExternalFileApiModel::class.java.getDeclaredConstructor(
							String::class.java,
							Integer.TYPE, DefaultConstructorMarker::class.java
					).apply {
						this@CardExternalFileApiModelJsonAdapter.constructorRef = this
					}
			localConstructor.newInstance(
					fileUrl,
					i,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: CardExternalFileApiModel?) {
		// A null model throws instead of writing JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.run {
			beginObject()
			name("fileUrl")
			stringAdapter.toJson(writer, value.fileUrl)
			endObject()
		}
	}
}
