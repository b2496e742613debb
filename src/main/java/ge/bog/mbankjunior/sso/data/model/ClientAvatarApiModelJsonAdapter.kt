/*
 * Moshi adapter that turns ClientAvatarApiModel into a JSON object with six keys and back. toJson
 * passes each property, after its key string, to one of two shared nested adapters: one for
 * String? values and one for YesNo?. fromJson keeps each recognised value in a local and clears
 * one bit of mask0 per key it sees. It then builds the model with the primary constructor when all
 * six keys appeared. Otherwise it uses Kotlin's synthetic defaults constructor, looked up once by
 * reflection and cached in constructorRef.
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

class ClientAvatarApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAvatarApiModel>() {
    /**
     * A name's position in this list is its branch number in fromJson, from photo at 0 to imageUrl
     * at 5, and also picks its mask bit. Reordering names here without reordering the branches
     * puts values into the wrong fields.
     */
    private val options: Options = Options.of(
        "photo", "extension", "photoName",
        "isDefault", "photoDataB64", "imageUrl"
    )

    /**
     * One instance serves all five String? properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.c(
            String::class.java,
            emptySet(), "photo"
        )

    private val nullableYesNoAdapter: JsonAdapter<YesNo?> =
        moshi.c(
            YesNo::class.java,
            emptySet(), "isDefault"
        )

    @Volatile
    private var constructorRef: Constructor<ClientAvatarApiModel>? = null
    override fun toJson(writer: JsonWriter, value_: ClientAvatarApiModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.b()
        writer.n("photo")
        nullableStringAdapter.f(writer, value_.photo)
        writer.n("extension")
        nullableStringAdapter.f(writer, value_.extension)
        writer.n("photoName")
        nullableStringAdapter.f(writer, value_.photoName)
        writer.n("isDefault")
        nullableYesNoAdapter.f(writer, value_.isDefault)
        writer.n("photoDataB64")
        nullableStringAdapter.f(writer, value_.photoDataB64)
        writer.n("imageUrl")
        nullableStringAdapter.f(writer, value_.imageUrl)
        writer.k()
    }

    override fun fromJson(reader: JsonReader): ClientAvatarApiModel {
        reader.b()
        var photo: String? = null
        var extension: String? = null
        var photoName: String? = null
        var isDefault: YesNo? = null
        var photoDataB64: String? = null
        var imageUrl: String? = null
        // Starts at -1, with all 32 bits set; branch i clears bit i, so only the lowest six bits
        // ever change.
        var mask0 = -1
        while (reader.o()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Keys that are not in options land here, and no local or mask bit changes.
                    reader.c0()
                    reader.d0()
                }
                0 -> {
                    photo = nullableStringAdapter.b(reader)
                    // The bit is cleared whatever the nested adapter returns, so an explicit JSON
                    // null counts as supplied. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    extension = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    photoName = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isDefault = nullableYesNoAdapter.b(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    photoDataB64 = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    imageUrl = nullableStringAdapter.b(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.n()
        // Every field was read: use the primary constructor, otherwise let the defaults constructor fill the rest
        return if (mask0 == 0xffffffc0.toInt()) {
            // Reached only when mask0 is 0xffffffc0 (-64), which means all six low bits were
            // cleared.
            ClientAvatarApiModel(
                photo = photo,
                extension = extension,
                photoName = photoName,
                isDefault = isDefault,
                photoDataB64 = photoDataB64,
                imageUrl = imageUrl
            )
        } else {
            // Example: input holding only photo and imageUrl clears bits 0x01 and 0x20, giving
            // 0xffffffde, which fails the check above and comes here.
            val localConstructor: Constructor<ClientAvatarApiModel> =
                this.constructorRef ?: ClientAvatarApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, String::class.java, YesNo::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also {
                    this.constructorRef = it
                }
            // Kotlin's defaults constructor gives each parameter whose mask bit is still set its
            // declared default instead of the passed local. The trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
                photo,
                extension,
                photoName,
                isDefault,
                photoDataB64,
                imageUrl,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        // Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
        // parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("ClientAvatarApiModel")
            append(')')
        }
    }
}
