/*
 * Converts GamificationTokenApiModel to and from JSON with Moshi. Both properties have default
 * values, so fromJson records in a bit mask which names appeared and picks a constructor from it.
 * When both appeared it calls the primary constructor. Otherwise it uses the Kotlin
 * default-arguments constructor, found by reflection and cached in constructorRef.
 */
package ge.bog.mbankjunior.gamification.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

class GamificationTokenApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GamificationTokenApiModel>() {
    private val options = Options.of("gamificationToken", "isFirstToken")

    private val gamificationTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gamificationToken")

    private val isFirstTokenAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFirstToken")

    override fun toString(): String {
        return StringBuilder(47).apply { append("GeneratedJsonAdapter(").append("GamificationTokenApiModel").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): GamificationTokenApiModel {
        var gamificationToken: String? = null
        var isFirstToken: Boolean? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.b()
        while (reader.o()) {
            when (reader.a0(options)) {
                0 -> {
                    gamificationToken = gamificationTokenAdapter.b(reader)
                    // The bit is cleared even when the value read is null, so a JSON null counts
                    // as present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isFirstToken = isFirstTokenAdapter.b(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        // -1 with bits 0 and 1 cleared is 0xfffffffc (-4). Example: only gamificationToken present
        // leaves 0xfffffffe (-2), so the reflective branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            GamificationTokenApiModel(
                gamificationToken = gamificationToken,
                isFirstToken = isFirstToken,
            )
        } else {
            // Looked up once and stored; concurrent first calls may each repeat the same lookup.
            // Set bits in mask0 tell this constructor which parameters take their declared
            // defaults.
            val localConstructor: Constructor<GamificationTokenApiModel> = this.constructorRef
                ?: (GamificationTokenApiModel::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
            localConstructor.newInstance(
                gamificationToken, isFirstToken, mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    /**
     * Rejects a null model, then writes gamificationToken before isFirstToken.
     */
    override fun toJson(writer: JsonWriter, value: GamificationTokenApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("gamificationToken")
        gamificationTokenAdapter.f(writer, value.gamificationToken)
        writer.n("isFirstToken")
        isFirstTokenAdapter.f(writer, value.isFirstToken)
        writer.k()
    }

    /**
     * Volatile so a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<GamificationTokenApiModel>? = null
}
