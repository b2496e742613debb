/*
 * Converts JSON objects to and from ClientServiceApiModel with Moshi. fromJson matches each key by
 * its position in options and hands the value to a per-type adapter. It also records in a bitmask
 * which of the 23 properties appeared. When every key was present, the model is built with its
 * normal constructor. Otherwise the Kotlin default-argument constructor is looked up once by
 * reflection, cached, and given the mask so that absent properties take their declared defaults.
 * toJson writes all 23 properties back in the same fixed order.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

public class ClientServiceApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClientServiceApiModel>() {
  /**
   * The position of each name here is the index selectName returns and also the bit index used in
   * fromJson, so this order must match the when branches: "schemeTariffValue" is index 4 and
   * clears bit 1 shl 4 = 16. Inserting a name in the middle shifts every later index and bit.
   */
  private val options: Options = Options.of("clientServiceId", "clientKey",
      "scheme", "schemeTariffId", "schemeTariffValue", "schemeTariffCcy", "agreeKey",
      "agreeType", "status", "name", "agreeNo", "prodType", "agreeCcy", "totalAmountAcct",
      "totalAmount", "currentMonthTotalAmount", "depositAgreeType", "agreeBalance", "restFlag",
      "restEndDate", "opensAgrFlag", "depositAccounts", "accounts")

  /**
   * Shared by all five Long? properties, not only clientServiceId: clientKey, schemeTariffId,
   * agreeKey and restEndDate also read and write through it. Moshi uses the name argument only in
   * lookup error messages.
   */
  private val clientServiceIdAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "clientServiceId")

  /**
   * Handles all ten String? properties. Likewise, doubleAdapter serves the four Double? properties
   * and yesNoAdapter serves both YesNo? flags.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scheme")

  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "schemeTariffValue")

  private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, emptySet(),
      "restFlag")

  /**
   * Both list adapters get their element adapters from the same Moshi instance, so each
   * DepositAccountApiModel element follows that type's own parsing rules, such as a required
   * acctNo.
   */
  private val depositAccountsAdapter: JsonAdapter<List<DepositAccountApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepositAccountApiModel::class.java),
      emptySet(), "depositAccounts")

  private val accountsAdapter: JsonAdapter<List<ClientServiceAccountApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClientServiceAccountApiModel::class.java),
      emptySet(), "accounts")

  @Volatile
  private var constructorCache: Constructor<ClientServiceApiModel>? = null

  override fun fromJson(reader: JsonReader): ClientServiceApiModel {
    var clientServiceId: Long? = null
    var clientKey: Long? = null
    var scheme: String? = null
    var schemeTariffId: Long? = null
    var schemeTariffValue: Double? = null
    var schemeTariffCcy: String? = null
    var agreeKey: Long? = null
    var agreeType: String? = null
    var status: String? = null
    var name: String? = null
    var agreeNo: String? = null
    var prodType: String? = null
    var agreeCcy: String? = null
    var totalAmountAcct: Double? = null
    var totalAmount: Double? = null
    var currentMonthTotalAmount: Double? = null
    var depositAgreeType: String? = null
    var agreeBalance: String? = null
    var restFlag: YesNo? = null
    var restEndDate: Long? = null
    var opensAgrFlag: YesNo? = null
    var depositAccounts: List<DepositAccountApiModel>? = null
    var accounts: List<ClientServiceAccountApiModel>? = null
    // Starts with all 32 bits set, and reading the key at option index i clears bit i. After the
    // loop, a set bit among the low 23 marks a property absent from the JSON. An explicit JSON
    // null still clears its bit, so that property gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    // If a key occurs twice, the later value overwrites the earlier one and its bit is simply
    // cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientServiceId = clientServiceIdAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          clientKey = clientServiceIdAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          scheme = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          schemeTariffId = clientServiceIdAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          schemeTariffValue = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          schemeTariffCcy = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          agreeKey = clientServiceIdAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          agreeType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (128).inv()
        }
        8 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and (256).inv()
        }
        9 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and (512).inv()
        }
        10 -> {
          agreeNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1024).inv()
        }
        11 -> {
          prodType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2048).inv()
        }
        12 -> {
          agreeCcy = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4096).inv()
        }
        13 -> {
          totalAmountAcct = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (8192).inv()
        }
        14 -> {
          totalAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (16384).inv()
        }
        15 -> {
          currentMonthTotalAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (32768).inv()
        }
        16 -> {
          depositAgreeType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (65536).inv()
        }
        17 -> {
          agreeBalance = stringAdapter.fromJson(reader)
          mask0 = mask0 and (131072).inv()
        }
        18 -> {
          restFlag = yesNoAdapter.fromJson(reader)
          mask0 = mask0 and (262144).inv()
        }
        19 -> {
          restEndDate = clientServiceIdAdapter.fromJson(reader)
          mask0 = mask0 and (524288).inv()
        }
        20 -> {
          opensAgrFlag = yesNoAdapter.fromJson(reader)
          mask0 = mask0 and (1048576).inv()
        }
        21 -> {
          depositAccounts = depositAccountsAdapter.fromJson(reader)
          mask0 = mask0 and (2097152).inv()
        }
        22 -> {
          accounts = accountsAdapter.fromJson(reader)
          mask0 = mask0 and (4194304).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is -1 with only the low 23 bits cleared, which is the value mask0 reaches when
    // all 23 keys were present. If only restFlag is missing, bit 18 (262144) stays set and the
    // else branch runs.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ClientServiceApiModel(
          clientServiceId = clientServiceId,
          clientKey = clientKey,
          scheme = scheme,
          schemeTariffId = schemeTariffId,
          schemeTariffValue = schemeTariffValue,
          schemeTariffCcy = schemeTariffCcy,
          agreeKey = agreeKey,
          agreeType = agreeType,
          status = status,
          name = name,
          agreeNo = agreeNo,
          prodType = prodType,
          agreeCcy = agreeCcy,
          totalAmountAcct = totalAmountAcct,
          totalAmount = totalAmount,
          currentMonthTotalAmount = currentMonthTotalAmount,
          depositAgreeType = depositAgreeType,
          agreeBalance = agreeBalance,
          restFlag = restFlag,
          restEndDate = restEndDate,
          opensAgrFlag = opensAgrFlag,
          depositAccounts = depositAccounts,
          accounts = accounts
      )
    } else {
      // The parameter types must list the model's properties in declaration order, followed by the
      // Int mask and the marker type; together these identify Kotlin's synthetic default-argument
      // constructor. If the model's properties change, this list must change with them, or the
      // lookup throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ClientServiceApiModel> = this.constructorCache ?:
          ClientServiceApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, YesNo::class.java, Long::class.javaObjectType, YesNo::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it
          }
      // The constructor substitutes the declared default for each parameter whose bit is still set
      // in mask0. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          clientServiceId,
          clientKey,
          scheme,
          schemeTariffId,
          schemeTariffValue,
          schemeTariffCcy,
          agreeKey,
          agreeType,
          status,
          name,
          agreeNo,
          prodType,
          agreeCcy,
          totalAmountAcct,
          totalAmount,
          currentMonthTotalAmount,
          depositAgreeType,
          agreeBalance,
          restFlag,
          restEndDate,
          opensAgrFlag,
          depositAccounts,
          accounts,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 23 names in options order, passing each value through the same shared adapters used
   * by fromJson. Whether a null property appears as null or is dropped depends on the writer's
   * serializeNulls setting. A null model is rejected rather than written as null.
   */
  override fun toJson(writer: JsonWriter, value: ClientServiceApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientServiceId")
    clientServiceIdAdapter.toJson(writer, value.clientServiceId)
    writer.name("clientKey")
    clientServiceIdAdapter.toJson(writer, value.clientKey)
    writer.name("scheme")
    stringAdapter.toJson(writer, value.scheme)
    writer.name("schemeTariffId")
    clientServiceIdAdapter.toJson(writer, value.schemeTariffId)
    writer.name("schemeTariffValue")
    doubleAdapter.toJson(writer, value.schemeTariffValue)
    writer.name("schemeTariffCcy")
    stringAdapter.toJson(writer, value.schemeTariffCcy)
    writer.name("agreeKey")
    clientServiceIdAdapter.toJson(writer, value.agreeKey)
    writer.name("agreeType")
    stringAdapter.toJson(writer, value.agreeType)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("agreeNo")
    stringAdapter.toJson(writer, value.agreeNo)
    writer.name("prodType")
    stringAdapter.toJson(writer, value.prodType)
    writer.name("agreeCcy")
    stringAdapter.toJson(writer, value.agreeCcy)
    writer.name("totalAmountAcct")
    doubleAdapter.toJson(writer, value.totalAmountAcct)
    writer.name("totalAmount")
    doubleAdapter.toJson(writer, value.totalAmount)
    writer.name("currentMonthTotalAmount")
    doubleAdapter.toJson(writer, value.currentMonthTotalAmount)
    writer.name("depositAgreeType")
    stringAdapter.toJson(writer, value.depositAgreeType)
    writer.name("agreeBalance")
    stringAdapter.toJson(writer, value.agreeBalance)
    writer.name("restFlag")
    yesNoAdapter.toJson(writer, value.restFlag)
    writer.name("restEndDate")
    clientServiceIdAdapter.toJson(writer, value.restEndDate)
    writer.name("opensAgrFlag")
    yesNoAdapter.toJson(writer, value.opensAgrFlag)
    writer.name("depositAccounts")
    depositAccountsAdapter.toJson(writer, value.depositAccounts)
    writer.name("accounts")
    accountsAdapter.toJson(writer, value.accounts)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 21 for the model name and 1 for ")".
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ClientServiceApiModel").append(')')
  }
}
