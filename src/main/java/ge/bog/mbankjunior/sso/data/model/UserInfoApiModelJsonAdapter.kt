/*
 * Converts UserInfoApiModel to and from JSON with Moshi, with one key per constructor parameter.
 * Construction builds one delegate adapter per value type from the given Moshi. fromJson reads the
 * keys in any order, hands each value to its delegate and records which keys it saw in a bit mask.
 * When all eleven keys were seen, it calls the constructor directly; otherwise it calls Kotlin's
 * default-argument constructor through reflection with that mask. toJson writes all eleven keys in
 * declaration order through the same delegates.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class UserInfoApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoApiModel>() {
    /**
     * The key order here fixes the indexes that selectName returns. Each index must match its
     * branch in fromJson and its mask bit (index i clears bit 1 shl i), so moving a key means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "client", "clientAddresses", "clientMails", "clientPhones", "extId",
        "vocativeNames", "clientAvatar", "activeSocialSystemCode", "isSocialImagePublic",
        "clientMustSeeDOConditions", "isPlusStatusSegment"
    )

    private val nullableClientApiModelAdapter: JsonAdapter<ClientApiModel?> =
        moshi.adapter(ClientApiModel::class.java, emptySet(), "client")

    private val nullableListOfClientAddressApiModelAdapter:
            JsonAdapter<List<ClientAddressApiModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClientAddressApiModel::class.java), emptySet(), "clientAddresses")

    private val nullableListOfClientMailApiModelAdapter:
            JsonAdapter<List<ClientMailApiModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClientMailApiModel::class.java), emptySet(), "clientMails")

    private val nullableListOfClientPhoneApiModelAdapter:
            JsonAdapter<List<ClientPhoneApiModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClientPhoneApiModel::class.java), emptySet(), "clientPhones")

    /**
     * extId and activeSocialSystemCode share this adapter, and both YesNo fields share
     * nullableYesNoAdapter. The trailing name is only a label for lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "extId")

    private val nullableVocativeNamesApiModelAdapter: JsonAdapter<VocativeNamesApiModel?> =
        moshi.adapter(VocativeNamesApiModel::class.java, emptySet(), "vocativeNames")

    private val nullableClientAvatarApiModelAdapter: JsonAdapter<ClientAvatarApiModel?> =
        moshi.adapter(ClientAvatarApiModel::class.java, emptySet(), "clientAvatar")

    private val nullableYesNoAdapter: JsonAdapter<YesNo?> =
        moshi.adapter(YesNo::class.java, emptySet(), "isSocialImagePublic")

    /**
     * javaObjectType asks for java.lang.Boolean, so a JSON null can be read and written. The
     * primitive boolean adapter would reject null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "clientMustSeeDOConditions")

    /**
     * Caches the reflective default-argument constructor after its first use. Volatile lets one
     * thread see a value stored by another; two racing threads may each look it up and store
     * equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfoApiModel>? = null

    public override fun fromJson(reader: JsonReader): UserInfoApiModel {
        var result: UserInfoApiModel?
        var mask0 = -1
        var client: ClientApiModel? = null
        var clientAddresses: List<ClientAddressApiModel>? = null
        var clientMails: List<ClientMailApiModel>? = null
        var clientPhones: List<ClientPhoneApiModel>? = null
        var extId: String? = null
        var vocativeNames: VocativeNamesApiModel? = null
        var clientAvatar: ClientAvatarApiModel? = null
        var activeSocialSystemCode: String? = null
        var isSocialImagePublic: YesNo? = null
        var clientMustSeeDOConditions: Boolean? = null
        var isPlusStatusSegment: YesNo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their whole value, so extra
                    // fields in the JSON never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed as the value
                    // rather than the default. A repeated key overwrites the earlier value.
                    client = nullableClientApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    clientAddresses = nullableListOfClientAddressApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    clientMails = nullableListOfClientMailApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    clientPhones = nullableListOfClientPhoneApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    extId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    vocativeNames = nullableVocativeNamesApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    clientAvatar = nullableClientAvatarApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    activeSocialSystemCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    isSocialImagePublic = nullableYesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    clientMustSeeDOConditions = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    isPlusStatusSegment = nullableYesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly the low eleven bits clear, which means every key was present, so
        // the plain constructor is enough. Example: if only client and extId are present, the mask
        // is -1 and not 1 and not 0x10 = 0xffffffee, which takes the reflective path below.
        if (mask0 == 0xfffff800.toInt()) {
            result = UserInfoApiModel(
                client = client,
                clientAddresses = clientAddresses,
                clientMails = clientMails,
                clientPhones = clientPhones,
                extId = extId,
                vocativeNames = vocativeNames,
                clientAvatar = clientAvatar,
                activeSocialSystemCode = activeSocialSystemCode,
                isSocialImagePublic = isSocialImagePublic,
                clientMustSeeDOConditions = clientMustSeeDOConditions,
                isPlusStatusSegment = isPlusStatusSegment
            )
        } else {
            val localConstructor: Constructor<UserInfoApiModel>? = constructorRef
            // Kotlin's default-argument constructor takes the eleven parameters, then the Int
            // mask, then a marker type that keeps its signature distinct. The lookup runs once and
            // its result is then cached in constructorRef.
            val constructor: Constructor<UserInfoApiModel> = localConstructor ?:
            UserInfoApiModel::class.java.getDeclaredConstructor(ClientApiModel::class.java,
                List::class.java, List::class.java, List::class.java, String::class.java,
                VocativeNamesApiModel::class.java, ClientAvatarApiModel::class.java,
                String::class.java, YesNo::class.java, Boolean::class.javaObjectType, YesNo::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For parameters whose keys were missing, the set bits in mask0 make the constructor
            // substitute the declared default, which is null for every field here. The marker
            // argument is passed as null.
            result = constructor.newInstance(
                client,
                clientAddresses,
                clientMails,
                clientPhones,
                extId,
                vocativeNames,
                clientAvatar,
                activeSocialSystemCode,
                isSocialImagePublic,
                clientMustSeeDOConditions,
                isPlusStatusSegment,
                mask0,
                null
            )
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value: UserInfoApiModel?) {
        // A null root value is refused; writing one needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether the writer emits null or drops
        // the pair depends on its serializeNulls setting.
        writer.name("client")
        nullableClientApiModelAdapter.toJson(writer, value.client)
        writer.name("clientAddresses")
        nullableListOfClientAddressApiModelAdapter.toJson(writer, value.clientAddresses)
        writer.name("clientMails")
        nullableListOfClientMailApiModelAdapter.toJson(writer, value.clientMails)
        writer.name("clientPhones")
        nullableListOfClientPhoneApiModelAdapter.toJson(writer, value.clientPhones)
        writer.name("extId")
        nullableStringAdapter.toJson(writer, value.extId)
        writer.name("vocativeNames")
        nullableVocativeNamesApiModelAdapter.toJson(writer, value.vocativeNames)
        writer.name("clientAvatar")
        nullableClientAvatarApiModelAdapter.toJson(writer, value.clientAvatar)
        writer.name("activeSocialSystemCode")
        nullableStringAdapter.toJson(writer, value.activeSocialSystemCode)
        writer.name("isSocialImagePublic")
        nullableYesNoAdapter.toJson(writer, value.isSocialImagePublic)
        writer.name("clientMustSeeDOConditions")
        nullableBooleanAdapter.toJson(writer, value.clientMustSeeDOConditions)
        writer.name("isPlusStatusSegment")
        nullableYesNoAdapter.toJson(writer, value.isPlusStatusSegment)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length: 21 for the prefix with its opening parenthesis, 16
     * for UserInfoApiModel and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserInfoApiModel").append(')')
    }
}
