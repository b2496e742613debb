/*
 * Turns a quest's details JSON object into a QuestDetailsApiModel and writes one back out. The
 * constructor asks the Moshi instance for one delegate adapter per value type, and both directions
 * share them: one Int adapter serves all seven numeric fields, and one String adapter serves the
 * three required text fields. Reading collects each field into a local nullable variable, then
 * builds the model in one step once the object closes. Writing emits all seventeen names in a
 * fixed order. Only fileType, fileLink and clientLastAnswer may be null or absent; every other
 * field must be present and non-null.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestDetailsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<QuestDetailsApiModel>() {

  /**
   * The order here is the contract with fromJson: selectName returns a name's position in this
   * list, so "isLocked" is 0 and "clientLastAnswer" is 16. Inserting or reordering a name means
   * renumbering every branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "isLocked", "questNumber", "clientQuestionId", "header", "text", "tooltipText", "fileType", 
    "fileLink", "questType", "questSubType", "score", "maxNumberOfAnswers", "tryCount", 
    "symbolCount", "triesLeft", "answerList", "clientLastAnswer",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLocked")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "questNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fileType")

  private val questTypeAdapter: JsonAdapter<QuestDetailsApiModel.QuestType> =
      moshi.adapter(QuestDetailsApiModel.QuestType::class.java, emptySet(), "questType")

  private val questSubTypeAdapter: JsonAdapter<QuestDetailsApiModel.QuestSubType> =
      moshi.adapter(QuestDetailsApiModel.QuestSubType::class.java, emptySet(), "questSubType")

  private val answerListAdapter: JsonAdapter<List<QuestDetailsApiModel.Answer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestDetailsApiModel.Answer::class.java), emptySet(), "answerList")

  /**
   * This is typed nullable, unlike answerListAdapter, so an explicit null or missing
   * clientLastAnswer is kept as null rather than rejected.
   */
  private val clientAnswerListAdapter: JsonAdapter<List<QuestDetailsApiModel.ClientAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestDetailsApiModel.ClientAnswer::class.java), emptySet(), "clientLastAnswer")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("QuestDetailsApiModel").append(')') }

  override fun fromJson(reader: JsonReader): QuestDetailsApiModel {
    var isLocked: Boolean? = null
    var questNumber: Int? = null
    var clientQuestionId: Int? = null
    var header: String? = null
    var text: String? = null
    var tooltipText: String? = null
    var fileType: String? = null
    var fileLink: String? = null
    var questType: QuestDetailsApiModel.QuestType? = null
    var questSubType: QuestDetailsApiModel.QuestSubType? = null
    var score: Int? = null
    var maxNumberOfAnswers: Int? = null
    var tryCount: Int? = null
    var symbolCount: Int? = null
    var triesLeft: Int? = null
    var answerList: List<QuestDetailsApiModel.Answer>? = null
    var clientLastAnswer: List<QuestDetailsApiModel.ClientAnswer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Known names are matched by index. For example, "score" yields 10 and is read with
      // intAdapter. If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value, so the reader ends up positioned at the
          // next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here, naming the field and the
          // reader's path. An absent field is caught later, when the model is built.
          isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocked", 
              "isLocked", reader)
        }
        1 -> {
          questNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questNumber", 
              "questNumber", reader)
        }
        2 -> {
          clientQuestionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientQuestionId", 
              "clientQuestionId", reader)
        }
        3 -> {
          header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "header",
              reader)
        }
        4 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        5 -> {
          tooltipText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tooltipText",
              "tooltipText", reader)
        }
        6 -> {
          // fileType and fileLink are optional: null or absence leaves the local null, and no
          // error is raised.
          fileType = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          fileLink = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          questType = questTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questType",
              "questType", reader)
        }
        9 -> {
          questSubType = questSubTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questSubType",
              "questSubType", reader)
        }
        10 -> {
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        11 -> {
          maxNumberOfAnswers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNumberOfAnswers",
              "maxNumberOfAnswers", reader)
        }
        12 -> {
          tryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryCount",
              "tryCount", reader)
        }
        13 -> {
          symbolCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolCount",
              "symbolCount", reader)
        }
        14 -> {
          triesLeft = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triesLeft",
              "triesLeft", reader)
        }
        15 -> {
          answerList = answerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerList",
              "answerList", reader)
        }
        16 -> {
          clientLastAnswer = clientAnswerListAdapter.fromJson(reader)
        }
      }
    }
    // Required fields are only checked after the whole object is consumed. For example, a body
    // lacking "triesLeft" is read to its end and then fails with missingProperty at construction.
    reader.endObject()
    return QuestDetailsApiModel(
        isLocked = isLocked ?: throw Util.missingProperty("isLocked", "isLocked", reader),
        questNumber = questNumber ?: throw Util.missingProperty("questNumber", "questNumber", reader),
        clientQuestionId = clientQuestionId ?: throw Util.missingProperty("clientQuestionId",
            "clientQuestionId", reader),
        header = header ?: throw Util.missingProperty("header", "header", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        tooltipText = tooltipText ?: throw Util.missingProperty("tooltipText", "tooltipText",
            reader),
        fileType = fileType,
        fileLink = fileLink,
        questType = questType ?: throw Util.missingProperty("questType", "questType", reader),
        questSubType = questSubType ?: throw Util.missingProperty("questSubType", "questSubType",
            reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        maxNumberOfAnswers = maxNumberOfAnswers ?: throw Util.missingProperty("maxNumberOfAnswers",
            "maxNumberOfAnswers", reader),
        tryCount = tryCount ?: throw Util.missingProperty("tryCount", "tryCount", reader),
        symbolCount = symbolCount ?: throw Util.missingProperty("symbolCount", "symbolCount",
            reader),
        triesLeft = triesLeft ?: throw Util.missingProperty("triesLeft", "triesLeft", reader),
        answerList = answerList ?: throw Util.missingProperty("answerList", "answerList", reader),
        clientLastAnswer = clientLastAnswer
    )
  }

  override fun toJson(writer: JsonWriter, value: QuestDetailsApiModel?) {
    // The adapter itself does not accept a null model; callers that need null output must use the
    // nullSafe() wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isLocked")
    booleanAdapter.toJson(writer, value.isLocked)
    writer.name("questNumber")
    intAdapter.toJson(writer, value.questNumber)
    writer.name("clientQuestionId")
    intAdapter.toJson(writer, value.clientQuestionId)
    writer.name("header")
    stringAdapter.toJson(writer, value.header)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("tooltipText")
    stringAdapter.toJson(writer, value.tooltipText)
    writer.name("fileType")
    // A null fileType or fileLink is handed to the nullable adapter, so whether the name appears
    // in the output depends on the writer's null settings.
    nullableStringAdapter.toJson(writer, value.fileType)
    writer.name("fileLink")
    nullableStringAdapter.toJson(writer, value.fileLink)
    writer.name("questType")
    questTypeAdapter.toJson(writer, value.questType)
    writer.name("questSubType")
    questSubTypeAdapter.toJson(writer, value.questSubType)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.name("maxNumberOfAnswers")
    intAdapter.toJson(writer, value.maxNumberOfAnswers)
    writer.name("tryCount")
    intAdapter.toJson(writer, value.tryCount)
    writer.name("symbolCount")
    intAdapter.toJson(writer, value.symbolCount)
    writer.name("triesLeft")
    intAdapter.toJson(writer, value.triesLeft)
    writer.name("answerList")
    answerListAdapter.toJson(writer, value.answerList)
    writer.name("clientLastAnswer")
    clientAnswerListAdapter.toJson(writer, value.clientLastAnswer)
    writer.endObject()
  }
}
