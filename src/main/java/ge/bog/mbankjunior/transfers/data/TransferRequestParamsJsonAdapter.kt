/*
 * Converts TransferRequestParams to and from JSON objects, with one named property per constructor
 * parameter. fromJson reads names in any order through the options table, collects each value into
 * a local, and rejects an explicit null or an absent value for any non-null property. A bit mask
 * tracks which of the four null-defaulted trailing parameters appeared. If all four did, the
 * constructor is called directly; otherwise a reflective call to the Kotlin defaults constructor
 * lets the absent ones take their defaults, and that constructor is looked up once and cached in a
 * shared field. toJson writes every property in the same fixed name order.
 */
package ge.bog.mbankjunior.transfers.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class TransferRequestParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferRequestParams>() {
  /**
   * The index of each name here is what selectName returns, so the order must match the when
   * branches in fromJson (0 = srcAcctKey through 18 = scaAuthCode); unlisted names yield -1.
   */
  private val options: Options = Options.of("srcAcctKey", "payerName", "payerInn",
      "benefAcctKey", "benefAcctNo", "benefName", "amount", "ccy", "nomination", "trustBeneficiar",
      "dispatchType", "gif", "gifId", "moneyRequestId", "serviceId", "tmxSessionId",
      "operationId", "operationReference", "scaAuthCode")

  /**
   * Primitive long adapter for the non-null srcAcctKey; nullable Long fields use the boxed-type
   * adapter below instead.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "srcAcctKey")

  /**
   * One adapter serves all seven non-null String properties; the name argument is just the first
   * property that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payerName")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "benefAcctKey")

  /**
   * Shared by all eight nullable String properties, so a JSON null for them is stored as null
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "benefAcctNo")

  private val nullableIntegerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "trustBeneficiar")

  /**
   * Filled on the first decode that needs default values; volatile so other threads see the stored
   * constructor, and a race merely repeats the lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<TransferRequestParams>? = null

  /**
   * Capacity 43 is the exact length of GeneratedJsonAdapter(TransferRequestParams): 21 + 21 + 1
   * characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TransferRequestParams").append(')') }

  /**
   * Every local starts null, so after the loop null means the name never appeared, or, for
   * nullable properties, that it appeared with a null value.
   */
  override fun fromJson(reader: JsonReader): TransferRequestParams {
    var srcAcctKey: Long? = null
    var payerName: String? = null
    var payerInn: String? = null
    var benefAcctKey: Long? = null
    var benefAcctNo: String? = null
    var benefName: String? = null
    var amount: String? = null
    var ccy: String? = null
    var nomination: String? = null
    var trustBeneficiar: Int? = null
    var dispatchType: String? = null
    var gif: String? = null
    var gifId: String? = null
    var moneyRequestId: Long? = null
    var serviceId: String? = null
    var tmxSessionId: String? = null
    var operationId: String? = null
    var operationReference: String? = null
    var scaAuthCode: String? = null
    // All bits start set; clearing bit i records that defaulted parameter i (15 to 18) was present
    // in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null property fails here at once; absence is caught only after the
        // loop.
        0 -> srcAcctKey = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("srcAcctKey", "srcAcctKey", reader)
        1 -> payerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payerName", "payerName", reader)
        2 -> payerInn = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payerInn", "payerInn", reader)
        3 -> {
          // No mask bit here: benefAcctKey has no default, so a missing value and a null value
          // both reach the constructor as null.
          benefAcctKey = nullableLongAdapter.fromJson(reader)
        }
        4 -> {
          benefAcctNo = nullableStringAdapter.fromJson(reader)
        }
        5 -> benefName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("benefName", "benefName", reader)
        6 -> amount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        7 -> ccy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ccy", "ccy", reader)
        8 -> nomination = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nomination", "nomination", reader)
        9 -> {
          trustBeneficiar = nullableIntegerAdapter.fromJson(reader)
        }
        10 -> {
          dispatchType = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          gif = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          gifId = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          moneyRequestId = nullableLongAdapter.fromJson(reader)
        }
        14 -> serviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceId", "serviceId", reader)
        15 -> {
          tmxSessionId = nullableStringAdapter.fromJson(reader)
          // Bit 15 matches tmxSessionId's parameter position; clearing it even for an explicit
          // null makes that null be used instead of the default.
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          operationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          operationReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          scaAuthCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so both calls are needed to put the
          // reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff87fff is -1 with bits 15 to 18 cleared, meaning all four defaulted names were seen; for
    // example, JSON without scaAuthCode leaves bit 18 set, giving 0xfffc7fff, and takes the
    // reflective branch.
    if (mask0 == 0xfff87fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransferRequestParams(
        srcAcctKey = srcAcctKey ?: throw Util.missingProperty("srcAcctKey", "srcAcctKey", reader),
        payerName = payerName ?: throw Util.missingProperty("payerName", "payerName", reader),
        payerInn = payerInn ?: throw Util.missingProperty("payerInn", "payerInn", reader),
        benefAcctKey = benefAcctKey,
        benefAcctNo = benefAcctNo,
        benefName = benefName ?: throw Util.missingProperty("benefName", "benefName", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        ccy = ccy ?: throw Util.missingProperty("ccy", "ccy", reader),
        nomination = nomination ?: throw Util.missingProperty("nomination", "nomination", reader),
        trustBeneficiar = trustBeneficiar,
        dispatchType = dispatchType,
        gif = gif,
        gifId = gifId,
        moneyRequestId = moneyRequestId,
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        tmxSessionId = tmxSessionId,
        operationId = operationId,
        operationReference = operationReference,
        scaAuthCode = scaAuthCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransferRequestParams> = this.cachedConstructor ?:
          TransferRequestParams::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored after the first lookup so later partial objects skip getDeclaredConstructor;
            // its parameter list ends with an Int mask and the default-constructor marker.
            this.cachedConstructor = it
          }
      // Arguments follow declaration order, then mask0, whose set bits make the constructor
      // substitute the declared defaults, then null for the marker.
      val instance = localConstructor.newInstance(
        srcAcctKey ?: throw Util.missingProperty("srcAcctKey", "srcAcctKey", reader),
        payerName ?: throw Util.missingProperty("payerName", "payerName", reader),
        payerInn ?: throw Util.missingProperty("payerInn", "payerInn", reader),
        benefAcctKey,
        benefAcctNo,
        benefName ?: throw Util.missingProperty("benefName", "benefName", reader),
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        ccy ?: throw Util.missingProperty("ccy", "ccy", reader),
        nomination ?: throw Util.missingProperty("nomination", "nomination", reader),
        trustBeneficiar,
        dispatchType,
        gif,
        gifId,
        moneyRequestId,
        serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        tmxSessionId,
        operationId,
        operationReference,
        scaAuthCode,
        mask0,
        null
      )
      return instance
    }
  }

  /**
   * Writes all nineteen names in the same order as the options table, each through the adapter of
   * its declared type.
   */
  override fun toJson(writer: JsonWriter, value_: TransferRequestParams?): Unit {
    // A null top-level value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("srcAcctKey")
    longAdapter.toJson(writer, value_.srcAcctKey)
    writer.name("payerName")
    stringAdapter.toJson(writer, value_.payerName)
    writer.name("payerInn")
    stringAdapter.toJson(writer, value_.payerInn)
    writer.name("benefAcctKey")
    nullableLongAdapter.toJson(writer, value_.benefAcctKey)
    writer.name("benefAcctNo")
    nullableStringAdapter.toJson(writer, value_.benefAcctNo)
    writer.name("benefName")
    stringAdapter.toJson(writer, value_.benefName)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("ccy")
    stringAdapter.toJson(writer, value_.ccy)
    writer.name("nomination")
    stringAdapter.toJson(writer, value_.nomination)
    writer.name("trustBeneficiar")
    nullableIntegerAdapter.toJson(writer, value_.trustBeneficiar)
    writer.name("dispatchType")
    nullableStringAdapter.toJson(writer, value_.dispatchType)
    writer.name("gif")
    nullableStringAdapter.toJson(writer, value_.gif)
    writer.name("gifId")
    nullableStringAdapter.toJson(writer, value_.gifId)
    writer.name("moneyRequestId")
    nullableLongAdapter.toJson(writer, value_.moneyRequestId)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("tmxSessionId")
    nullableStringAdapter.toJson(writer, value_.tmxSessionId)
    writer.name("operationId")
    nullableStringAdapter.toJson(writer, value_.operationId)
    writer.name("operationReference")
    nullableStringAdapter.toJson(writer, value_.operationReference)
    writer.name("scaAuthCode")
    nullableStringAdapter.toJson(writer, value_.scaAuthCode)
    writer.endObject()
  }
}
