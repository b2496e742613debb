/*
 * Resolves host names for OkHttp through the system resolver, and also implements several other
 * interfaces whose overrides do nothing or return fixed values. The companion holds a lazily
 * created shared instance plus two eagerly created ones, and helpers that build or parse error
 * tables mapping an error code to an optional set of subcodes. getCapturedValue is the one
 * override that reads outside state, taking a Long from a static holder.
 */
package d5

import com.facebook.internal.FacebookRequestErrorClassification

import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2

import d30.g_2

import java.net.InetAddress
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

import okhttp3.Dns

import org.json.JSONObject

import q40.s_2

import com.bumptech.glide.load.Option

import app.flags.ValueFlagProvider
import app.flags.ValueFlagHolder

public class DnsResolver : b_2, h6.b_2, Dns, s_2, Option.CacheKeyUpdater<Any>, ValueFlagProvider {

    companion object {
        /**
         * Public and mutable, so code outside getInstance can replace or clear it; getInstance
         * creates a new one whenever it is null.
         */
        @JvmField
        public var instance: DnsResolver? = null

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        public fun getInstance(): DnsResolver {
            if (instance == null) {
                instance = DnsResolver()
            }
            return instance!!
        }

        @JvmField
        public val helper = g_2()

        /**
         * These two are separate objects from the one getInstance returns.
         */
        @JvmField
        public val defaultResolver = DnsResolver()

        @JvmField
        public val fallbackResolver = DnsResolver()

        @JvmStatic
        public fun createDefaultErrorClassification(): FacebookRequestErrorClassification {
            // Codes mapped to null carry no subcode set.
            val otherErrors: HashMap<Int, HashSet<Int>?> = hashMapOf(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val transientErrors: HashMap<Int, HashSet<Int>?> = hashMapOf(
                102 to null,
                190 to null,
                412 to null
            )
            // Other errors are passed first and transient errors second.
            return ErrorClassifications.create(otherErrors, transientErrors)
        }

        @JvmStatic
        public fun parseErrorCodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            // An items array of length zero yields null rather than an empty map.
            val errorsArray = json.optJSONArray("items")
            if (errorsArray.length() == 0) {
                return null
            }
            val errorMap = HashMap<Int, HashSet<Int>?>()
            val numItems = errorsArray.length()
            for (i in 0 until numItems) {
                val errorEntryObject = errorsArray.optJSONObject(i)
                if (errorEntryObject == null) {
                    continue
                }
                // optInt gives 0 for a missing or non-numeric code, so 0 stands for "no code" and
                // such entries are skipped.
                val errorCode = errorEntryObject.optInt("code")
                if (errorCode == 0) {
                    continue
                }
                val errorSubcodesArray = errorEntryObject.optJSONArray("subcodes")
                // For {"code":190,"subcodes":[458,0,460]} the result is 190 -> {458, 460};
                // {"code":2} with no subcodes gives 2 -> null, while a subcodes array holding only
                // zeros gives an empty set, not null.
                val errorSubcodes = if (
                    errorSubcodesArray != null &&
                    errorSubcodesArray.length() > 0
                ) {
                    val subcodes = HashSet<Int>()
                    val numSubcodes = errorSubcodesArray.length()
                    for (subCodeIndex in 0 until numSubcodes) {
                        val subCode = errorSubcodesArray.optInt(subCodeIndex)
                        if (subCode != 0) {
                            subcodes.add(subCode)
                        }
                    }
                    subcodes
                } else null
                // A code that appears twice keeps the subcodes of its later entry.
                errorMap[errorCode] = errorSubcodes
            }
            return errorMap
        }
    }

    /**
     * Returns the library's static default classification rather than building one with
     * createDefaultErrorClassification.
     */
    @Synchronized
    fun getErrorClassification(): FacebookRequestErrorClassification {
        return FacebookRequestErrorClassification.defaultErrorClassification
    }

    /**
     * An unknown host raises UnknownHostException from getAllByName, which passes straight
     * through; a NullPointerException from the platform is rewrapped as the same exception type
     * with the original as its cause, so OkHttp handles it as a failed lookup.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val possibleAddresses = InetAddress.getAllByName(hostname)
            return possibleAddresses.toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    override fun f(): Boolean {
        return false
    }

    /**
     * lock and unlock do nothing, so callers get no mutual exclusion from this object.
     */
    override fun lock() {
    }

    override fun update(bytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    override fun j(index: Int): Boolean {
        return false
    }

    /**
     * Accepts every map, null included.
     */
    override fun h(map: LinkedHashMap<*, *>?): Boolean {
        return true
    }

    /**
     * g, a and e always return null and the setters b and i discard their argument, so no
     * reference is ever held.
     */
    override fun g(index: Int): m5.b_2? {
        return null
    }

    override fun a(): m5.b_2? {
        return null
    }

    override fun b(index: Int, bitmapReference: m5.b_2) {
    }

    override fun unlock() {
    }

    override fun getCapturedValue(): Any {
        val awaitMsg = ValueFlagHolder.flags
        (v6_2.b.c() as x6_2)
        // The cast on the line above throws ClassCastException unless v6_2.b.c() returns an x6_2;
        // the result comes from the static x6_2.p, and the Long cast throws if b() returns another
        // type.
        val evict = x6_2.p
        return evict.b() as Long
    }

    override fun e(): m5.b_2? {
        return null
    }

    override fun i(index: Int, bitmapReference: m5.b_2) {
    }

    override fun clear() {
    }
}
