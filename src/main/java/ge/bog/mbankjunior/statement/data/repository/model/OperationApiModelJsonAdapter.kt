/*
 * Converts OperationApiModel to and from a JSON object with 34 keys, none of which the parser
 * requires. Four Moshi adapters, one per value type, read and write the values. fromJson notes
 * which keys appeared by clearing bits in two int masks. When every key appeared, it calls the
 * primary constructor. Otherwise it uses a reflectively found constructor, cached after the first
 * lookup, that takes those masks so absent properties get their declared defaults. toJson writes
 * all 34 keys in the same order as the options list.
 */
package ge.bog.mbankjunior.statement.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OperationApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperationApiModel>() {

    /**
     * selectName returns a name's position in this list, so the order here fixes the case numbers
     * in fromJson and the mask bits. Index i maps to bit i of mask0 when i is below 32, or bit
     * i-32 of mask1; for example "amount" is index 7 and clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statmentId", "entryId", "docKey",
        "essId", "printFormType", "nomination", "docNomination", "amount",
        "amountBase", "ccy", "status", "bonusPoint", "bonusPointType", "bonusInfo",
        "essServiceId", "isRepeatAllowed", "isTemplateAllowed", "canSplit", "isDDSTOAlllowed",
        "isPrintAllowed", "operationTitle", "operationDate", "authDate", "postDate", "merchantName",
        "benefProfilePicture", "groupImageUrl", "imageUrl", "entryGroupDKey", "gifUrl", "gifId",
        "pfmParentCatId", "pfmCatId", "pfmId")

    /**
     * Each adapter serves every property of its type; the name passed is only the first property
     * that uses it. Boxed classes are looked up and the declared types are nullable, so a JSON
     * null decodes to null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "statmentId"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "essId"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "amount"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isRepeatAllowed"
    )

    /**
     * Caches the reflectively found defaults constructor after its first use, so later partial
     * objects skip the lookup; volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OperationApiModel>? = null

    /**
     * Collects each recognised value into a local, then builds the model in one of two ways. A key
     * given with JSON null still counts as present, so it passes null and overrides any default. A
     * repeated key keeps its last value.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): OperationApiModel {
        var statmentId: Long? = null
        var entryId: Long? = null
        var docKey: Long? = null
        var essId: String? = null
        var printFormType: String? = null
        var nomination: String? = null
        var docNomination: String? = null
        var amount: Double? = null
        var amountBase: Double? = null
        var ccy: String? = null
        var status: String? = null
        var bonusPoint: Double? = null
        var bonusPointType: String? = null
        var bonusInfo: String? = null
        var essServiceId: String? = null
        var isRepeatAllowed: Boolean? = null
        var isTemplateAllowed: Boolean? = null
        var canSplit: Boolean? = null
        var isDDSTOAlllowed: Boolean? = null
        var isPrintAllowed: Boolean? = null
        var operationTitle: String? = null
        var operationDate: Long? = null
        var authDate: Long? = null
        var postDate: Long? = null
        var merchantName: String? = null
        var benefProfilePicture: String? = null
        var groupImageUrl: String? = null
        var imageUrl: String? = null
        var entryGroupDKey: String? = null
        var gifUrl: String? = null
        var gifId: String? = null
        var pfmParentCatId: Long? = null
        var pfmCatId: Long? = null
        var pfmId: Long? = null

        reader.beginObject()
        // Both masks start with every bit set, meaning "use the default", and reading a property
        // clears its bit. mask0 covers indices 0 to 31 and mask1 covers indices 32 and 33.
        var mask0 = -1
        var mask1 = -1
        while (reader.hasNext()) {
            // Returns -1 for any name not in options, which falls through to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    statmentId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    entryId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    docKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    essId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    printFormType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    nomination = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    docNomination = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    amountBase = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    ccy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    bonusPoint = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    bonusPointType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    bonusInfo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    essServiceId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    isRepeatAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    isTemplateAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    canSplit = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    isDDSTOAlllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    isPrintAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    operationTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    operationDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    authDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    postDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    merchantName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    benefProfilePicture = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    groupImageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    entryGroupDKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    gifUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    gifId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                // Index 31 is the sign bit, so the mask is written as 0x7fffffff, which equals
                // 0x80000000.inv().
                31 -> {
                    pfmParentCatId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x7fffffff
                }
                // Indices past 31 continue in mask1, starting again at bit 0.
                32 -> {
                    pfmCatId = longAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    pfmId = longAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all 34 keys are present, mask0 is 0 and mask1 has only its two low bits cleared,
        // giving 0xfffffffc; the plain constructor then runs with no reflection. Example: if only
        // "pfmId" is missing, mask1 is 0xfffffffe and the reflective path is taken. If only
        // "gifId" is missing, mask0 is 0x40000000 and the reflective path is also taken.
        if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
            return OperationApiModel(
                statmentId = statmentId,
                entryId = entryId,
                docKey = docKey,
                essId = essId,
                printFormType = printFormType,
                nomination = nomination,
                docNomination = docNomination,
                amount = amount,
                amountBase = amountBase,
                ccy = ccy,
                status = status,
                bonusPoint = bonusPoint,
                bonusPointType = bonusPointType,
                bonusInfo = bonusInfo,
                essServiceId = essServiceId,
                isRepeatAllowed = isRepeatAllowed,
                isTemplateAllowed = isTemplateAllowed,
                canSplit = canSplit,
                isDDSTOAlllowed = isDDSTOAlllowed,
                isPrintAllowed = isPrintAllowed,
                operationTitle = operationTitle,
                operationDate = operationDate,
                authDate = authDate,
                postDate = postDate,
                merchantName = merchantName,
                benefProfilePicture = benefProfilePicture,
                groupImageUrl = groupImageUrl,
                imageUrl = imageUrl,
                entryGroupDKey = entryGroupDKey,
                gifUrl = gifUrl,
                gifId = gifId,
                pfmParentCatId = pfmParentCatId,
                pfmCatId = pfmCatId,
                pfmId = pfmId
            )
        } else {
            // The volatile field is read once into a local, so the null check and the call use the
            // same value.
            val constructorRef: Constructor<OperationApiModel>? =
                this.constructorRef
            // In the masks passed to this constructor, set bits tell it to ignore the matching
            // argument and use that property's default. The trailing marker argument is passed as
            // null.
            return (if (constructorRef == null) {
                // The parameter list has three parts: the 34 property types in constructor order,
                // then one int per 32 properties (two here), then the marker type. Any change to
                // the model's properties must be mirrored here and in the argument list below.
                // Otherwise getDeclaredConstructor throws NoSuchMethodException, or newInstance
                // fails on mismatched arguments.
                val localConstructor = OperationApiModel::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Double::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Concurrent first calls may each do the lookup and store a result; any stored
                // value refers to the same constructor, so it does not matter which write lands
                // last.
                this.constructorRef = localConstructor
                localConstructor
            } else constructorRef).newInstance(
                statmentId,
                entryId,
                docKey,
				essId,
                printFormType,
                nomination,
                docNomination,
                amount,
                amountBase,
                ccy,
                status,
                bonusPoint,
                bonusPointType,
                bonusInfo,
				essServiceId,
                isRepeatAllowed,
                isTemplateAllowed,
                canSplit,
                isDDSTOAlllowed,
                isPrintAllowed,
                operationTitle,
                operationDate,
                authDate,
                postDate,
                merchantName,
                benefProfilePicture,
                groupImageUrl,
                imageUrl,
                entryGroupDKey,
				gifUrl,
				gifId,
                pfmParentCatId,
                pfmCatId,
                pfmId,
                mask0,
                mask1,
                /*DefaultConstructorMarker=*/null
            )
        }
    }

    /**
     * Writes every property, including null ones, in the options order, using the adapter for its
     * type. A null property is written as a JSON null value. Whether its name appears in the
     * output depends on the writer's serializeNulls setting.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun toJson(writer: JsonWriter, value_: OperationApiModel?) {
        // A null model is rejected rather than written as JSON null; callers that need null
        // support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("statmentId")
        longAdapter.toJson(writer, value_.statmentId)
        writer.name("entryId")
        longAdapter.toJson(writer, value_.entryId)
        writer.name("docKey")
        longAdapter.toJson(writer, value_.docKey)
        writer.name("essId")
        stringAdapter.toJson(writer, value_.essId)
        writer.name("printFormType")
        stringAdapter.toJson(writer, value_.printFormType)
        writer.name("nomination")
        stringAdapter.toJson(writer, value_.nomination)
        writer.name("docNomination")
        stringAdapter.toJson(writer, value_.docNomination)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("amountBase")
        doubleAdapter.toJson(writer, value_.amountBase)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("bonusPoint")
        doubleAdapter.toJson(writer, value_.bonusPoint)
        writer.name("bonusPointType")
        stringAdapter.toJson(writer, value_.bonusPointType)
        writer.name("bonusInfo")
        stringAdapter.toJson(writer, value_.bonusInfo)
        writer.name("essServiceId")
        stringAdapter.toJson(writer, value_.essServiceId)
        writer.name("isRepeatAllowed")
        booleanAdapter.toJson(writer, value_.isRepeatAllowed)
        writer.name("isTemplateAllowed")
        booleanAdapter.toJson(writer, value_.isTemplateAllowed)
        writer.name("canSplit")
        booleanAdapter.toJson(writer, value_.canSplit)
        writer.name("isDDSTOAlllowed")
        booleanAdapter.toJson(writer, value_.isDDSTOAlllowed)
        writer.name("isPrintAllowed")
        booleanAdapter.toJson(writer, value_.isPrintAllowed)
        writer.name("operationTitle")
        stringAdapter.toJson(writer, value_.operationTitle)
        writer.name("operationDate")
        longAdapter.toJson(writer, value_.operationDate)
        writer.name("authDate")
        longAdapter.toJson(writer, value_.authDate)
        writer.name("postDate")
        longAdapter.toJson(writer, value_.postDate)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("benefProfilePicture")
        stringAdapter.toJson(writer, value_.benefProfilePicture)
        writer.name("groupImageUrl")
        stringAdapter.toJson(writer, value_.groupImageUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("entryGroupDKey")
        stringAdapter.toJson(writer, value_.entryGroupDKey)
		writer.name("gifUrl")
        stringAdapter.toJson(writer, value_.gifUrl)
        writer.name("gifId")
        stringAdapter.toJson(writer, value_.gifId)
        writer.name("pfmParentCatId")
        longAdapter.toJson(writer, value_.pfmParentCatId)
        writer.name("pfmCatId")
        longAdapter.toJson(writer, value_.pfmCatId)
        writer.name("pfmId")
        longAdapter.toJson(writer, value_.pfmId)
        writer.endObject()
    }

    /**
     * The capacity of 39 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 17
     * for "OperationApiModel" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("OperationApiModel").append(')')
        }
    }
}
