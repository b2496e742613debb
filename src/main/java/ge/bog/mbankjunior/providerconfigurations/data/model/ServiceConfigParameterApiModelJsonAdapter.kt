/*
 * Converts ServiceConfigParameterApiModel to and from a JSON object with six keys. One shared
 * adapter handles the four string keys, and separate adapters handle the boxed Boolean and the
 * input list. fromJson clears a mask bit for each key it sees. It builds the object directly when
 * all six keys appeared, and through a cached reflective defaults constructor otherwise. toJson
 * names the six keys in a fixed order.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceConfigParameterApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceConfigParameterApiModel>() {
    /**
     * Order fixes the indices selectName returns and must stay in step with the when branches in
     * fromJson.
     */
    private val options: Options =
        Options.of(
            "id",
            "paramType",
            "name",
            "description",
            "successParam",
            "input",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * The boxed Boolean type lets a JSON null decode to null and matches the Boolean? property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "successParam",
        )

    /**
     * Built from a parameterized List type, so each element is decoded by the adapter Moshi
     * supplies for ServiceConfigInputApiModel.
     */
    private val listAdapter: JsonAdapter<List<ServiceConfigInputApiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ServiceConfigInputApiModel::class.java,
            ),
            emptySet(),
            "input",
        )

    /**
     * Filled on the first decode with a missing key and reused after that; volatile so the stored
     * reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceConfigParameterApiModel>? = null

    override fun fromJson(reader: JsonReader): ServiceConfigParameterApiModel {
        var id: String? = null
        var paramType: String? = null
        var name: String? = null
        var description: String? = null
        var successParam: Boolean? = null
        var input: List<ServiceConfigInputApiModel>? = null
        // Bits 0 to 5 stand for id, paramType, name, description, successParam and input; each
        // starts set and is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped whole, including any nested objects or arrays in
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    paramType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    description = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    successParam = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    input = this.listAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the low six bits clear, which happens only when every key appeared at
        // least once.
        if (mask0 == 0xffffffc0.toInt()) {
            return ServiceConfigParameterApiModel(
                id = id,
                paramType = paramType,
                name = name,
                description = description,
                successParam = successParam,
                input = input,
            )
        } else {
            // The parameter list mirrors the six properties, with Boolean boxed and List erased,
            // followed by the mask int and the marker.
            val localConstructor: Constructor<ServiceConfigParameterApiModel> =
                this.constructorRef ?:
                    ServiceConfigParameterApiModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: with only name and input present, bits 2 and 5 are cleared, which gives
            // 0xffffffdb, so the constructor applies defaults to id, paramType, description and
            // successParam.
            return localConstructor.newInstance(
                id,
                paramType,
                name,
                description,
                successParam,
                input,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServiceConfigParameterApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("paramType")
        this.stringAdapter.toJson(writer, value_.paramType)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("successParam")
        this.booleanAdapter.toJson(writer, value_.successParam)
        writer.name("input")
        this.listAdapter.toJson(writer, value_.input)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the result: GeneratedJsonAdapter( plus the 30-character model name
     * plus the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ServiceConfigParameterApiModel").append(')')
        }
}
