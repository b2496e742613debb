/*
 * Converts ChildInfoApiModel to and from JSON, reading and writing all eight fields as nullable
 * strings through one shared String adapter. Decoding records in a bitmask which of the seven
 * defaulted fields appeared; age has no default, so it is not tracked. When all seven appeared,
 * the primary constructor is called directly. Otherwise the reflective default-argument
 * constructor is fetched once, cached and given the mask. Encoding writes every key, nulls
 * included.
 */
package ge.bog.mbankjunior.onboarding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChildInfoApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildInfoApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstName",
      "lastName", "firstNameInt", "lastNameInt", "birthDate", "pin", "financialContact", "age")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

  @Volatile
  private var cachedConstructor: Constructor<ChildInfoApiModel>? = null

  override fun fromJson(reader: JsonReader): ChildInfoApiModel {
    var firstName: String? = null
    var lastName: String? = null
    var firstNameInt: String? = null
    var lastNameInt: String? = null
    var birthDate: String? = null
    var pin: String? = null
    var financialContact: String? = null
    var age: String? = null
    // Bits 0 to 6 map to firstName through financialContact in key order, and each bit is cleared
    // when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          firstNameInt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lastNameInt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          pin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          financialContact = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        // age has no default in the model, so reading it leaves the mask alone, and an absent age
        // stays null instead of raising an error.
        7 -> age = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven cleared low bits give 0xffffff80. If only pin is missing, bit 5 (0x20) stays set, the
    // mask is 0xffffffa0, and decoding goes through the reflective constructor.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ChildInfoApiModel(
          firstName = firstName,
          lastName = lastName,
          firstNameInt = firstNameInt,
          lastNameInt = lastNameInt,
          birthDate = birthDate,
          pin = pin,
          financialContact = financialContact,
          age = age
      )
    }
    // The parameter types must match the synthetic constructor exactly: eight Strings, the Int
    // mask and the marker class.
    val localConstructor: Constructor<ChildInfoApiModel> = this.cachedConstructor ?:
        ChildInfoApiModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    // The trailing null fills the marker parameter, which serves only to tell this constructor's
    // signature apart.
    return localConstructor.newInstance(
        firstName,
        lastName,
        firstNameInt,
        lastNameInt,
        birthDate,
        pin,
        financialContact,
        age,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChildInfoApiModel?) {
    if (value == null) {
      // This method needs a non-null value; wrapping the adapter with nullSafe() makes it write a
      // JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("firstNameInt")
    nullableStringAdapter.toJson(writer, value.firstNameInt)
    writer.name("lastNameInt")
    nullableStringAdapter.toJson(writer, value.lastNameInt)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value.birthDate)
    writer.name("pin")
    nullableStringAdapter.toJson(writer, value.pin)
    writer.name("financialContact")
    nullableStringAdapter.toJson(writer, value.financialContact)
    writer.name("age")
    nullableStringAdapter.toJson(writer, value.age)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChildInfoApiModel").append(')') }
}
