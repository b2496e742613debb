/*
 * Converts IxteVoApiModel to and from a JSON object with the keys cardNetwork, lastDigits,
 * opcBase64, tokenProvider and userAddress. Reading matches each name against precomputed options
 * and hands the value to a shared string adapter or to the address adapter. The model is built
 * only after the whole object is read, so an absent key is caught at the end, while an explicit
 * null fails at once. Writing emits all five keys in a fixed order.
 */
package ge.bog.mbankjunior.googlepay.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IxteVoApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IxteVoApiModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNetwork", "lastDigits", "opcBase64", "tokenProvider", "userAddress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardNetwork")
    private val userAddressAdapter: JsonAdapter<UserAddressEntity> = moshi.adapter(UserAddressEntity::class.java, emptySet(), "userAddress")

    override fun fromJson(reader: JsonReader): IxteVoApiModel {
        var cardNetwork: String? = null
        var lastDigits: String? = null
        var opcBase64: String? = null
        var tokenProvider: String? = null
        var userAddress: UserAddressEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"cardNetwork":"V","x":1,...}, "x" matches no option, so selectName gives -1 and
            // both its name and value are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    cardNetwork = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardNetwork", "cardNetwork", reader)
                1 ->
                    lastDigits = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastDigits", "lastDigits", reader)
                2 ->
                    opcBase64 = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opcBase64", "opcBase64", reader)
                3 ->
                    tokenProvider = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenProvider", "tokenProvider", reader)
                4 ->
                    userAddress = this.userAddressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userAddress", "userAddress", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue
            }
        }
        // Checked after the object closes: a key that never appeared, such as a missing
        // lastDigits, throws missingProperty, whereas "lastDigits": null already threw
        // unexpectedNull above.
        reader.endObject()
        return IxteVoApiModel(
            cardNetwork = cardNetwork
                ?: throw Util.missingProperty("cardNetwork", "cardNetwork", reader),
            lastDigits = lastDigits
                ?: throw Util.missingProperty("lastDigits", "lastDigits", reader),
            opcBase64 = opcBase64
                ?: throw Util.missingProperty("opcBase64", "opcBase64", reader),
            tokenProvider = tokenProvider
                ?: throw Util.missingProperty("tokenProvider", "tokenProvider", reader),
            userAddress = userAddress
                ?: throw Util.missingProperty("userAddress", "userAddress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: IxteVoApiModel?) {
        // A null model is refused rather than written as JSON null; the message points to
        // nullSafe() for that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardNetwork")
        this.stringAdapter.toJson(writer, value.cardNetwork)
        writer.name("lastDigits")
        this.stringAdapter.toJson(writer, value.lastDigits)
        writer.name("opcBase64")
        this.stringAdapter.toJson(writer, value.opcBase64)
        writer.name("tokenProvider")
        this.stringAdapter.toJson(writer, value.tokenProvider)
        writer.name("userAddress")
        this.userAddressAdapter.toJson(writer, value.userAddress)
        writer.endObject()
    }

    /**
     * Produces GeneratedJsonAdapter(IxteVoApiModel), which is 36 characters and fits the
     * 42-character starting capacity without regrowth.
     */
    override fun toString(): String =
        buildString(capacity = 42) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IxteVoApiModel")
            append(')')
        }
}
