/*
 * Converts the single-key wrapper object to and from JSON, handing the src array to a list adapter
 * whose items are decoded by Moshi's adapter for the account model. The src key is required and
 * must not be null, while any other key is skipped.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class AccountLovWrapperApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLovWrapperApiModel>() {
  private val options: Options = Options.of("src")

  /**
   * Built from a parameterized List type so that Moshi applies the element adapter to each array
   * item.
   */
  private val srcAdapter: JsonAdapter<List<AccountLovApiModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, AccountLovApiModel::class.java), emptySet(), "src")

  override fun fromJson(reader: JsonReader): AccountLovWrapperApiModel {
    var src: List<AccountLovApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array passes and yields an empty list; only a null value or a missing key
        // fails.
        0 -> src = srcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountLovWrapperApiModel(
        src = src ?: throw Util.missingProperty("src", "src", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountLovWrapperApiModel?) {
    // A null wrapper is rejected; writing null needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    srcAdapter.toJson(writer, value.src)
    writer.endObject()
  }

  /**
   * 47 is the exact length: a 21-character prefix, a 25-character type name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AccountLovWrapperApiModel").append(')')
    }
}
