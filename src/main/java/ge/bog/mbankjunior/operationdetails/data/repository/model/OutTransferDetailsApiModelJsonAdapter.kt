/*
 * Turns a JSON object into an OutTransferDetailsApiModel and back through Moshi, using one shared
 * adapter each for Long, String and Double values. fromJson matches each key against options by
 * position and stores the decoded value in a local. It also clears that key's bit in one of two
 * masks, because 40 properties need more bits than one Int holds. Once the object ends, the pair
 * of masks picks either the primary constructor or the Kotlin defaults constructor, which is
 * reached through reflection and cached in constructorRef. toJson writes all 40 properties back
 * under the same names and in options order.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

/**
 * Uses the Moshi instance only while the adapter fields initialise.
 */
class OutTransferDetailsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OutTransferDetailsApiModel>() {
    /**
     * The position of each name in this list is the value selectName returns for that key and the
     * when branch in fromJson that handles it. Indices 0 to 31 map to bits of mask0, and indices
     * 32 to 39 map to bits 0 to 7 of mask1, so reordering or inserting names changes both the
     * branches and the bit layout.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientKey", "entryId", "docKey", "prodGroup", "prodType", "docNo", "valueDate", "amount", "ccy", "rate", "srcAcctKey", "dstAcctKey", "nomination", "benefBic", "benefAcctNo", "benefName", "benefClientShort", "benefCountry", "benefCity", "benefAddress", "regReportingCode", "benefInn", "payerName", "payerInn", "dispatchType", "information", "additionalInfo", "treasureCode", "intermediarName", "benefNameTmp", "docType", "docStatus", "srcAcctNo", "dstAcctNo", "srcAcctName", "dstAcctName", "dstAcctTypeKey", "srcAcctTypeKey", "inpSysDate", "pfmCatId")

    /**
     * Serves all eight Long properties; the name given is only the first of them.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "clientKey")

    /**
     * Shared by all 30 String properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "prodGroup")

    /**
     * Shared by amount and rate, the two Double properties.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<OutTransferDetailsApiModel>? = null

    /**
     * Capacity 48 matches the result exactly: 21 characters of "GeneratedJsonAdapter(", 26 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("OutTransferDetailsApiModel").append(')')
    }
    /**
     * The reader must be positioned at an object; on return it sits just past that object's end.
     */
    override fun fromJson(reader: JsonReader): OutTransferDetailsApiModel {
        reader.beginObject()
        // Both masks start with all bits set, meaning nothing has been seen yet. mask0 covers
        // indices 0 to 31 with all 32 of its bits, so it reaches 0 once they are all present.
        // mask1 uses only bits 0 to 7 for indices 32 to 39, and its upper 24 bits stay set.
        var mask0 = -1
        var mask1 = -1
        var clientKey: Long? = null
        var entryId: Long? = null
        var docKey: Long? = null
        var prodGroup: String? = null
        var prodType: String? = null
        var docNo: String? = null
        var valueDate: Long? = null
        var amount: Double? = null
        var ccy: String? = null
        var rate: Double? = null
        var srcAcctKey: Long? = null
        var dstAcctKey: Long? = null
        var nomination: String? = null
        var benefBic: String? = null
        var benefAcctNo: String? = null
        var benefName: String? = null
        var benefClientShort: String? = null
        var benefCountry: String? = null
        var benefCity: String? = null
        var benefAddress: String? = null
        var regReportingCode: String? = null
        var benefInn: String? = null
        var payerName: String? = null
        var payerInn: String? = null
        var dispatchType: String? = null
        var information: String? = null
        var additionalInfo: String? = null
        var treasureCode: String? = null
        var intermediarName: String? = null
        var benefNameTmp: String? = null
        var docType: String? = null
        var docStatus: String? = null
        var srcAcctNo: String? = null
        var dstAcctNo: String? = null
        var srcAcctName: String? = null
        var dstAcctName: String? = null
        var dstAcctTypeKey: String? = null
        var srcAcctTypeKey: String? = null
        var inpSysDate: Long? = null
        var pfmCatId: Long? = null
        // Runs once per key in the order the JSON gives them; order does not matter because each
        // key is matched by name, not by position in the input.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key clears its bit even when its value is a JSON null, so the model
                // gets null for it rather than its default. If a key repeats, the last value wins.
                0 -> {
                    clientKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    entryId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    docKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    prodGroup = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    prodType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    docNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    valueDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    ccy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    rate = doubleAdapter.fromJson(reader)
                    // rate is read as a Double like amount; index 9 maps to bit 9 (0x200).
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    srcAcctKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    dstAcctKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    nomination = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    benefBic = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    benefAcctNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    benefName = stringAdapter.fromJson(reader)
                    // -0x8001 equals 0x8000.inv(). From index 15 on, the literals are written as
                    // negatives of the same single-bit masks, here clearing bit 15.
                    mask0 = mask0 and -0x8001
                }

                16 -> {
                    benefClientShort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }

                17 -> {
                    benefCountry = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }

                18 -> {
                    benefCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40001
                }

                19 -> {
                    benefAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x80001
                }

                20 -> {
                    regReportingCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x100001
                }

                21 -> {
                    benefInn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x200001
                }

                22 -> {
                    payerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x400001
                }

                23 -> {
                    payerInn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x800001
                }

                24 -> {
                    dispatchType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x1000001
                }

                25 -> {
                    information = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2000001
                }

                26 -> {
                    additionalInfo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x4000001
                }

                27 -> {
                    treasureCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x8000001
                }

                28 -> {
                    intermediarName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10000001
                }

                29 -> {
                    benefNameTmp = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20000001
                }

                30 -> {
                    docType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40000001
                }

                31 -> {
                    docStatus = stringAdapter.fromJson(reader)
                    // Index 31 uses the sign bit: 0x7fffffff is 0x80000000.inv(), so this clears
                    // bit 31. mask0 can only become 0 after docStatus and the other 31 keys have
                    // all been seen.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    srcAcctNo = stringAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1; from here on, index i clears bit i
                    // minus 32.
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    dstAcctNo = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    srcAcctName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    dstAcctName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    dstAcctTypeKey = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }

                37 -> {
                    srcAcctTypeKey = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    inpSysDate = longAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }

                39 -> {
                    pfmCatId = longAdapter.fromJson(reader)
                    // Index 39 clears bit 7, the last bit mask1 uses.
                    mask1 = mask1 and 0x80.inv()
                }

                -1 -> {
                    // An unknown key's name and its whole value, nested or not, are skipped, so
                    // reading resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absent keys are not errors; they are only recorded as set bits in the two masks.
        reader.endObject()
        // All properties present: call the primary constructor; otherwise use the synthetic defaults constructor.
        if (mask0 == 0 && mask1 == 0xffffff00.toInt()) {
            // Reached when mask0 is 0 and mask1 is 0xffffff00, which happens only when all 40 keys
            // appeared. Example: if only pfmCatId is missing, mask1 keeps bit 7 and equals
            // 0xffffff80, so the else branch runs instead.
            return OutTransferDetailsApiModel(
                clientKey = clientKey,
                entryId = entryId,
                docKey = docKey,
                prodGroup = prodGroup,
                prodType = prodType,
                docNo = docNo,
                valueDate = valueDate,
                amount = amount,
                ccy = ccy,
                rate = rate,
                srcAcctKey = srcAcctKey,
                dstAcctKey = dstAcctKey,
                nomination = nomination,
                benefBic = benefBic,
                benefAcctNo = benefAcctNo,
                benefName = benefName,
                benefClientShort = benefClientShort,
                benefCountry = benefCountry,
                benefCity = benefCity,
                benefAddress = benefAddress,
                regReportingCode = regReportingCode,
                benefInn = benefInn,
                payerName = payerName,
                payerInn = payerInn,
                dispatchType = dispatchType,
                information = information,
                additionalInfo = additionalInfo,
                treasureCode = treasureCode,
                intermediarName = intermediarName,
                benefNameTmp = benefNameTmp,
                docType = docType,
                docStatus = docStatus,
                srcAcctNo = srcAcctNo,
                dstAcctNo = dstAcctNo,
                srcAcctName = srcAcctName,
                dstAcctName = dstAcctName,
                dstAcctTypeKey = dstAcctTypeKey,
                srcAcctTypeKey = srcAcctTypeKey,
                inpSysDate = inpSysDate,
                pfmCatId = pfmCatId,
            )
        } else {
            // The parameter types mirror the model's 40 constructor parameters in order. They are
            // followed by two Int masks, one per block of up to 32 parameters, and the
            // DefaultConstructorMarker. A mismatch with the model makes getDeclaredConstructor
            // throw, so changes to the model's fields must be copied here.
            val localConstructor = constructorRef ?: OutTransferDetailsApiModel::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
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
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
            // mask0 and mask1 are passed as the two Int masks, and a set bit tells the defaults
            // constructor to use the declared default for that parameter. In the pfmCatId example,
            // bit 7 of mask1 is set, so pfmCatId gets its default while every other parameter
            // takes the parsed value; the trailing null fills the marker.
            return localConstructor.newInstance(
                clientKey,
                entryId,
                docKey,
                prodGroup,
                prodType,
                docNo,
                valueDate,
                amount,
                ccy,
                rate,
                srcAcctKey,
                dstAcctKey,
                nomination,
                benefBic,
                benefAcctNo,
                benefName,
                benefClientShort,
                benefCountry,
                benefCity,
                benefAddress,
                regReportingCode,
                benefInn,
                payerName,
                payerInn,
                dispatchType,
                information,
                additionalInfo,
                treasureCode,
                intermediarName,
                benefNameTmp,
                docType,
                docStatus,
                srcAcctNo,
                dstAcctNo,
                srcAcctName,
                dstAcctName,
                dstAcctTypeKey,
                srcAcctTypeKey,
                inpSysDate,
                pfmCatId,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Emits all 40 properties in options order, passing nulls to the adapters unchanged.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OutTransferDetailsApiModel?,
    ) {
        // Null models are rejected rather than written; callers that need null output wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of options. Output that keeps every key therefore reads
        // back through fromJson with all property bits cleared in both masks and takes the
        // primary-constructor path.
        writer.beginObject()
        writer.name("clientKey")
        longAdapter.toJson(writer, value_.clientKey)
        writer.name("entryId")
        longAdapter.toJson(writer, value_.entryId)
        writer.name("docKey")
        longAdapter.toJson(writer, value_.docKey)
        writer.name("prodGroup")
        stringAdapter.toJson(writer, value_.prodGroup)
        writer.name("prodType")
        stringAdapter.toJson(writer, value_.prodType)
        writer.name("docNo")
        stringAdapter.toJson(writer, value_.docNo)
        writer.name("valueDate")
        longAdapter.toJson(writer, value_.valueDate)
        writer.name("amount")
        // amount and rate are handed to the Double adapter exactly as stored; this class does no
        // rounding or formatting of them.
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.name("rate")
        doubleAdapter.toJson(writer, value_.rate)
        writer.name("srcAcctKey")
        longAdapter.toJson(writer, value_.srcAcctKey)
        writer.name("dstAcctKey")
        longAdapter.toJson(writer, value_.dstAcctKey)
        writer.name("nomination")
        stringAdapter.toJson(writer, value_.nomination)
        writer.name("benefBic")
        stringAdapter.toJson(writer, value_.benefBic)
        writer.name("benefAcctNo")
        stringAdapter.toJson(writer, value_.benefAcctNo)
        writer.name("benefName")
        stringAdapter.toJson(writer, value_.benefName)
        writer.name("benefClientShort")
        stringAdapter.toJson(writer, value_.benefClientShort)
        writer.name("benefCountry")
        stringAdapter.toJson(writer, value_.benefCountry)
        writer.name("benefCity")
        stringAdapter.toJson(writer, value_.benefCity)
        writer.name("benefAddress")
        stringAdapter.toJson(writer, value_.benefAddress)
        writer.name("regReportingCode")
        stringAdapter.toJson(writer, value_.regReportingCode)
        writer.name("benefInn")
        stringAdapter.toJson(writer, value_.benefInn)
        writer.name("payerName")
        stringAdapter.toJson(writer, value_.payerName)
        writer.name("payerInn")
        stringAdapter.toJson(writer, value_.payerInn)
        writer.name("dispatchType")
        stringAdapter.toJson(writer, value_.dispatchType)
        writer.name("information")
        stringAdapter.toJson(writer, value_.information)
        writer.name("additionalInfo")
        stringAdapter.toJson(writer, value_.additionalInfo)
        writer.name("treasureCode")
        stringAdapter.toJson(writer, value_.treasureCode)
        writer.name("intermediarName")
        stringAdapter.toJson(writer, value_.intermediarName)
        writer.name("benefNameTmp")
        stringAdapter.toJson(writer, value_.benefNameTmp)
        writer.name("docType")
        stringAdapter.toJson(writer, value_.docType)
        writer.name("docStatus")
        stringAdapter.toJson(writer, value_.docStatus)
        writer.name("srcAcctNo")
        stringAdapter.toJson(writer, value_.srcAcctNo)
        writer.name("dstAcctNo")
        stringAdapter.toJson(writer, value_.dstAcctNo)
        writer.name("srcAcctName")
        stringAdapter.toJson(writer, value_.srcAcctName)
        writer.name("dstAcctName")
        stringAdapter.toJson(writer, value_.dstAcctName)
        writer.name("dstAcctTypeKey")
        stringAdapter.toJson(writer, value_.dstAcctTypeKey)
        writer.name("srcAcctTypeKey")
        stringAdapter.toJson(writer, value_.srcAcctTypeKey)
        writer.name("inpSysDate")
        longAdapter.toJson(writer, value_.inpSysDate)
        writer.name("pfmCatId")
        // pfmCatId is the last property written and matches the last index, 39, in options.
        longAdapter.toJson(writer, value_.pfmCatId)
        writer.endObject()
    }
}
