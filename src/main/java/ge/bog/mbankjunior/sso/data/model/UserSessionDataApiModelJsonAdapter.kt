/*
 * Converts UserSessionDataApiModel to and from JSON with Moshi, delegating the single userDetails
 * object to Moshi's adapter for UserSessionDetailsApiModel. userDetails is required: fromJson
 * fails when the key is absent or null, and toJson always writes it.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class UserSessionDataApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSessionDataApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userDetails")

    private val userSessionDetailsApiModelAdapter: JsonAdapter<UserSessionDetailsApiModel> =
        moshi.adapter(UserSessionDetailsApiModel::class.java, emptySet(), "userDetails")

    public override fun fromJson(reader: JsonReader): UserSessionDataApiModel {
        // Stays null until the key is read, so null after the loop means the key never appeared.
        var userDetails: UserSessionDetailsApiModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected here with an unexpected-null error naming
                    // userDetails, because the property is non-nullable.
                    userDetails = userSessionDetailsApiModelAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userDetails", "userDetails",
                                reader
                            )
                }
            }
        }
        reader.endObject()
        // A missing key ends in a missing-property error instead. The class has no defaults, so
        // the constructor is called directly.
        return UserSessionDataApiModel(
            userDetails = userDetails ?: throw Util.missingProperty("userDetails",
                    "userDetails", reader
                )
        )
    }

    public override fun toJson(writer: JsonWriter, value: UserSessionDataApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userDetails")
        userSessionDetailsApiModelAdapter.toJson(writer, value.userDetails)
        writer.endObject()
    }

    /**
     * 45 is the exact length: the 21-character prefix, 23 for UserSessionDataApiModel and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserSessionDataApiModel").append(')')
    }
}
