/*
 * Converts CardApiModel to and from JSON with Moshi, using 41 keys that each map to one
 * constructor property. fromJson matches each key by its index in options and decodes it with one
 * of seven shared delegate adapters. For each of the 38 optional keys it also clears one bit in
 * mask0 or mask1; id, cardId and acctKey are required and have no bit that is ever cleared. If
 * every optional key was seen, the primary constructor is called; otherwise a reflected defaults
 * constructor is looked up once, kept in cachedConstructor and given both masks. toJson writes all
 * 41 keys back in the same order.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.k
import vg.n
import vg.o

/**
 * Built from a Moshi so that every delegate adapter is resolved once, in the field initializers,
 * and then reused for each read and write.
 */
class CardApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CardApiModel>() {
    /**
     * The order of these keys is the contract for fromJson: index 0 is id and index 40 is
     * cardExternalFile, and each index selects one when branch and one mask bit. Inserting or
     * reordering a key shifts every branch and bit after it.
     */
    private val options: Options = Options.of(
        "id", "closeCard", "cardId", "acctKey", "clientKey", "cardClass", "cardClassCode",
        "cardName", "cardType", "productCode", "subProductCode", "subProductGroup", "groupCode",
        "status", "lastFour", "cardHolder", "expDate", "cardPan", "cardForTypeDictionaryKey",
        "cardForTypeDictionaryValue", "productGroup", "isDigitalCard", "productId",
        "subProductId", "isDefault", "isHidden", "isCardExpiring", "isCardInactive",
        "isVCPlasticCardInactive", "googlePay", "attachmentFileBase64", "nameDictionaryKey",
        "nameDictionaryValue", "cardInsSecEntity", "isPrimary", "description", "paymentNetwork",
        "isScoolcard", "externalFile", "cardPdfUrl", "cardExternalFile"
    )

    /**
     * Used for the three required ids, for both reading and writing; when it yields null, fromJson
     * throws instead of storing the value.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Shared by all nine YesNo properties; a null it returns is stored as is.
     */
    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, emptySet(), "closeCard")
    /**
     * Boxed Long adapter shared by clientKey, expDate, productId and subProductId, whose nulls are
     * kept rather than rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "clientKey"
    )
    /**
     * One adapter serves all 21 String properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardClass")
    /**
     * cardInsSecEntity is typed Any, so its value takes whatever form this adapter produces for
     * the JSON it meets, with no shape check here.
     */
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "cardInsSecEntity")
    /**
     * Boxed so that an explicit JSON null for isPrimary can be stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPrimary"
    )
    /**
     * Shared by externalFile and cardExternalFile.
     */
    private val cardFileAdapter: JsonAdapter<CardFileApiModel?> =
        moshi.adapter(CardFileApiModel::class.java, emptySet(), "externalFile")

    /**
     * Starts null and is filled on the first fromJson that needs defaults. Concurrent first calls
     * may each look the constructor up, and whichever result is written last stays.
     */
    @Volatile
    private var cachedConstructor: Constructor<CardApiModel>? = null

    /**
     * Reads one object into CardApiModel. An explicit null for a required id throws unexpectedNull
     * at once, while an absent required id throws missingProperty only after the loop ends.
     */
    override fun fromJson(reader: JsonReader): CardApiModel {
        // Bit masks of the optional properties that were present in the JSON
        var mask0 = -1
        // Covers options 32 through 40 at bits 0 through 8; bits 9 and above stay set.
        var mask1 = -1
        // Every local starts null, so "absent" and "explicit null" are told apart only by the mask
        // bits, not by these values.
        var id: Long? = null
        var closeCard: YesNo? = null
        var cardId: Long? = null
        var acctKey: Long? = null
        var clientKey: Long? = null
        var cardClass: String? = null
        var cardClassCode: String? = null
        var cardName: String? = null
        var cardType: String? = null
        var productCode: String? = null
        var subProductCode: String? = null
        var subProductGroup: String? = null
        var groupCode: String? = null
        var status: String? = null
        var lastFour: String? = null
        var cardHolder: String? = null
        var expDate: Long? = null
        var cardPan: String? = null
        var cardForTypeDictionaryKey: String? = null
        var cardForTypeDictionaryValue: String? = null
        var productGroup: String? = null
        var isDigitalCard: YesNo? = null
        var productId: Long? = null
        var subProductId: Long? = null
        var isDefault: YesNo? = null
        var isHidden: YesNo? = null
        var isCardExpiring: YesNo? = null
        var isCardInactive: YesNo? = null
        var isVCPlasticCardInactive: YesNo? = null
        var googlePay: YesNo? = null
        var attachmentFileBase64: String? = null
        var nameDictionaryKey: String? = null
        var nameDictionaryValue: String? = null
        var cardInsSecEntity: Any? = null
        var isPrimary: Boolean? = null
        var description: String? = null
        var paymentNetwork: String? = null
        var isScoolcard: YesNo? = null
        var externalFile: CardFileApiModel? = null
        var cardPdfUrl: String? = null
        var cardExternalFile: CardFileApiModel? = null
        reader.b()
        // Loops while reader.o() returns true. A key seen twice is decoded twice: the later value
        // wins and the same bit is cleared again.
        while (reader.o()) {
            // selection is the key's index in options, or -1 when it matches none of them.
            val selection = reader.a0(options)
            when (selection) {
                -1 -> {
                    // An unmatched key sets no local and clears no bit.
                    reader.c0()
                    reader.d0()
                }

                // A null id is rejected here rather than left for the later missingProperty check,
                // so an explicit null and an absent key give different errors.
                0 -> id = idAdapter.fromJson(
                    reader
                ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> {
                    // An explicit null still clears the bit, so the constructor receives null
                    // instead of closeCard's default.
                    closeCard = yesNoAdapter.fromJson(reader)
                    // 2.inv() clears bit 1; bit 0 belongs to id and is never touched.
                    mask0 = mask0 and 2.inv()
                }

                2 -> cardId = idAdapter.fromJson(
                    reader
                ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "cardId",
                    "cardId",
                    reader
                )

                3 -> acctKey = idAdapter.fromJson(
                    reader
                ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "acctKey",
                    "acctKey",
                    reader
                )

                4 -> {
                    // Option 4 clears bit 4 (16); bits 2 and 3 stay reserved for cardId and
                    // acctKey.
                    clientKey = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    cardClass = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    cardClassCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    cardName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    cardType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    productCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    subProductCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    subProductGroup = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    groupCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    lastFour = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    cardHolder = stringAdapter.fromJson(reader)
                    // -32769 equals 32768.inv() and clears bit 15. From here on each mask is
                    // written as a negative literal, but branch i still clears bit i.
                    mask0 = mask0 and -32769
                }

                16 -> {
                    expDate = nullableLongAdapter.fromJson(reader)
                    // -65537 clears bit 16 (65536).
                    mask0 = mask0 and -65537
                }

                17 -> {
                    cardPan = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    cardForTypeDictionaryKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    cardForTypeDictionaryValue = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    productGroup = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    isDigitalCard = yesNoAdapter.fromJson(reader)
                    // -2097153 clears bit 21 (2097152).
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    productId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    subProductId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    isDefault = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    isHidden = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }

                26 -> {
                    isCardExpiring = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }

                27 -> {
                    isCardInactive = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }

                28 -> {
                    isVCPlasticCardInactive = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }

                29 -> {
                    googlePay = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }

                30 -> {
                    attachmentFileBase64 = stringAdapter.fromJson(reader)
                    // -1073741825 clears bit 30.
                    mask0 = mask0 and -1073741825
                }

                31 -> {
                    nameDictionaryKey = stringAdapter.fromJson(reader)
                    // Int.MAX_VALUE clears only bit 31, the sign bit and the last bit of mask0.
                    mask0 = mask0 and Int.MAX_VALUE
                }

                32 -> {
                    nameDictionaryValue = stringAdapter.fromJson(reader)
                    // mask1 uses bit i - 32, so option 32 clears bit 0.
                    mask1 = mask1 and 1.inv()
                }

                33 -> {
                    // Any JSON value is accepted here, including objects and arrays.
                    cardInsSecEntity = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }

                34 -> {
                    // A null result is kept and still clears bit 2.
                    isPrimary = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }

                35 -> {
                    description = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }

                36 -> {
                    paymentNetwork = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }

                37 -> {
                    isScoolcard = yesNoAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }

                38 -> {
                    externalFile = cardFileAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }

                39 -> {
                    cardPdfUrl = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }

                40 -> {
                    cardExternalFile = cardFileAdapter.fromJson(reader)
                    // 256 is bit 8, the highest bit mask1 uses; -1 with bits 0 through 8 cleared
                    // is -512.
                    mask1 = mask1 and 256.inv()
                }
            }
        }
        // Runs once the loop ends; every required id check happens after this call.
        reader.n()
        // Every optional property was present: no defaults needed, use the primary constructor
        if (mask0 == 13 && mask1 == -512) {
            // 13 is bits 0, 2 and 3 (1 + 4 + 8), the slots that are never cleared, and -512 means
            // all nine mask1 bits were cleared, so this branch runs only when all 38 optional keys
            // were read. For example, if only cardClass is missing, mask0 is 13 or 32 = 45 and the
            // else branch runs.
            return CardApiModel(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader), closeCard = closeCard,
                cardId = cardId ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "cardId",
                    "cardId",
                    reader
                ), acctKey = acctKey ?: throw com.squareup.moshi.internal.Util.missingProperty("acctKey", "acctKey", reader),
                clientKey = clientKey, cardClass = cardClass, cardClassCode = cardClassCode,
                cardName = cardName, cardType = cardType, productCode = productCode,
                subProductCode = subProductCode, subProductGroup = subProductGroup,
                groupCode = groupCode, status = status, lastFour = lastFour, cardHolder = cardHolder,
                expDate = expDate, cardPan = cardPan,
                cardForTypeDictionaryKey = cardForTypeDictionaryKey,
                cardForTypeDictionaryValue = cardForTypeDictionaryValue,
                productGroup = productGroup, isDigitalCard = isDigitalCard, productId = productId,
                subProductId = subProductId, isDefault = isDefault, isHidden = isHidden,
                isCardExpiring = isCardExpiring, isCardInactive = isCardInactive,
                isVCPlasticCardInactive = isVCPlasticCardInactive, googlePay = googlePay,
                attachmentFileBase64 = attachmentFileBase64,
                nameDictionaryKey = nameDictionaryKey,
                nameDictionaryValue = nameDictionaryValue, cardInsSecEntity = cardInsSecEntity,
                isPrimary = isPrimary, description = description,
                paymentNetwork = paymentNetwork, isScoolcard = isScoolcard,
                externalFile = externalFile, cardPdfUrl = cardPdfUrl,
                cardExternalFile = cardExternalFile
            )
        } else {
            // Synthetic defaults constructor: the masks tell which parameters take their default value
            val localConstructor =
                cachedConstructor
                    ?: CardApiModel::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        YesNo::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        YesNo::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        YesNo::class.java,
                        YesNo::class.java,
                        YesNo::class.java,
                        YesNo::class.java,
                        YesNo::class.java,
                        YesNo::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Any::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        YesNo::class.java,
                        CardFileApiModel::class.java,
                        String::class.java,
                        CardFileApiModel::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // Stored only after getDeclaredConstructor succeeds. If no constructor
                        // matches these 44 parameter types, NoSuchMethodException is thrown and
                        // nothing is cached.
                        cachedConstructor = it
                    }
            // Arguments must follow the same order as the parameter types above. The two masks
            // tell the constructor which parameters take their defaults, and the trailing null
            // fills the marker slot. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            val result = localConstructor.newInstance(
                id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                closeCard,
                cardId ?: throw com.squareup.moshi.internal.Util.missingProperty("cardId", "cardId", reader),
                acctKey ?: throw com.squareup.moshi.internal.Util.missingProperty("acctKey", "acctKey", reader),
                clientKey,
                cardClass,
                cardClassCode,
                cardName,
                cardType,
                productCode,
                subProductCode,
                subProductGroup,
                groupCode,
                status,
                lastFour,
                cardHolder,
                expDate,
                cardPan,
                cardForTypeDictionaryKey,
                cardForTypeDictionaryValue,
                productGroup,
                isDigitalCard,
                productId,
                subProductId,
                isDefault,
                isHidden,
                isCardExpiring,
                isCardInactive,
                isVCPlasticCardInactive,
                googlePay,
                attachmentFileBase64,
                nameDictionaryKey,
                nameDictionaryValue,
                cardInsSecEntity,
                isPrimary,
                description,
                paymentNetwork,
                isScoolcard,
                externalFile,
                cardPdfUrl,
                cardExternalFile,
                mask0,
                mask1,
                null
            )
            // With mask0 = 45, cardClass gets its declared default and the null passed for it is
            // ignored.
            return result
        }
    }

    /**
     * Writes every property, including null ones, through the same adapters fromJson uses. A null
     * value throws rather than writing anything.
     */
    override fun toJson(writer: JsonWriter, value: CardApiModel?) {
        if ( null == value ) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // writer.b() comes before the first key and writer.k() after the last, the same way
            // fromJson brackets its loop.
            writer.b()
            // Each property name is passed to writer.n just before its value goes through the
            // matching adapter. The order follows options, although fromJson accepts keys in any
            // order.
            writer.n("id")
            // Required ids are written with the same adapter that rejects nulls when reading.
            idAdapter.toJson(
                writer,
                value.id
            )
            writer.n("closeCard")
            yesNoAdapter.toJson(
                writer,
                value.closeCard
            )
            writer.n("cardId")
            idAdapter.toJson(
                writer,
                value.cardId
            )
            writer.n("acctKey")
            idAdapter.toJson(
                writer,
                value.acctKey
            )
            writer.n("clientKey")
            nullableLongAdapter.toJson(
                writer,
                value.clientKey
            )
            writer.n("cardClass")
            stringAdapter.toJson(
                writer,
                value.cardClass
            )
            writer.n("cardClassCode")
            stringAdapter.toJson(
                writer,
                value.cardClassCode
            )
            writer.n("cardName")
            stringAdapter.toJson(
                writer,
                value.cardName
            )
            writer.n("cardType")
            stringAdapter.toJson(
                writer,
                value.cardType
            )
            writer.n("productCode")
            stringAdapter.toJson(
                writer,
                value.productCode
            )
            writer.n("subProductCode")
            stringAdapter.toJson(
                writer,
                value.subProductCode
            )
            writer.n("subProductGroup")
            stringAdapter.toJson(
                writer,
                value.subProductGroup
            )
            writer.n("groupCode")
            stringAdapter.toJson(
                writer,
                value.groupCode
            )
            writer.n("status")
            stringAdapter.toJson(
                writer,
                value.status
            )
            writer.n("lastFour")
            stringAdapter.toJson(
                writer,
                value.lastFour
            )
            writer.n("cardHolder")
            stringAdapter.toJson(
                writer,
                value.cardHolder
            )
            // expDate goes through the boxed Long adapter, so a null value is passed along to it.
            writer.n("expDate")
            nullableLongAdapter.toJson(
                writer,
                value.expDate
            )
            writer.n("cardPan")
            stringAdapter.toJson(
                writer,
                value.cardPan
            )
            writer.n("cardForTypeDictionaryKey")
            stringAdapter.toJson(
                writer,
                value.cardForTypeDictionaryKey
            )
            writer.n("cardForTypeDictionaryValue")
            stringAdapter.toJson(
                writer,
                value.cardForTypeDictionaryValue
            )
            writer.n("productGroup")
            stringAdapter.toJson(
                writer,
                value.productGroup
            )
            writer.n("isDigitalCard")
            yesNoAdapter.toJson(
                writer,
                value.isDigitalCard
            )
            writer.n("productId")
            nullableLongAdapter.toJson(
                writer,
                value.productId
            )
            writer.n("subProductId")
            nullableLongAdapter.toJson(
                writer,
                value.subProductId
            )
            writer.n("isDefault")
            yesNoAdapter.toJson(
                writer,
                value.isDefault
            )
            writer.n("isHidden")
            yesNoAdapter.toJson(
                writer,
                value.isHidden
            )
            writer.n("isCardExpiring")
            yesNoAdapter.toJson(
                writer,
                value.isCardExpiring
            )
            writer.n("isCardInactive")
            yesNoAdapter.toJson(
                writer,
                value.isCardInactive
            )
            writer.n("isVCPlasticCardInactive")
            yesNoAdapter.toJson(
                writer,
                value.isVCPlasticCardInactive
            )
            writer.n("googlePay")
            yesNoAdapter.toJson(
                writer,
                value.googlePay
            )
            writer.n("attachmentFileBase64")
            stringAdapter.toJson(
                writer,
                value.attachmentFileBase64
            )
            writer.n("nameDictionaryKey")
            stringAdapter.toJson(
                writer,
                value.nameDictionaryKey
            )
            writer.n("nameDictionaryValue")
            stringAdapter.toJson(
                writer,
                value.nameDictionaryValue
            )
            // The Any value is written in whatever form it holds, with no check of its shape.
            writer.n("cardInsSecEntity")
            anyAdapter.toJson(
                writer,
                value.cardInsSecEntity
            )
            writer.n("isPrimary")
            booleanAdapter.toJson(
                writer,
                value.isPrimary
            )
            writer.n("description")
            stringAdapter.toJson(
                writer,
                value.description
            )
            writer.n("paymentNetwork")
            stringAdapter.toJson(
                writer,
                value.paymentNetwork
            )
            writer.n("isScoolcard")
            yesNoAdapter.toJson(
                writer,
                value.isScoolcard
            )
            // Both file properties share one delegate adapter.
            writer.n("externalFile")
            cardFileAdapter.toJson(
                writer,
                value.externalFile
            )
            writer.n("cardPdfUrl")
            stringAdapter.toJson(
                writer,
                value.cardPdfUrl
            )
            writer.n("cardExternalFile")
            cardFileAdapter.toJson(
                writer,
                value.cardExternalFile
            )
            // Closes the object after cardExternalFile, the last of the 41 keys.
            writer.k()
        }
    }

    /**
     * A capacity of 34 fits "GeneratedJsonAdapter(" (21 characters), "CardApiModel" (12) and ")"
     * (1) exactly.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("CardApiModel")
        append(')')
    }
}
