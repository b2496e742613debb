/*
 * Moshi adapter that turns ClientPhoneApiModel into a JSON object with seven keys and back. toJson
 * passes each property, after its key string, to one of two shared nested adapters: one for
 * String? values and one for YesNo?. fromJson gathers recognised values into locals and marks each
 * key it sees by clearing a bit of mask0. When all seven keys appeared it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which is fetched by
 * reflection once and kept in constructorRef.
 */
package ge.bog.mbankjunior.sso.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

class ClientPhoneApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientPhoneApiModel>() {
    /**
     * A name's position here is both its fromJson branch number and its mask bit, from contact at
     * 0 to extId at 6. Keep the list and the branches aligned.
     */
    private val options: Options =
        Options.of(
            "contact", "route", "defaultContact", "contactName",
            "mail", "mobile", "extId"
        )

    /**
     * One instance handles the six String? properties when reading and writing; defaultContact
     * goes through the YesNo? adapter instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.c(
            String::class.java,
            emptySet(), "contact"
        )

    private val nullableYesNoAdapter: JsonAdapter<YesNo?> =
        moshi.c(
            YesNo::class.java,
            emptySet(), "defaultContact"
        )

    @Volatile
    private var constructorRef: Constructor<ClientPhoneApiModel>? = null
    override fun toJson(writer: JsonWriter, value_: ClientPhoneApiModel?) {
        // Passing a null model throws before anything is handed to the writer.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.b()
        writer.n("contact")
        nullableStringAdapter.f(writer, value_.contact)
        writer.n("route")
        nullableStringAdapter.f(writer, value_.route)
        writer.n("defaultContact")
        nullableYesNoAdapter.f(writer, value_.defaultContact)
        writer.n("contactName")
        nullableStringAdapter.f(writer, value_.contactName)
        writer.n("mail")
        nullableStringAdapter.f(writer, value_.mail)
        writer.n("mobile")
        nullableStringAdapter.f(writer, value_.mobile)
        writer.n("extId")
        nullableStringAdapter.f(writer, value_.extId)
        writer.k()
    }

    override fun fromJson(reader: JsonReader): ClientPhoneApiModel {
        reader.b()
        var contact: String? = null
        var route: String? = null
        var defaultContact: YesNo? = null
        var contactName: String? = null
        var mail: String? = null
        var mobile: String? = null
        var extId: String? = null
        // Starts at -1, all bits set; the branch for index i clears bit i, so bits 7 to 31 always
        // stay set.
        var mask0 = -1
        while (reader.o()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Keys not named in options arrive here, and nothing is stored and no bit
                    // changes.
                    reader.c0()
                    reader.d0()
                }
                0 -> {
                    // The bit is cleared regardless of the value read, so an explicit null still
                    // counts as supplied. Repeating a key overwrites the earlier value.
                    contact = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    route = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    defaultContact = nullableYesNoAdapter.b(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    contactName = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    mail = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    mobile = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    extId = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.n()
        // Every field was read: use the primary constructor, otherwise let the defaults constructor fill the rest
        return if (mask0 == 0xffffff80.toInt()) {
            // Used only when mask0 is 0xffffff80 (-128), which means each of the seven keys
            // appeared.
            ClientPhoneApiModel(
                contact = contact,
                route = route,
                defaultContact = defaultContact,
                contactName = contactName,
                mail = mail,
                mobile = mobile,
                extId = extId
            )
        } else {
            // Example: a body with only mobile and extId clears 0x20 and 0x40, leaving 0xffffff9f,
            // so construction falls through to here. The other five properties get their null
            // defaults.
            val localConstructor: Constructor<ClientPhoneApiModel> =
                this.constructorRef ?: ClientPhoneApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    YesNo::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also {
                    this.constructorRef = it
                }
            // The defaults constructor substitutes the declared default for every parameter whose
            // bit is still set in mask0. The final null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                contact,
                route,
                defaultContact,
                contactName,
                mail,
                mobile,
                extId,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        // 41 matches the built string exactly: 21 for the prefix, 19 for the class name and 1 for
        // the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ClientPhoneApiModel")
            append(')')
        }
    }
}
