/*
 * Turns a JSON object into an InTransferDetailsApiModel and back through Moshi, with one shared
 * adapter per value type (Long, String, Double) doing the per-value work. fromJson walks the
 * object's keys and matches each one against options by position. For each key it keeps the
 * decoded value in a local and clears that key's bit in mask0. After the object closes, mask0
 * decides between calling the primary constructor directly and calling the Kotlin defaults
 * constructor by reflection; that constructor is looked up on first need and kept in
 * constructorRef. toJson writes all 23 properties back under the same names and in the same order
 * as options.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

/**
 * Takes the Moshi instance only to fetch the three value adapters while the fields initialise; the
 * instance itself is not kept.
 */
class InTransferDetailsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<InTransferDetailsApiModel>() {
    /**
     * selectName returns the position of the matched name in this list, so the when branches in
     * fromJson and the bit each one clears are tied to this order: inserting a name shifts every
     * later index and bit. Names not in the list come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientKey", "docKey", "prodGroup", "postDate", "amount", "ccy", "srcAcctKey", "dstAcctKey", "nomination", "senderBic", "senderBankNameGe", "senderBankNameEn", "benefBic", "benefBankNameGe", "benefBankNameEn", "senderAcctNo", "benefAcctNo", "senderName", "benefName", "intermediarBankBic", "intermediarBankName", "inpSysDate", "docType")

    /**
     * One Long adapter serves all six Long properties; the name passed is only the first of them
     * and does not limit which properties use it.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "clientKey")

    /**
     * Shared by all 16 String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "prodGroup")

    /**
     * Used only for amount, the one Double property.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<InTransferDetailsApiModel>? = null

    /**
     * Capacity 47 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 25
     * of the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(").append("InTransferDetailsApiModel").append(')')
    }
    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end.
     */
    override fun fromJson(reader: JsonReader): InTransferDetailsApiModel {
        reader.beginObject()
        // -1 sets all 32 bits. Bits 0 to 22 stand for the 23 properties in options order, and a
        // bit that is still set means the key was never seen, so the defaults constructor must
        // supply that value. Bits 23 to 31 have no property and stay set throughout.
        var mask0 = -1
        var clientKey: Long? = null
        var docKey: Long? = null
        var prodGroup: String? = null
        var postDate: Long? = null
        var amount: Double? = null
        var ccy: String? = null
        var srcAcctKey: Long? = null
        var dstAcctKey: Long? = null
        var nomination: String? = null
        var senderBic: String? = null
        var senderBankNameGe: String? = null
        var senderBankNameEn: String? = null
        var benefBic: String? = null
        var benefBankNameGe: String? = null
        var benefBankNameEn: String? = null
        var senderAcctNo: String? = null
        var benefAcctNo: String? = null
        var senderName: String? = null
        var benefName: String? = null
        var intermediarBankBic: String? = null
        var intermediarBankName: String? = null
        var inpSysDate: Long? = null
        var docType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch reads one value and clears its bit. A JSON null still clears the
                // bit, so the property is built with null rather than its default. A repeated key
                // overwrites the earlier value and clears a bit that is already clear.
                0 -> {
                    clientKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    docKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    prodGroup = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    postDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // amount goes through the Double adapter, and bit 4 (0x10) records that the
                    // key was present.
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    ccy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    srcAcctKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    dstAcctKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    nomination = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    senderBic = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    senderBankNameGe = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    senderBankNameEn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    benefBic = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    benefBankNameGe = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    benefBankNameEn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    senderAcctNo = stringAdapter.fromJson(reader)
                    // -0x8001 is the same value as 0x8000.inv(), clearing bit 15. From here on the
                    // masks are written as negative literals but follow the same one-bit-per-index
                    // rule.
                    mask0 = mask0 and -0x8001
                }

                16 -> {
                    benefAcctNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }

                17 -> {
                    senderName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }

                18 -> {
                    benefName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40001
                }

                19 -> {
                    intermediarBankBic = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x80001
                }

                20 -> {
                    intermediarBankName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x100001
                }

                21 -> {
                    inpSysDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and -0x200001
                }

                22 -> {
                    docType = stringAdapter.fromJson(reader)
                    // Index 22 clears bit 22, the highest bit used, leaving bits 23 to 31 as the
                    // fixed part of the all-present pattern.
                    mask0 = mask0 and -0x400001
                }

                -1 -> {
                    // Unknown keys are dropped: skipName discards the name and skipValue the whole
                    // value, including nested objects or arrays, so the loop stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Missing properties have only been recorded in mask0, not
        // rejected.
        reader.endObject()
        // All properties present: call the primary constructor; otherwise use the synthetic defaults constructor.
        if (mask0 == 0xff800000.toInt()) {
            // With bits 0 to 22 all cleared, mask0 equals 0xff800000 and each constructor
            // parameter has a value from the JSON, even if that value is null. Example: if only
            // amount is absent, mask0 is 0xff800010 and the else branch runs.
            return InTransferDetailsApiModel(
                clientKey = clientKey,
                docKey = docKey,
                prodGroup = prodGroup,
                postDate = postDate,
                amount = amount,
                ccy = ccy,
                srcAcctKey = srcAcctKey,
                dstAcctKey = dstAcctKey,
                nomination = nomination,
                senderBic = senderBic,
                senderBankNameGe = senderBankNameGe,
                senderBankNameEn = senderBankNameEn,
                benefBic = benefBic,
                benefBankNameGe = benefBankNameGe,
                benefBankNameEn = benefBankNameEn,
                senderAcctNo = senderAcctNo,
                benefAcctNo = benefAcctNo,
                senderName = senderName,
                benefName = benefName,
                intermediarBankBic = intermediarBankBic,
                intermediarBankName = intermediarBankName,
                inpSysDate = inpSysDate,
                docType = docType,
            )
        } else {
            // The lookup lists the 23 property types in constructor order, then the Int mask and
            // the DefaultConstructorMarker that Kotlin adds to its defaults constructor. Any
            // change to the model's parameter list or order must be mirrored here, or
            // getDeclaredConstructor fails.
            val localConstructor = constructorRef ?: InTransferDetailsApiModel::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Double::class.javaObjectType,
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
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
            // Passing mask0 tells the defaults constructor which parameters to replace. In the
            // amount example only bit 4 among the property bits is set, so amount gets its
            // declared default and the rest take the parsed values; the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                clientKey,
                docKey,
                prodGroup,
                postDate,
                amount,
                ccy,
                srcAcctKey,
                dstAcctKey,
                nomination,
                senderBic,
                senderBankNameGe,
                senderBankNameEn,
                benefBic,
                benefBankNameGe,
                benefBankNameEn,
                senderAcctNo,
                benefAcctNo,
                senderName,
                benefName,
                intermediarBankBic,
                intermediarBankName,
                inpSysDate,
                docType,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, null or not, handing each value to its type's adapter; whether a null
     * reaches the output is left to those adapters and the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: InTransferDetailsApiModel?,
    ) {
        // A null model is rejected here rather than written; wrapping this adapter with nullSafe()
        // deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names and order below match options in fromJson. Output that keeps all 23 keys
        // therefore clears every property bit when read back and takes the primary-constructor
        // path.
        writer.beginObject()
        writer.name("clientKey")
        longAdapter.toJson(writer, value_.clientKey)
        writer.name("docKey")
        longAdapter.toJson(writer, value_.docKey)
        writer.name("prodGroup")
        stringAdapter.toJson(writer, value_.prodGroup)
        writer.name("postDate")
        longAdapter.toJson(writer, value_.postDate)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.name("srcAcctKey")
        longAdapter.toJson(writer, value_.srcAcctKey)
        writer.name("dstAcctKey")
        longAdapter.toJson(writer, value_.dstAcctKey)
        writer.name("nomination")
        stringAdapter.toJson(writer, value_.nomination)
        writer.name("senderBic")
        stringAdapter.toJson(writer, value_.senderBic)
        writer.name("senderBankNameGe")
        stringAdapter.toJson(writer, value_.senderBankNameGe)
        writer.name("senderBankNameEn")
        stringAdapter.toJson(writer, value_.senderBankNameEn)
        writer.name("benefBic")
        stringAdapter.toJson(writer, value_.benefBic)
        writer.name("benefBankNameGe")
        stringAdapter.toJson(writer, value_.benefBankNameGe)
        writer.name("benefBankNameEn")
        stringAdapter.toJson(writer, value_.benefBankNameEn)
        writer.name("senderAcctNo")
        stringAdapter.toJson(writer, value_.senderAcctNo)
        writer.name("benefAcctNo")
        stringAdapter.toJson(writer, value_.benefAcctNo)
        writer.name("senderName")
        stringAdapter.toJson(writer, value_.senderName)
        writer.name("benefName")
        stringAdapter.toJson(writer, value_.benefName)
        writer.name("intermediarBankBic")
        stringAdapter.toJson(writer, value_.intermediarBankBic)
        writer.name("intermediarBankName")
        stringAdapter.toJson(writer, value_.intermediarBankName)
        writer.name("inpSysDate")
        longAdapter.toJson(writer, value_.inpSysDate)
        writer.name("docType")
        stringAdapter.toJson(writer, value_.docType)
        writer.endObject()
    }
}
