/*
 * Converts CardLimitApiModel to and from a JSON object through Moshi. fromJson accepts keys in any
 * order and matches each against the options table. It hands each value to one of three shared
 * value adapters and records in a bit mask which keys appeared. Once the object closes, the mask
 * chooses between the plain constructor and a reflective constructor that gives absent properties
 * their declared defaults. toJson writes all twelve properties back under the same names.
 */
package ge.bog.mbankjunior.accounts.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader.Options

import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

import com.squareup.moshi.internal.Util

class CardLimitApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardLimitApiModel>() {
  /**
   * The key order fixes the index that selectName returns: index 0 is id, 11 is limitEndDate, and
   * each index n owns bit 1 shl n in the mask.
   */
  private val options: Options = Options.of("id", "cardId",
      "channelType", "channelTypeDesc", "currentCount", "currentAmount",
      "maxLimitCount", "maxLimitAmount", "availableLimitCount", "availableLimitAmount",
      "limitStartDate", "limitEndDate")

  /**
   * Each adapter is shared by all properties of its type; javaObjectType requests the boxed Long
   * to match the nullable Long? properties.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channelType")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "currentCount")

  @Volatile
  private var cachedConstructor: Constructor<CardLimitApiModel>? = null

  /**
   * A capacity of 39 is the exact length: 21 characters of prefix, 17 of the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CardLimitApiModel").append(')') }

  override fun fromJson(reader: JsonReader): CardLimitApiModel {
    var id: Long? = null
    var cardId: Long? = null
    var channelType: String? = null
    var channelTypeDesc: String? = null
    var currentCount: Double? = null
    var currentAmount: Double? = null
    var maxLimitCount: Double? = null
    var maxLimitAmount: Double? = null
    var availableLimitCount: Double? = null
    var availableLimitAmount: Double? = null
    var limitStartDate: Long? = null
    var limitEndDate: Long? = null
    // Starts with all 32 bits set. Each key found clears its bit, so a low bit that is still set
    // marks a property that was absent and should take its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value, and a key whose value is JSON null still
      // clears its bit once read.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          cardId = longAdapter.fromJson(reader)
          mask = mask and 0x2.inv() }
        2 -> {
          channelType = stringAdapter.fromJson(reader)
          mask = mask and 0x4.inv() }
        3 -> {
          channelTypeDesc = stringAdapter.fromJson(reader)
          mask = mask and 0x8.inv() }
        4 -> {
          currentCount = doubleAdapter.fromJson(reader)
          mask = mask and 0x10.inv() }
        5 -> {
          currentAmount = doubleAdapter.fromJson(reader)
          mask = mask and 0x20.inv() }
        6 -> {
          maxLimitCount = doubleAdapter.fromJson(reader)
          mask = mask and 0x40.inv() }
        7 -> {
          maxLimitAmount = doubleAdapter.fromJson(reader)
          mask = mask and 0x80.inv() }
        8 -> {
          availableLimitCount = doubleAdapter.fromJson(reader)
          mask = mask and 0x100.inv() }
        9 -> {
          availableLimitAmount = doubleAdapter.fromJson(reader)
          mask = mask and 0x200.inv() }
        10 -> {
          limitStartDate = longAdapter.fromJson(reader)
          mask = mask and 0x400.inv() }
        11 -> {
          limitEndDate = longAdapter.fromJson(reader)
          mask = mask and 0x800.inv() }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All twelve properties present: use the primary constructor, else the one taking a defaults mask
    return  if (mask == 0xfffff000.toInt()) {
      CardLimitApiModel(id, cardId, channelType, channelTypeDesc, currentCount, currentAmount,
          maxLimitCount, maxLimitAmount, availableLimitCount, availableLimitAmount, limitStartDate,
          limitEndDate)
    } else {
      // Example: JSON holding only id and cardId leaves mask 0xfffffffc. Bits 2 to 11 stay set, so
      // the synthetic constructor gives those ten properties their defaults. Its parameter list is
      // the twelve property types, the Int mask and the default-constructor marker, and it must
      // match the data class exactly.
      val localConstructor: Constructor<CardLimitApiModel> = cachedConstructor ?:
          CardLimitApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              Long::class.javaObjectType, String::class.java, String::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it } 
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(id, cardId, channelType, channelTypeDesc, currentCount,
          currentAmount, maxLimitCount, maxLimitAmount, availableLimitCount, availableLimitAmount,
          limitStartDate, limitEndDate, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CardLimitApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are written in declaration order, and each null property is still passed to its
    // adapter rather than skipped here.
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)
    writer.name("cardId")
    this.longAdapter.toJson(writer, value.cardId)
    writer.name("channelType")
    this.stringAdapter.toJson(writer, value.channelType)
    writer.name("channelTypeDesc")
    this.stringAdapter.toJson(writer, value.channelTypeDesc)
    writer.name("currentCount")
    this.doubleAdapter.toJson(writer, value.currentCount)
    writer.name("currentAmount")
    this.doubleAdapter.toJson(writer, value.currentAmount)
    writer.name("maxLimitCount")
    this.doubleAdapter.toJson(writer, value.maxLimitCount)
    writer.name("maxLimitAmount")
    this.doubleAdapter.toJson(writer, value.maxLimitAmount)
    writer.name("availableLimitCount")
    this.doubleAdapter.toJson(writer, value.availableLimitCount)
    writer.name("availableLimitAmount")
    this.doubleAdapter.toJson(writer, value.availableLimitAmount)
    writer.name("limitStartDate")
    this.longAdapter.toJson(writer, value.limitStartDate)
    writer.name("limitEndDate")
    this.longAdapter.toJson(writer, value.limitEndDate)
    writer.endObject()
  }
}
