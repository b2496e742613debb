/*
 * Converts ChildClientApiModel to and from JSON objects with the keys child and parents, handing
 * each value to a nested adapter taken from the supplied Moshi instance. Decoding records in a
 * bitmask which keys appeared. It then calls either the primary constructor or, when a key was
 * absent, the Kotlin default-argument constructor, which is found by reflection and cached.
 * Encoding writes both keys every time, null values included.
 */
package ge.bog.mbankjunior.onboarding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChildClientApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildClientApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("child", "parents")

  private val nullableChildInfoApiModelAdapter: JsonAdapter<ChildInfoApiModel?> =
      moshi.adapter<ChildInfoApiModel?>(ChildInfoApiModel::class.java, emptySet(), "child")

  private val nullableListOfParentInfoApiModelAdapter: JsonAdapter<List<ParentInfoApiModel>?> =
      moshi.adapter<List<ParentInfoApiModel>?>(Types.newParameterizedType(MutableList::class.java,
          ParentInfoApiModel::class.java), emptySet(), "parents")

  @Volatile
  private var cachedConstructor: Constructor<ChildClientApiModel>? = null

  override fun fromJson(reader: JsonReader): ChildClientApiModel {
    var child: ChildInfoApiModel? = null
    var parents: List<ParentInfoApiModel>? = null
    // Starts with every bit set. Reading child clears bit 0 and reading parents clears bit 1, so a
    // bit that stays set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          child = nullableChildInfoApiModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          parents = nullableListOfParentInfoApiModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives -4 (0xfffffffc). If only child appeared, the mask is -2, bit 1 stays
    // set, and the reflective path below lets parents fall back to its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChildClientApiModel(
          child = child,
          parents = parents
      )
    }
    // Looks up the synthetic constructor that takes both fields, the Int mask and the
    // default-constructor marker. Concurrent first calls may each look it up, and whichever one is
    // stored is reused afterwards.
    val localConstructor: Constructor<ChildClientApiModel> = this.cachedConstructor ?:
        ChildClientApiModel::class.java.getDeclaredConstructor(ChildInfoApiModel::class.java,
        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.cachedConstructor = it
    }
    return localConstructor.newInstance(
        child,
        parents,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChildClientApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("child")
    nullableChildInfoApiModelAdapter.toJson(writer, value.child)
    writer.name("parents")
    nullableListOfParentInfoApiModelAdapter.toJson(writer, value.parents)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChildClientApiModel").append(')') }
}
