/*
 * Converts CardsAndDetailsApiModel to and from JSON with the names cards and insSecCards, each
 * handled by its own delegate adapter built once in init. fromJson loops while reader.o() holds
 * and dispatches on the index that a0 returns for options. Each value goes into a local, and that
 * property's bit in a mask is cleared. The mask then picks either the plain constructor or a
 * cached reflective one that applies defaults.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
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

class CardsAndDetailsApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardsAndDetailsApiModel>() {
    private val options: Options = Options.of(
        "cards",
        "insSecCards",
    )

    /**
     * Keys are boxed Long values, and each key maps to a list of CardApiModel.
     */
    private val cardsAdapter: JsonAdapter<Map<Long, List<CardApiModel>>?>

    private val insSecCardsAdapter: JsonAdapter<List<CardInsSecCardApiModel>?>

    /**
     * Filled the first time fromJson needs it and reused afterwards; volatile so a value stored on
     * one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CardsAndDetailsApiModel>? = null

    init {
        // Generic type arguments cannot be primitives, so the boxed Long class is used and not
        // long.
        val cardsType: Type = Types.newParameterizedType(
            MutableMap::class.java,
            Long::class.javaObjectType,
            Types.newParameterizedType(
                List::class.java,
                CardApiModel::class.java,
            ),
        )
        cardsAdapter = moshi.c(cardsType, emptySet(), "cards")

        val insSecCardsType: Type = Types.newParameterizedType(
            List::class.java,
            CardInsSecCardApiModel::class.java,
        )
        insSecCardsAdapter = moshi.c(insSecCardsType, emptySet(), "insSecCards")
    }

    override fun fromJson(reader: JsonReader): CardsAndDetailsApiModel {
        reader.b()
        var cards: Map<Long, List<CardApiModel>>? = null
        var insSecCards: List<CardInsSecCardApiModel>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.o()) {
            // Indices 0 and 1 follow the order of names in options. A repeated name overwrites the
            // earlier value and clears the same bit again, so the mask is unchanged.
            when (reader.a0(options)) {
                0 -> {
                    cards = cardsAdapter.b(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    insSecCards = insSecCardsAdapter.b(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        // Starting from -1, clearing bit 0 gives -2 and clearing bit 1 then gives -4, so -4 means
        // both names were read. With only cards read, the mask stays -2, and its set bit 1 makes
        // the constructor below use insSecCards' default.
        if (mask0 == -4) {
            return CardsAndDetailsApiModel(
                cards = cards,
                insSecCards = insSecCards,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<CardsAndDetailsApiModel> = this.constructorRef
                ?: CardsAndDetailsApiModel::class.java.getDeclaredConstructor(
                    Map::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            return localConstructor.newInstance(
                cards,
                insSecCards,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CardsAndDetailsApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written for every value, in the order of options.
        writer.b()
        writer.n("cards")
        cardsAdapter.f(writer, value.cards)
        writer.n("insSecCards")
        insSecCardsAdapter.f(writer, value.insSecCards)
        writer.k()
    }

    /**
     * Capacity 45 is the exact length: 21 characters of prefix, 23 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(").append("CardsAndDetailsApiModel").append(')')
    }
}
