/*
 * Converts UserAddressEntity to and from a JSON object with seven string fields. fromJson matches
 * each key to an index in the options table, reads its value with one shared nullable-string
 * adapter and skips keys it does not know. Keys missing from the input leave their fields null.
 * toJson writes all seven keys in a fixed order and rejects a null entity instead of writing it.
 */
package ge.bog.mbankjunior.googlepay.data.entity

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

/**
 * Adapter to convert UserAddressEntity to and from Json
 */
class UserAddressEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAddressEntity>() {

  /**
   * Each name's position here is its branch number in fromJson, so reordering these entries means
   * reordering the when branches too.
   */
  private val options: Options =
      Options.of(
          "address1",
          "administrativeArea",
          "countryCode",
          "locality",
          "name",
          "phoneNumber",
          "postalCode",
      )

  /**
   * One adapter serves all seven fields, since each is a nullable String.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "address1",
      )

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(UserAddressEntity)") }

  override fun fromJson(reader: JsonReader): UserAddressEntity {
    // These start as null, so any key absent from the input stays null in the result.
    var address1: String? = null
    var administrativeArea: String? = null
    var countryCode: String? = null
    var locality: String? = null
    var name: String? = null
    var phoneNumber: String? = null
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the field is assigned again, so the last value wins.
      when (reader.selectName(options)) {
        0 -> address1 = stringAdapter.fromJson(reader)
        1 -> administrativeArea = stringAdapter.fromJson(reader)
        2 -> countryCode = stringAdapter.fromJson(reader)
        3 -> locality = stringAdapter.fromJson(reader)
        4 -> name = stringAdapter.fromJson(reader)
        5 -> phoneNumber = stringAdapter.fromJson(reader)
        6 -> postalCode = stringAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 for any key not in options, for example "country". Both the name
          // and its value must be consumed so the reader stays on the next key.
          reader.skipName() // Unknown name, skip it.
          reader.skipValue() // Skip value for the unknown name.
        }

      }
    }
    reader.endObject()
    return UserAddressEntity(
        address1 = address1,
        administrativeArea = administrativeArea,
        countryCode = countryCode,
        locality = locality,
        name = name,
        phoneNumber = phoneNumber,
        postalCode = postalCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserAddressEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address1")
    stringAdapter.toJson(writer, value_.address1)
    writer.name("administrativeArea")
    stringAdapter.toJson(writer, value_.administrativeArea)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }
}
