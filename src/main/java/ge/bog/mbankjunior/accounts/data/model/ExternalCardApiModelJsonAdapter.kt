/*
 * Converts between JSON objects and ExternalCardApiModel for Moshi, reading and writing 23
 * properties under fixed key names. fromJson walks the object once. It matches each key against
 * the options table, decodes the value with the adapter for its type, and clears that key's bit in
 * an int mask. After the object ends, the mask chooses between a direct constructor call and a
 * reflective constructor that lets absent keys take their declared defaults. toJson writes every
 * property in the same key order, and the reflective constructor is looked up once and shared
 * through a volatile field.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Uses the Moshi instance only here, to resolve the five value adapters; afterwards the only state
 * kept between calls is the constructor cache.
 */
class ExternalCardApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalCardApiModel>() {
    /**
     * Key order is the contract for the whole adapter: a name's position is the index selectName
     * returns, the mask bit it clears (index n clears 1 shl n) and its parameter position in both
     * constructor calls, so a new key must be added in all these places together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cardId", "cardClass", "cardType", "productCode", "subProductCode", "clientKey", "lastFour", "expDate", "mainCur", "acctKey", "ccy", "pan2", "cardName", "availableAmount", "availableAmountBaseCcy", "isDefault", "isHidden", "cardNameDictionaryKey", "isLocalCard", "paymentCardType", "groupCode", "cardImage", "cardSmallImage")
    /**
     * Boxed Long so a JSON null can be carried; this one instance serves cardId, clientKey,
     * expDate and acctKey.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "cardId")
    /**
     * Shared by all twelve String properties, from cardClass through groupCode.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardClass")
    /**
     * Used for both availableAmount and availableAmountBaseCcy.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "availableAmount")
    /**
     * Shared by isDefault, isHidden and isLocalCard.
     */
    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, emptySet(), "isDefault")
    /**
     * Decodes the nested objects for both cardImage and cardSmallImage.
     */
    private val cardFileApiModelAdapter: JsonAdapter<CardFileApiModel?> = moshi.adapter(CardFileApiModel::class.java, emptySet(), "cardImage")
    /**
     * Holds the reflectively found constructor; volatile so one thread's write is seen by others,
     * and two threads racing on first use just both look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExternalCardApiModel>? = null

    public override fun fromJson(reader: JsonReader): ExternalCardApiModel {
        // Starts with all bits set, and each key read clears its own bit, so a set bit among the
        // low 23 means that key never appeared. A key sent as JSON null still clears its bit, so
        // null and absent are told apart.
        var localMask0 = -1
        var localCardId: Long? = null
        var localCardClass: String? = null
        var localCardType: String? = null
        var localProductCode: String? = null
        var localSubProductCode: String? = null
        var localClientKey: Long? = null
        var localLastFour: String? = null
        var localExpDate: Long? = null
        var localMainCur: String? = null
        var localAcctKey: Long? = null
        var localCcy: String? = null
        var localPan2: String? = null
        var localCardName: String? = null
        var localAvailableAmount: BigDecimal? = null
        var localAvailableAmountBaseCcy: BigDecimal? = null
        var localIsDefault: YesNo? = null
        var localIsHidden: YesNo? = null
        var localCardNameDictionaryKey: String? = null
        var localIsLocalCard: YesNo? = null
        var localPaymentCardType: String? = null
        var localGroupCode: String? = null
        var localCardImage: CardFileApiModel? = null
        var localCardSmallImage: CardFileApiModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 without being consumed, hence skipping both name and value;
            // a duplicate known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localCardId = longAdapter.fromJson(reader)
                    // Example: an object holding only cardId turns the mask from -1 into -2,
                    // leaving only bit 0 clear.
                    localMask0 = localMask0 and 1.inv()
                }
                1 -> {
                    localCardClass = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 2.inv()
                }
                2 -> {
                    localCardType = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 4.inv()
                }
                3 -> {
                    localProductCode = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 8.inv()
                }
                4 -> {
                    localSubProductCode = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 16.inv()
                }
                5 -> {
                    localClientKey = longAdapter.fromJson(reader)
                    localMask0 = localMask0 and 32.inv()
                }
                6 -> {
                    localLastFour = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 64.inv()
                }
                7 -> {
                    localExpDate = longAdapter.fromJson(reader)
                    localMask0 = localMask0 and 128.inv()
                }
                8 -> {
                    localMainCur = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 256.inv()
                }
                9 -> {
                    localAcctKey = longAdapter.fromJson(reader)
                    localMask0 = localMask0 and 512.inv()
                }
                10 -> {
                    localCcy = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 1024.inv()
                }
                11 -> {
                    localPan2 = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 2048.inv()
                }
                12 -> {
                    localCardName = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 4096.inv()
                }
                13 -> {
                    localAvailableAmount = bigDecimalAdapter.fromJson(reader)
                    localMask0 = localMask0 and 8192.inv()
                }
                14 -> {
                    localAvailableAmountBaseCcy = bigDecimalAdapter.fromJson(reader)
                    localMask0 = localMask0 and 16384.inv()
                }
                15 -> {
                    localIsDefault = yesNoAdapter.fromJson(reader)
                    localMask0 = localMask0 and 32768.inv()
                }
                16 -> {
                    localIsHidden = yesNoAdapter.fromJson(reader)
                    localMask0 = localMask0 and 65536.inv()
                }
                17 -> {
                    localCardNameDictionaryKey = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 131072.inv()
                }
                18 -> {
                    localIsLocalCard = yesNoAdapter.fromJson(reader)
                    localMask0 = localMask0 and 262144.inv()
                }
                19 -> {
                    localPaymentCardType = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 524288.inv()
                }
                20 -> {
                    localGroupCode = stringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 1048576.inv()
                }
                21 -> {
                    localCardImage = cardFileApiModelAdapter.fromJson(reader)
                    localMask0 = localMask0 and 2097152.inv()
                }
                22 -> {
                    localCardSmallImage = cardFileApiModelAdapter.fromJson(reader)
                    localMask0 = localMask0 and 4194304.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise use the synthetic defaults constructor
        return if (localMask0 == -8388608) {
            // The sentinel -8388608 is -(2^23), which is -1 with its low 23 bits cleared, so this
            // path is taken only when all 23 keys were seen.
            ExternalCardApiModel(localCardId, localCardClass, localCardType, localProductCode, localSubProductCode, localClientKey, localLastFour, localExpDate, localMainCur, localAcctKey, localCcy, localPan2, localCardName, localAvailableAmount, localAvailableAmountBaseCcy, localIsDefault, localIsHidden, localCardNameDictionaryKey, localIsLocalCard, localPaymentCardType, localGroupCode, localCardImage, localCardSmallImage)
        } else {
            // With the cardId-only example the mask is -2, so this branch runs and every parameter
            // except cardId takes its default.
            var node = constructorRef
            if (node == null) {
                // Parameter types must match the constructor order exactly, followed by the Int
                // mask and the marker type; a mismatch fails here with NoSuchMethodException.
                node = ExternalCardApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, YesNo::class.java, YesNo::class.java, String::class.java, YesNo::class.java, String::class.java, String::class.java,
                    CardFileApiModel::class.java, CardFileApiModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = node
            }
            // Passes the mask unchanged, so its set bits mark the parameters that take defaults,
            // and null fills the marker slot.
            node!!.newInstance(localCardId, localCardClass, localCardType, localProductCode, localSubProductCode, localClientKey, localLastFour, localExpDate, localMainCur, localAcctKey, localCcy, localPan2, localCardName, localAvailableAmount, localAvailableAmountBaseCcy, localIsDefault, localIsHidden, localCardNameDictionaryKey, localIsLocalCard, localPaymentCardType, localGroupCode, localCardImage, localCardSmallImage, localMask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: ExternalCardApiModel?) {
        // Only a null top-level value is rejected; null properties inside it go to the field
        // adapters instead.
        val localValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in options order; null properties become JSON nulls, which the writer
        // may drop along with their names unless it serializes nulls.
        writer.beginObject()
        writer.name("cardId")
        this.longAdapter.toJson(writer, localValue.cardId)
        writer.name("cardClass")
        this.stringAdapter.toJson(writer, localValue.cardClass)
        writer.name("cardType")
        this.stringAdapter.toJson(writer, localValue.cardType)
        writer.name("productCode")
        this.stringAdapter.toJson(writer, localValue.productCode)
        writer.name("subProductCode")
        this.stringAdapter.toJson(writer, localValue.subProductCode)
        writer.name("clientKey")
        this.longAdapter.toJson(writer, localValue.clientKey)
        writer.name("lastFour")
        this.stringAdapter.toJson(writer, localValue.lastFour)
        writer.name("expDate")
        this.longAdapter.toJson(writer, localValue.expDate)
        writer.name("mainCur")
        this.stringAdapter.toJson(writer, localValue.mainCur)
        writer.name("acctKey")
        this.longAdapter.toJson(writer, localValue.acctKey)
        writer.name("ccy")
        this.stringAdapter.toJson(writer, localValue.ccy)
        writer.name("pan2")
        this.stringAdapter.toJson(writer, localValue.pan2)
        writer.name("cardName")
        this.stringAdapter.toJson(writer, localValue.cardName)
        writer.name("availableAmount")
        this.bigDecimalAdapter.toJson(writer, localValue.availableAmount)
        writer.name("availableAmountBaseCcy")
        this.bigDecimalAdapter.toJson(writer, localValue.availableAmountBaseCcy)
        writer.name("isDefault")
        this.yesNoAdapter.toJson(writer, localValue.isDefault)
        writer.name("isHidden")
        this.yesNoAdapter.toJson(writer, localValue.isHidden)
        writer.name("cardNameDictionaryKey")
        this.stringAdapter.toJson(writer, localValue.cardNameDictionaryKey)
        writer.name("isLocalCard")
        this.yesNoAdapter.toJson(writer, localValue.isLocalCard)
        writer.name("paymentCardType")
        this.stringAdapter.toJson(writer, localValue.paymentCardType)
        writer.name("groupCode")
        this.stringAdapter.toJson(writer, localValue.groupCode)
        writer.name("cardImage")
        this.cardFileApiModelAdapter.toJson(writer, localValue.cardImage)
        writer.name("cardSmallImage")
        this.cardFileApiModelAdapter.toJson(writer, localValue.cardSmallImage)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 42 is the exact length of the label.
        return buildString(42) { append("GeneratedJsonAdapter(ExternalCardApiModel)") }
    }
}
