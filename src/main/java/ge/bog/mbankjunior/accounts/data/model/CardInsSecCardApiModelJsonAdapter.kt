/*
 * Converts JSON to and from CardInsSecCardApiModel for Moshi. fromJson matches each name to a
 * property by its position in jsonOptions. It reads the value through the Long, String or YesNo
 * adapter and clears that property's bit in an int mask. After the loop, the mask picks either the
 * plain constructor or the cached reflective defaults constructor. toJson writes the nineteen
 * properties in the same order and under the same names, and both directions share the three type
 * adapters fetched once at construction.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

class CardInsSecCardApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CardInsSecCardApiModel>() {
    /**
     * Order is the contract for fromJson: a name's position here is the branch number it reaches
     * and the bit it clears, so adding or reordering a name means renumbering the branches and
     * masks to match.
     */
    @JvmField
    val jsonOptions: Options = Options.of(
      "cardId", "acctKey", "cardName", "subProductCode", "lastFour", "dictionaryKey", "insuranceId",
          "insuranceNo", "insuranceType", "insuranceTypeKey", "insAllow", "sec3D", "mobile", "dgPassYN",
          "secAllow", "isScoolcard", "dictionaryValue", "digipassAllow", "attachmentFileBase64"
  )

    /**
     * One boxed-Long adapter, fetched under the name "cardId", serves cardId, acctKey and
     * insuranceNo alike; javaObjectType gives java.lang.Long so a null value fits.
     */
    @JvmField
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
          emptySet(), "cardId")

    /**
     * Shared by all ten String properties in both fromJson and toJson, though fetched under
     * cardName's name.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
          "cardName")

    /**
     * Shared by the six YesNo properties, though fetched under insAllow's name.
     */
    @JvmField
    val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, emptySet(),
          "insAllow")

    // Cached synthetic defaults constructor, used when some fields were absent in the JSON
    @Volatile
    @JvmField
    var constructorCache: Constructor<CardInsSecCardApiModel>? = null

    /**
     * Starts with mask at -1, all bits set; a bit still set at the end means that property's key
     * never appeared.
     */
    public override fun fromJson(reader: JsonReader): CardInsSecCardApiModel? {
        var result: CardInsSecCardApiModel?
        var mask = -1
        // Locals mirror the properties one to one and stay null unless their key is read, matching
        // the data class defaults.
        var cardId: Long? = null
        var acctKey: Long? = null
        var cardName: String? = null
        var subProductCode: String? = null
        var lastFour: String? = null
        var dictionaryKey: String? = null
        var insuranceId: String? = null
        var insuranceNo: Long? = null
        var insuranceType: String? = null
        var insuranceTypeKey: String? = null
        var insAllow: YesNo? = null
        var sec3D: YesNo? = null
        var mobile: String? = null
        var dgPassYN: YesNo? = null
        var secAllow: YesNo? = null
        var isScoolcard: YesNo? = null
        var dictionaryValue: String? = null
        var digipassAllow: YesNo? = null
        var attachmentFileBase64: String? = null
        reader.b()
        while (reader.o()) {
            // Branch k stores into the kth name of jsonOptions and clears bit k; a repeated key
            // overwrites the earlier value and clears the same bit again, so the last value wins.
            // The bit is cleared whatever value is read, so a key given as null still counts as
            // present.
            when (reader.a0(jsonOptions)) {
                0 -> {
                    cardId = this.longAdapter.b(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    acctKey = this.longAdapter.b(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    cardName = this.stringAdapter.b(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    subProductCode = this.stringAdapter.b(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastFour = this.stringAdapter.b(reader)
                    // From index 4 on the constants are hex: 0x10 is 1 shl 4, up to 0x40000 for
                    // index 18.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    dictionaryKey = this.stringAdapter.b(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    insuranceId = this.stringAdapter.b(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    insuranceNo = this.longAdapter.b(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    insuranceType = this.stringAdapter.b(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    insuranceTypeKey = this.stringAdapter.b(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    insAllow = this.yesNoAdapter.b(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    sec3D = this.yesNoAdapter.b(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    mobile = this.stringAdapter.b(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    dgPassYN = this.yesNoAdapter.b(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    secAllow = this.yesNoAdapter.b(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    isScoolcard = this.yesNoAdapter.b(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    dictionaryValue = this.stringAdapter.b(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    digipassAllow = this.yesNoAdapter.b(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    attachmentFileBase64 = this.stringAdapter.b(reader)
                    mask = mask and 0x40000.inv()
                }
                -1 -> {
                    // Result -1 is a name not found in jsonOptions: no property takes its value
                    // and the mask is left as is.
                    reader.c0()
                    reader.d0()
                }
            }
        }

        reader.n()
        // -524288 is 0xFFF80000, the mask with all nineteen low bits cleared, so it holds only
        // when every key appeared, and then the primary constructor gets all values directly.
        // Example: JSON with only cardId and lastFour leaves -1 and 1.inv() and 0x10.inv() = -18,
        // so the else branch runs.
        if (mask == -524288) {
            result = CardInsSecCardApiModel(cardId, acctKey, cardName, subProductCode, lastFour, dictionaryKey, insuranceId, insuranceNo, insuranceType, insuranceTypeKey, insAllow, sec3D, mobile, dgPassYN, secAllow, isScoolcard, dictionaryValue, digipassAllow, attachmentFileBase64)
        } else {
            // Reading into a local reads the volatile field once; if two threads miss at once,
            // each looks up and stores the constructor, and later calls reuse the stored one.
            var localConstructor = this.constructorCache
            if (localConstructor == null) {
                // Parameter types must match the nineteen property types in declaration order,
                // then the Int mask, then the marker type; any change to the data class's
                // properties breaks this lookup at runtime.
                localConstructor = CardInsSecCardApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, YesNo::class.java, YesNo::class.java, String::class.java, YesNo::class.java, YesNo::class.java, YesNo::class.java, String::class.java, YesNo::class.java, String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }

            // The mask fills the Int slot, where each bit still set makes that parameter take its
            // default, which is null for every property here; the trailing null fills the marker
            // slot.
            result = localConstructor!!.newInstance(cardId, acctKey, cardName, subProductCode, lastFour, dictionaryKey, insuranceId, insuranceNo, insuranceType, insuranceTypeKey, insAllow, sec3D, mobile, dgPassYN, secAllow, isScoolcard, dictionaryValue, digipassAllow, attachmentFileBase64, mask, null)
        }

        return result
    }

    /**
     * Properties go out in declaration order, each name passed to n and each value to f on the
     * adapter for its type. The names match jsonOptions, so the two lists must change together.
     */
    public override fun toJson(writer: JsonWriter, value: CardInsSecCardApiModel?) {
        if (value == null) {
            // A null value is refused outright rather than written; the message points callers to
            // nullSafe() for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.b()
            writer.n("cardId")
            this.longAdapter.f(writer, value.cardId)
            writer.n("acctKey")
            this.longAdapter.f(writer, value.acctKey)
            writer.n("cardName")
            this.stringAdapter.f(writer, value.cardName)
            writer.n("subProductCode")
            this.stringAdapter.f(writer, value.subProductCode)
            writer.n("lastFour")
            this.stringAdapter.f(writer, value.lastFour)
            writer.n("dictionaryKey")
            this.stringAdapter.f(writer, value.dictionaryKey)
            writer.n("insuranceId")
            this.stringAdapter.f(writer, value.insuranceId)
            writer.n("insuranceNo")
            this.longAdapter.f(writer, value.insuranceNo)
            writer.n("insuranceType")
            this.stringAdapter.f(writer, value.insuranceType)
            writer.n("insuranceTypeKey")
            this.stringAdapter.f(writer, value.insuranceTypeKey)
            writer.n("insAllow")
            this.yesNoAdapter.f(writer, value.insAllow)
            writer.n("sec3D")
            this.yesNoAdapter.f(writer, value.sec3D)
            writer.n("mobile")
            this.stringAdapter.f(writer, value.mobile)
            writer.n("dgPassYN")
            this.yesNoAdapter.f(writer, value.dgPassYN)
            writer.n("secAllow")
            this.yesNoAdapter.f(writer, value.secAllow)
            writer.n("isScoolcard")
            this.yesNoAdapter.f(writer, value.isScoolcard)
            writer.n("dictionaryValue")
            this.stringAdapter.f(writer, value.dictionaryValue)
            writer.n("digipassAllow")
            this.yesNoAdapter.f(writer, value.digipassAllow)
            writer.n("attachmentFileBase64")
            this.stringAdapter.f(writer, value.attachmentFileBase64)
            writer.k()
        }
    }

    public override fun toString(): String {
        // Capacity 44 is the exact final length: 21 for "GeneratedJsonAdapter(", 22 for the class
        // name and 1 for ')'.
        val builder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(")
        builder.append("CardInsSecCardApiModel")
        builder.append(')')
        return builder.toString()
    }
}
