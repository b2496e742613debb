/*
 * Reads and writes PaymentDetailsApiModel as a JSON object with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name list, decodes its value with one of three
 * shared nullable adapters, and clears one mask bit for each key it sees. When every key was seen,
 * the model is built with its plain constructor. Otherwise a constructor that also takes the mask
 * is looked up once, cached, and used, so Kotlin fills the absent properties with their defaults.
 * toJson writes all eighteen properties back under the same names.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Needs the Moshi instance only to resolve the three value adapters when the adapter is
 * constructed.
 */
class PaymentDetailsApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentDetailsApiModel>() {

    /**
     * A name's position in this list is both the index selectName returns and the mask bit its
     * branch clears. Reordering the list means reordering the when branches and the constructor
     * arguments too.
     */
    private val options = JsonReader.Options.of(
        "docKey",
        "clientKey",
        "language",
        "amount",
        "ccy",
        "amountBase",
        "nomination",
        "nominationOriginal",
        "merchantName",
        "postDate",
        "authDate",
        "cardLast4",
        "acctNo",
        "bonusInfo",
        "bonusPoint",
        "cashbackAmount",
        "cashbackPersent",
        "approvalCode",
    )

    /**
     * Shared by docKey, clientKey, postDate and authDate. The boxed Long type lets a JSON null
     * decode to a Kotlin null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "docKey",
    )

    /**
     * Serves every String property, from language through approvalCode.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "language",
    )

    /**
     * Serves amount and amountBase, boxed so that a JSON null stays null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "amount",
    )

    @Volatile
    private var constructorRef: Constructor<PaymentDetailsApiModel>? = null

    /**
     * The capacity of 44 is exactly the length of the two appended parts, 21 plus 23 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PaymentDetailsApiModel)")
    }

    override fun fromJson(reader: JsonReader): PaymentDetailsApiModel {
        reader.beginObject()
        // All 32 bits start set. Bit i is cleared when the key at options index i is read,
        // whatever its value, including an explicit null.
        var mask = -1
        var docKey: Long? = null
        var clientKey: Long? = null
        var language: String? = null
        var amount: Double? = null
        var ccy: String? = null
        var amountBase: Double? = null
        var nomination: String? = null
        var nominationOriginal: String? = null
        var merchantName: String? = null
        var postDate: Long? = null
        var authDate: Long? = null
        var cardLast4: String? = null
        var acctNo: String? = null
        var bonusInfo: String? = null
        var bonusPoint: String? = null
        var cashbackAmount: String? = null
        var cashbackPersent: String? = null
        var approvalCode: String? = null

        // A repeated key overwrites the earlier value, and its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    docKey = longAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    clientKey = longAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    language = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    ccy = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    amountBase = doubleAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    nomination = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    nominationOriginal = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    merchantName = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    postDate = longAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    authDate = longAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    cardLast4 = stringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    acctNo = stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    bonusInfo = stringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    bonusPoint = stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    cashbackAmount = stringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }

                16 -> {
                    cashbackPersent = stringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }

                17 -> {
                    approvalCode = stringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The value -1 with its low 18 bits cleared (2^18 = 262144) is -262144. It is reached only
        // when all 18 keys were present, so no defaults are needed and the primary constructor is
        // called directly.
        if (mask == -262144) {
            return PaymentDetailsApiModel(
                docKey = docKey,
                clientKey = clientKey,
                language = language,
                amount = amount,
                ccy = ccy,
                amountBase = amountBase,
                nomination = nomination,
                nominationOriginal = nominationOriginal,
                merchantName = merchantName,
                postDate = postDate,
                authDate = authDate,
                cardLast4 = cardLast4,
                acctNo = acctNo,
                bonusInfo = bonusInfo,
                bonusPoint = bonusPoint,
                cashbackAmount = cashbackAmount,
                cashbackPersent = cashbackPersent,
                approvalCode = approvalCode
            )
        }

        // This constructor takes the 18 values plus the mask and a marker, and a set bit makes it
        // use that parameter's default. Example: if only docKey and amount are present, the mask
        // is -1 & ~1 & ~8 = -10, so the other 16 properties get their null defaults.
        val localConstructor: Constructor<PaymentDetailsApiModel> = this.constructorRef
            ?: PaymentDetailsApiModel::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                // Cached so that getDeclaredConstructor runs once per adapter instance rather than
                // on every parse.
                this.constructorRef = it
            }

        // The trailing null fills the DefaultConstructorMarker slot, which carries no data.
        val objectImpl = localConstructor.newInstance(
            docKey,
            clientKey,
            language,
            amount,
            ccy,
            amountBase,
            nomination,
            nominationOriginal,
            merchantName,
            postDate,
            authDate,
            cardLast4,
            acctNo,
            bonusInfo,
            bonusPoint,
            cashbackAmount,
            cashbackPersent,
            approvalCode,
            mask,
            null,
        )
        return objectImpl
    }

    override fun toJson(writer: JsonWriter, value: PaymentDetailsApiModel?) {
        // A null model is rejected here. Callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eighteen names are written in the options order. The writer's serializeNulls setting
        // decides whether a null property appears as a JSON null or is left out.
        writer.beginObject()
        writer.name("docKey")
        this.longAdapter.toJson(writer, value.docKey)
        writer.name("clientKey")
        this.longAdapter.toJson(writer, value.clientKey)
        writer.name("language")
        this.stringAdapter.toJson(writer, value.language)
        writer.name("amount")
        this.doubleAdapter.toJson(writer, value.amount)
        writer.name("ccy")
        this.stringAdapter.toJson(writer, value.ccy)
        writer.name("amountBase")
        this.doubleAdapter.toJson(writer, value.amountBase)
        writer.name("nomination")
        this.stringAdapter.toJson(writer, value.nomination)
        writer.name("nominationOriginal")
        this.stringAdapter.toJson(writer, value.nominationOriginal)
        writer.name("merchantName")
        this.stringAdapter.toJson(writer, value.merchantName)
        writer.name("postDate")
        this.longAdapter.toJson(writer, value.postDate)
        writer.name("authDate")
        this.longAdapter.toJson(writer, value.authDate)
        writer.name("cardLast4")
        this.stringAdapter.toJson(writer, value.cardLast4)
        writer.name("acctNo")
        this.stringAdapter.toJson(writer, value.acctNo)
        writer.name("bonusInfo")
        this.stringAdapter.toJson(writer, value.bonusInfo)
        writer.name("bonusPoint")
        this.stringAdapter.toJson(writer, value.bonusPoint)
        writer.name("cashbackAmount")
        this.stringAdapter.toJson(writer, value.cashbackAmount)
        writer.name("cashbackPersent")
        this.stringAdapter.toJson(writer, value.cashbackPersent)
        writer.name("approvalCode")
        this.stringAdapter.toJson(writer, value.approvalCode)
        writer.endObject()
    }
}
