/*
 * Reads and writes GameInfoApiModel as JSON. Per-type child adapters are fetched from Moshi once
 * at construction and shared by both directions. fromJson walks the object key by key against a
 * fixed name table and skips unknown keys. toJson always writes all seven fields in the same
 * order.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "DEPRECATION_ERROR",
)
public class GameInfoApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameInfoApiModel>() {
  /**
   * Order matters: selectName returns the position in this list, so "gameId" yields 4, which must
   * match the when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamName", "clientShort",
      "status", "isEmployee", "gameId", "requestCount", "availableGames")

  /**
   * Shared by teamName, clientShort and status.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isEmployee")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "gameId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "requestCount")

  /**
   * Built from a parameterized List type so that each element is decoded as AvailableGameApiModel.
   */
  private val listAdapter: JsonAdapter<List<AvailableGameApiModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AvailableGameApiModel::class.java),
      emptySet(), "availableGames")

  /**
   * Capacity 38 equals the output length: 21 for the prefix, 16 for the model name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GameInfoApiModel").append(')') }

  public override fun fromJson(reader: JsonReader): GameInfoApiModel {
    var teamName: String? = null
    var clientShort: String? = null
    var status: String? = null
    var isEmployee: Boolean? = null
    var gameId: Long? = null
    var requestCount: Int? = null
    var availableGames: List<AvailableGameApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> teamName = stringAdapter.fromJson(reader)
        1 -> clientShort = stringAdapter.fromJson(reader)
        2 -> status = stringAdapter.fromJson(reader)
        3 -> isEmployee = booleanAdapter.fromJson(reader)
        4 -> gameId = longAdapter.fromJson(reader)
        5 -> requestCount = intAdapter.fromJson(reader)
        6 -> availableGames = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so an empty object {} yields a model with every field null.
    return GameInfoApiModel(
        teamName = teamName,
        clientShort = clientShort,
        status = status,
        isEmployee = isEmployee,
        gameId = gameId,
        requestCount = requestCount,
        availableGames = availableGames
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GameInfoApiModel?) {
    // Nullable values must go through nullSafe(), which handles null before this method is
    // reached.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Null fields are passed to their adapters as null, and the writer's serializeNulls setting
    // decides whether those names appear in the output.
    writer.beginObject()
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("clientShort")
    stringAdapter.toJson(writer, value_.clientShort)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("isEmployee")
    booleanAdapter.toJson(writer, value_.isEmployee)
    writer.name("gameId")
    longAdapter.toJson(writer, value_.gameId)
    writer.name("requestCount")
    intAdapter.toJson(writer, value_.requestCount)
    writer.name("availableGames")
    listAdapter.toJson(writer, value_.availableGames)
    writer.endObject()
  }
}
