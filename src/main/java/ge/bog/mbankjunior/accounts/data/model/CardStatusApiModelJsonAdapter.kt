/*
 * Reads and writes CardStatusApiModel as a JSON object through Moshi, requiring both cardId and
 * isCardBlocked. fromJson collects the two values in any order. It fails at once if either value
 * is JSON null, and after the object closes if either key never appeared. toJson writes both back.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo

import com.squareup.moshi.JsonReader.Options

import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

import com.squareup.moshi.internal.Util

class CardStatusApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardStatusApiModel>() {
  private val options: Options = Options.of("cardId", "isCardBlocked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cardId")

  private val yesNoAdapter: JsonAdapter<YesNo> = moshi.adapter(YesNo::class.java, emptySet(),
      "isCardBlocked")

  /**
   * A capacity of 40 is the exact length: 21 prefix characters, 18 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CardStatusApiModel").append(')') }

  override fun fromJson(reader: JsonReader): CardStatusApiModel {
    var cardId: String? = null
    var isCardBlocked: YesNo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key replaces the earlier value; unknown keys are skipped together with
        // their values.
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
            "cardId", reader)
        1 -> isCardBlocked = yesNoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCardBlocked", "isCardBlocked", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks catch keys that never appeared, separate from the unexpectedNull errors raised
    // inside the loop for explicit nulls.
    return CardStatusApiModel(
      cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
      isCardBlocked = isCardBlocked ?: throw Util.missingProperty("isCardBlocked", "isCardBlocked",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CardStatusApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("cardId")
    this.stringAdapter.toJson(writer, value.cardId)
    writer.name("isCardBlocked")
    this.yesNoAdapter.toJson(writer, value.isCardBlocked)
    writer.endObject()
  }
}
