/*
 * Reads and writes ClientServiceInfoApiModel as a JSON object with the keys summary and
 * clientServices. Each list goes through a Moshi list adapter, and the same Moshi instance
 * supplies the element adapter, so each clientServices entry is parsed by whatever adapter Moshi
 * provides for ClientServiceApiModel.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

public class ClientServiceInfoApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientServiceInfoApiModel>() {
  private val options: Options = Options.of("summary", "clientServices")

  private val summaryAdapter: JsonAdapter<List<SummaryApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SummaryApiModel::class.java), emptySet(),
      "summary")

  private val clientServicesAdapter: JsonAdapter<List<ClientServiceApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClientServiceApiModel::class.java),
      emptySet(), "clientServices")

  /**
   * Both properties are nullable and have no defaults, so the constructor is called directly. A
   * missing key and an explicit null both give null, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): ClientServiceInfoApiModel {
    var summary: List<SummaryApiModel>? = null
    var clientServices: List<ClientServiceApiModel>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> summary = summaryAdapter.fromJson(reader)
        1 -> clientServices = clientServicesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClientServiceInfoApiModel(
        summary = summary,
        clientServices = clientServices
    )
  }

  /**
   * Always writes both names in this order; null lists are written or omitted according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ClientServiceInfoApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    summaryAdapter.toJson(writer, value.summary)
    writer.name("clientServices")
    clientServicesAdapter.toJson(writer, value.clientServices)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: 21 + 25 + 1.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ClientServiceInfoApiModel").append(')')
  }
}
