/*
 * Converts ParentInfoApiModel to and from JSON with Moshi. Reading looks up each name's position
 * in options, decodes the value with the shared Long or String adapter, and clears that field's
 * bit in a mask. Writing emits all eight names in a fixed order. If every name was read, the
 * primary constructor is called. Otherwise a reflective constructor that takes the mask fills in
 * the defaults of the absent fields, and that constructor is cached after its first lookup.
 */
package ge.bog.mbankjunior.onboarding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParentInfoApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentInfoApiModel>() {
    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches in fromJson: parentClientKey is 0 and financialContact is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parentClientKey", "firstName",
        "lastName", "firstNameInt", "lastNameInt", "birthDate", "pin", "financialContact")

    /**
     * The boxed Long type is requested here, and this one adapter serves both parentClientKey and
     * birthDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "parentClientKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Volatile, so a constructor found by one thread is visible to others. Two threads that race
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ParentInfoApiModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ParentInfoApiModel").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ParentInfoApiModel = reader.run {
        // All 32 bits start set, and each name read clears its own bit, so the low eight bits mark
        // the fields that are still absent. Example: a body with only firstName and pin clears 0x2
        // and 0x40, which leaves 0x1, 0x4, 0x8, 0x10, 0x20 and 0x80 set.
        var mask0 = -1
        var parentClientKey: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstNameInt: String? = null
        var lastNameInt: String? = null
        var birthDate: Long? = null
        var pin: String? = null
        var financialContact: String? = null

        beginObject()
        while (hasNext()) {
            // selectName returns -1 for any name not in options, which sends it to the skip
            // branch.
            when (selectName(options)) {
                0 -> {
                    parentClientKey = nullableLongAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    firstNameInt = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    lastNameInt = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    birthDate = nullableLongAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    pin = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    financialContact = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // 0xffffff00 means all eight low bits were cleared, so every name appeared, even if its
        // value was JSON null. In that case the plain constructor needs no defaults.
        if (mask0 == 0xffffff00.toInt()) {
            return ParentInfoApiModel(parentClientKey, firstName, lastName, firstNameInt, lastNameInt,
                birthDate, pin, financialContact)
        } else {
            // Some names were absent: the defaults constructor fills them in from the mask.
            val localConstructor: Constructor<ParentInfoApiModel> = constructorRef
                ?: ParentInfoApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(parentClientKey, firstName, lastName, firstNameInt,
                lastNameInt, birthDate, pin, financialContact, mask0, null)
        }
    }

    /**
     * Writes the eight names in the same order as options. Whether a null value keeps its name in
     * the output depends on the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: ParentInfoApiModel?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parentClientKey")
        nullableLongAdapter.toJson(writer, value.parentClientKey)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("firstNameInt")
        nullableStringAdapter.toJson(writer, value.firstNameInt)
        writer.name("lastNameInt")
        nullableStringAdapter.toJson(writer, value.lastNameInt)
        writer.name("birthDate")
        nullableLongAdapter.toJson(writer, value.birthDate)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)
        writer.name("financialContact")
        nullableStringAdapter.toJson(writer, value.financialContact)
        writer.endObject()
    }
}
