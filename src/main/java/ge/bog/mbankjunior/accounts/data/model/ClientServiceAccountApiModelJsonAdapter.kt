/*
 * Converts ClientServiceAccountApiModel to and from JSON with the names id and acctKey, using one
 * nullable-Long delegate adapter for both. fromJson collects the values in locals while looping,
 * then calls the constructor directly. toJson writes both names in a fixed order.
 */
package ge.bog.mbankjunior.accounts.data.model

import java.lang.reflect.Type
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

class ClientServiceAccountApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClientServiceAccountApiModel>() {
    private val options: Options = Options.of(
        "id",
        "acctKey",
    )

    /**
     * Shared by both properties because each is Long?; it is created with the name id but also
     * reads and writes acctKey.
     */
    private val longNullableAnyAdapter: JsonAdapter<Long?>

    init {
        val longNullableType: Type = Long::class.javaObjectType
        longNullableAnyAdapter = moshi.c(longNullableType, emptySet(), "id")
    }

    override fun fromJson(reader: JsonReader): ClientServiceAccountApiModel {
        reader.b()
        var id: Long? = null
        var acctKey: Long? = null
        // No presence mask is kept because neither constructor parameter has a default, so a
        // missing name and an explicit null both leave the local at null.
        while (reader.o()) {
            when (reader.a0(options)) {
                0 -> id = longNullableAnyAdapter.b(reader)
                1 -> acctKey = longNullableAnyAdapter.b(reader)
                -1 -> {
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        return ClientServiceAccountApiModel(
            id = id,
            acctKey = acctKey,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientServiceAccountApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("id")
        longNullableAnyAdapter.f(writer, value.id)
        writer.n("acctKey")
        longNullableAnyAdapter.f(writer, value.acctKey)
        writer.k()
    }

    /**
     * Capacity 50 equals 21 prefix characters, 28 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 50) {
        append("GeneratedJsonAdapter(").append("ClientServiceAccountApiModel").append(')')
    }
}
