/*
 * Converts ServiceConfigInputOptionApiModel to and from a JSON object keyed id, value, service and
 * amount. fromJson reads keys in any order and records in a bit mask which ones appeared. It then
 * calls the constructor directly, or, if some key was absent, calls the Kotlin defaults
 * constructor, which is found once by reflection and then cached. toJson names all four keys in a
 * fixed order.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ServiceConfigInputOptionApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceConfigInputOptionApiModel>() {
    /**
     * A key's position in this list is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    private val options: Options = Options.of("id", "value", "service", "amount")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "amount",
        )

    /**
     * Cached defaults constructor, looked up on the first decode that lacks a key; volatile so
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceConfigInputOptionApiModel>? = null

    override fun fromJson(reader: JsonReader): ServiceConfigInputOptionApiModel {
        var id: String? = null
        var value: String? = null
        var service: String? = null
        var amount: BigDecimal? = null
        // All bits start set, and reading a key clears its bit, bit 0 for id up to bit 3 for
        // amount, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A present key clears its bit even when its JSON value is null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    value = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    service = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    amount = this.bigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when all four low bits were cleared, meaning every key appeared; the upper 28
        // bits stay set.
        if (mask0 == 0xfffffff0.toInt()) {
            return ServiceConfigInputOptionApiModel(
                id = id,
                value = value,
                service = service,
                amount = amount,
            )
        } else {
            // Example: with only id and amount present, mask0 is -1 with bits 0 and 3 cleared,
            // which gives 0xfffffff6, and the still-set bits 1 and 2 make this constructor use
            // defaults for value and service.
            val localConstructor: Constructor<ServiceConfigInputOptionApiModel> =
                this.constructorRef ?:
                    ServiceConfigInputOptionApiModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The mask and a null marker fill the two extra parameters requested above.
            return localConstructor.newInstance(
                id,
                value,
                service,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServiceConfigInputOptionApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.name("service")
        this.stringAdapter.toJson(writer, value_.service)
        writer.name("amount")
        this.bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    /**
     * 54 is the exact length of the result: GeneratedJsonAdapter( plus the 32-character model name
     * plus the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ServiceConfigInputOptionApiModel").append(')')
        }
}
