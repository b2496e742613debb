/*
 * Converts ClientApiModel to and from JSON objects. Reading walks the object's names and matches
 * each against the options table by index. Each value is decoded through one of three shared
 * delegate adapters, and a bit mask records which properties appeared. The mask then chooses
 * between the plain constructor and the reflective defaults constructor, which is looked up once
 * and cached. Writing emits all fifteen properties in a fixed order.
 */
package ge.bog.mbankjunior.sso.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class ClientApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClientApiModel>() {
    /**
     * The position in this list is the index that selectName returns. It must stay in step with
     * the branches in fromJson and with the constructor parameter order of ClientApiModel.
     */
    private val options: Options = Options.of("clientKey",
            "categoryType", "firstName", "lastName", "firstNameInt", "lastNameInt", "sex",
            "birthDate", "tranStatus", "resident", "pin", "clientCategory", "isStaff", "isPayroll",
            "isScoolCardAvailable")

    /**
     * Shared by both Long properties, clientKey and birthDate. The string and YesNo adapters below
     * are likewise shared by every property of their type.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet() , "clientKey")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet() , "categoryType")

    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java,
            emptySet() , "resident")

    /**
     * Volatile so a constructor stored by one thread is seen by others. If two threads race, each
     * does the lookup and the later write replaces the earlier one.
     */
    @Volatile
    private var cachedConstructor: Constructor<ClientApiModel>? = null

    /**
     * A capacity of 36 is exactly the length of GeneratedJsonAdapter(ClientApiModel).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ClientApiModel").append(')')
    }

    override fun fromJson(reader: JsonReader) : ClientApiModel {
        reader.beginObject()
        var clientKey: Long? = null
        var categoryType: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstNameInt: String? = null
        var lastNameInt: String? = null
        var sex: String? = null
        var birthDate: Long? = null
        var tranStatus: String? = null
        var resident: YesNo? = null
        var pin: String? = null
        var clientCategory: String? = null
        var isStaff: YesNo? = null
        var isPayroll: YesNo? = null
        var isScoolCardAvailable: YesNo? = null
        // Starts with all bits set, and reading a property clears its own bit, from 0x0001 for
        // clientKey up to 0x4000 for isScoolCardAvailable. A key given an explicit JSON null still
        // clears its bit. A repeated key overwrites the earlier value.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are dropped together with their values, so unexpected
                    // keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    categoryType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    firstNameInt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    lastNameInt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    sex = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    birthDate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    tranStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }
                9 -> {
                    resident = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 -> {
                    pin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0400.inv()
                }
                11 -> {
                    clientCategory = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0800.inv()
                }
                12 -> {
                    isStaff = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isPayroll = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isScoolCardAvailable = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all fifteen low bits leaves 0xFFFF8000. That means every property appeared in
        // the JSON, so the ordinary constructor can take the values directly.
        if (mask0 == 0xFFFF8000.toInt()) {
            return ClientApiModel(
        clientKey, categoryType, firstName, lastName,
        firstNameInt, lastNameInt, sex, birthDate,
        tranStatus, resident, pin, clientCategory,
        isStaff, isPayroll, isScoolCardAvailable
            )
        } else {
            // At least one property was absent, so the Kotlin defaults constructor is used. It
            // takes the fifteen values plus the mask and a marker, and it gives every parameter
            // whose bit is still set its declared default. The type list must match the property
            // order and types of ClientApiModel exactly, or the lookup fails at runtime.
            val localConstructor: Constructor<ClientApiModel> = this.cachedConstructor ?:
            ClientApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
            YesNo::class.java, String::class.java, String::class.java, YesNo::class.java,
            YesNo::class.java, YesNo::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
                cachedConstructor = it
            }
             // Example: JSON holding only clientKey and pin clears 0x0001 and 0x0400, giving the
             // mask 0xFFFFFBFE, so the other thirteen parameters take their default of null. The
             // trailing null fills the marker parameter.
             return localConstructor.newInstance(
                clientKey,
                categoryType,
                firstName,
                lastName,
                firstNameInt,
                lastNameInt,
                sex,
                birthDate,
                tranStatus,
                resident,
                pin,
                clientCategory,
                isStaff,
                isPayroll,
                isScoolCardAvailable,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ClientApiModel?) {
        // A null model is rejected rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null, in the same order as options. Whether
        // nulls appear in the output is left to the delegate adapters and the writer.
        writer.beginObject()
        writer.name("clientKey")
        longAdapter.toJson(writer, value.clientKey)
        writer.name("categoryType")
        stringAdapter.toJson(writer, value.categoryType)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("firstNameInt")
        stringAdapter.toJson(writer, value.firstNameInt)
        writer.name("lastNameInt")
        stringAdapter.toJson(writer, value.lastNameInt)
        writer.name("sex")
        stringAdapter.toJson(writer, value.sex)
        writer.name("birthDate")
        longAdapter.toJson(writer, value.birthDate)
        writer.name("tranStatus")
        stringAdapter.toJson(writer, value.tranStatus)
        writer.name("resident")
        yesNoAdapter.toJson(writer, value.resident)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("clientCategory")
        stringAdapter.toJson(writer, value.clientCategory)
        writer.name("isStaff")
        yesNoAdapter.toJson(writer, value.isStaff)
        writer.name("isPayroll")
        yesNoAdapter.toJson(writer, value.isPayroll)
        writer.name("isScoolCardAvailable")
        yesNoAdapter.toJson(writer, value.isScoolCardAvailable)
        writer.endObject()
    }
}
