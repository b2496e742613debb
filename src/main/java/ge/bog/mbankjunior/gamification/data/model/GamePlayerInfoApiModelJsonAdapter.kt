/*
 * Reads and writes GamePlayerInfoApiModel as JSON. One Int adapter, fetched once from Moshi,
 * serves all four fields. fromJson maps each key by its position in the name table and skips
 * unknown ones. toJson writes all four fields in a fixed order.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "DEPRECATION_ERROR",
)
public class GamePlayerInfoApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GamePlayerInfoApiModel>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamTotalScore", "levelNumber",
      "currLevelRequiredTotalScore", "nextLevelRequiredTotalScore")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "teamTotalScore")

  /**
   * Capacity 44 is the exact output length: 21 for the prefix, 22 for the model name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GamePlayerInfoApiModel").append(')') }

  public override fun fromJson(reader: JsonReader): GamePlayerInfoApiModel {
    var teamTotalScore: Int? = null
    var levelNumber: Int? = null
    var currLevelRequiredTotalScore: Int? = null
    var nextLevelRequiredTotalScore: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys return -1 and are skipped; repeated keys overwrite, so the last value wins.
      when (reader.selectName(options)) {
        0 -> teamTotalScore = integerAdapter.fromJson(reader)
        1 -> levelNumber = integerAdapter.fromJson(reader)
        2 -> currLevelRequiredTotalScore = integerAdapter.fromJson(reader)
        3 -> nextLevelRequiredTotalScore = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their fields null, which the all-nullable model accepts.
    return GamePlayerInfoApiModel(
        teamTotalScore = teamTotalScore,
        levelNumber = levelNumber,
        currLevelRequiredTotalScore = currLevelRequiredTotalScore,
        nextLevelRequiredTotalScore = nextLevelRequiredTotalScore
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GamePlayerInfoApiModel?) {
    // Writing a null model requires wrapping this adapter with nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("teamTotalScore")
    integerAdapter.toJson(writer, value_.teamTotalScore)
    writer.name("levelNumber")
    integerAdapter.toJson(writer, value_.levelNumber)
    writer.name("currLevelRequiredTotalScore")
    integerAdapter.toJson(writer, value_.currLevelRequiredTotalScore)
    writer.name("nextLevelRequiredTotalScore")
    integerAdapter.toJson(writer, value_.nextLevelRequiredTotalScore)
    writer.endObject()
  }
}
