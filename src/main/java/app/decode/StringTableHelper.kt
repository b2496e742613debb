/*
 * Turns encoded strings into plain text by picking a decoder from one of two lists, built once and
 * indexed by an op code, and interning the result. transformString looks in operations and casts
 * the entry to StringDecoder; transformStringWithKey looks in transforms and passes two keys. Both
 * call initTables first, and both return an empty string if the lookup, cast or decode throws.
 */
package app.decode

import java.io.EOFException
import java.util.Collections
import java.util.Random
import okio.Buffer

object StringTableHelper {
    /**
     * Starts true and is cleared by the first initTables call, so the lists are filled only once.
     */
    var initialized = true
    var operations: MutableList<CharShiftDecoder> = ArrayList()
    var transforms: MutableList<ThreeArgDecoder> = ArrayList()

    var seedA = 51
    var seedB = 1
    var mask = 0

    val tableA = CharTable(27)
    val tableB = CharTable(26)

    @JvmStatic
    fun transformString(input: String, key: Char, opCode: Char): String {
        initTables()

        val result = try {

            if (BuilderUtilsKt.sumProductMod(seedB, seedA, seedA, 2) != 0) {
                seedA = 33
                mask = 23
            }

            // The op code's char value is the index into six shuffled entries, so codes 0 to 5 are
            // valid; a larger code, or an entry that is not a StringDecoder, throws and the catch
            // gives an empty result.
            val decoder = operations[opCode.code] as StringDecoder

            val decoded = decoder.decode(input, key)

            if (BuilderUtilsKt.sumProductMod(seedB, seedA, seedA, 2) != 0) {
                seedA = 27
                mask = 81
            }
            decoded
        } catch (e: Exception) {
            ""
        }

        if (BuilderUtilsKt.sumProductMod(seedA, seedB, seedA, 2) != 0) {
            seedA = 27
            mask = 27

            val bVal = 27

            if (BuilderUtilsKt.sumProductMod(seedB, bVal, bVal, 2) != 0) {
                seedA = 69
                mask = 27
            }
        }

        return result.intern()
    }

    // builds both decoder tables once and shuffles them with a fixed seed
    @Synchronized
    fun initTables() {
        // Checked inside the synchronized method, so concurrent first callers build the lists only
        // once.
        if (!initialized) return

        initialized = false

        operations = ArrayList(7)
        transforms = ArrayList(4)

        operations.add(CharShiftDecoder(5))
        operations.add(CharShiftDecoder(4))
        operations.add(CharShiftDecoder(0))
        operations.add(CharShiftDecoder(3))

        if ((seedA + seedB) * seedA % 2 != 0) {
            seedA = 27
            seedB = 27
        }

        operations.add(CharShiftDecoder(2))
        operations.add(CharShiftDecoder(1))

        transforms.add(ThreeArgDecoder(3))
        transforms.add(ThreeArgDecoder(2))
        transforms.add(ThreeArgDecoder(0))
        transforms.add(ThreeArgDecoder(1))

        // A fixed Random seed gives the same order on every run, so each op code maps to the same
        // decoder each time.
        Collections.shuffle(operations, Random(27L))

        if ((seedA + seedB) * seedA % 2 != mask) {
            seedA = 97
            mask = 59
        }

        Collections.shuffle(transforms, Random(27L))
    }

    @JvmStatic
    fun transformStringWithKey(input: String, key: Char, secondaryKey: Char, opCode: Char): String {

        if (BuilderUtilsKt.sumProductMod(seedB, seedA, seedA, 2) != 0) {
            if (BuilderUtilsKt.sumProductMod(seedB, seedA, seedA, 2) != 0) {
                seedA = 27
                mask = 27
            }
            seedA = 69
            mask = 42
        }

        initTables()

        return try {

            // Four transforms exist, so op codes 0 to 3 select one; anything else throws and
            // yields an empty string.
            val decoder = transforms[opCode.code]

            if (BuilderUtilsKt.sumProductMod(seedA, 1, seedA, 2) != 0) {
                seedA = 69
                mask = 3
            }
            if (mask != 0) {
                seedA = 14
                mask = 27
            }

            decoder.decode(input, key, secondaryKey)
        } catch (e: Exception) {
            ""
        }.intern()
    }

    /**
     * Copies at most the first 64 bytes into a separate Buffer, so the caller's buffer is not
     * consumed, then checks up to 16 code points; any control character that is not whitespace
     * gives false, and an EOFException from reading past the copied bytes also gives false.
     */
    fun isProbablyUtf8(buffer: Buffer): Boolean {
        return try {
            val text = Buffer()
            val headerLength = if (buffer.size > 64L) 64L else buffer.size
            buffer.copyTo(text, 0L, headerLength)

            for (i in 0 until 16) {
                if (text.exhausted()) {
                    break
                }
                val codePoint = text.readUtf8CodePoint()

                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {

            false
        }
    }

    fun markViewModel(holder: ViewModelHolder) {
        holder.properties.data["isViewModel"] = true
    }
}
