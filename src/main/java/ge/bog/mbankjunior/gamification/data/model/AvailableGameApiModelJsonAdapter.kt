/*
 * Converts AvailableGameApiModel to and from JSON. Reading collects the four keys into nullable
 * locals and skips unknown ones. It builds the model only once the object closes, and fails if
 * gameId was absent or null. Writing emits every key in a fixed order using the same adapters.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class AvailableGameApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableGameApiModel>() {
  private val options: Options = Options.of("gameId", "numberOfPlayers",
      "gameName", "gameSubName")

  /**
   * A primitive long adapter serves the required id, while numberOfPlayers uses the boxed type so
   * it can hold null.
   */
  private val gameIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "gameId")

  private val numberOfPlayersAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "numberOfPlayers")

  /**
   * Shared by gameName and gameSubName, since both are nullable strings.
   */
  private val gameNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gameName")

  /**
   * Capacity 43 matches "GeneratedJsonAdapter(AvailableGameApiModel)": 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AvailableGameApiModel").append(')') }

  override fun fromJson(reader: JsonReader): AvailableGameApiModel {
    var gameId: Long? = null
    var numberOfPlayers: Long? = null
    var gameName: String? = null
    var gameSubName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for gameId throws here; a missing key is caught at construction
        // instead.
        0 -> gameId = gameIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
            "gameId", reader)
        1 -> numberOfPlayers = numberOfPlayersAdapter.fromJson(reader)
        2 -> gameName = gameNameAdapter.fromJson(reader)
        3 -> gameSubName = gameNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"gameId":7,"gameName":"Quiz","x":1} yields gameId 7 and gameName Quiz, with
    // numberOfPlayers and gameSubName null and x skipped.
    return AvailableGameApiModel(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        numberOfPlayers = numberOfPlayers,
        gameName = gameName,
        gameSubName = gameSubName
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailableGameApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    gameIdAdapter.toJson(writer, value.gameId)
    writer.name("numberOfPlayers")
    numberOfPlayersAdapter.toJson(writer, value.numberOfPlayers)
    writer.name("gameName")
    gameNameAdapter.toJson(writer, value.gameName)
    writer.name("gameSubName")
    gameNameAdapter.toJson(writer, value.gameSubName)
    writer.endObject()
  }
}
