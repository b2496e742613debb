/*
 * Reads and writes AccountsPrimaryApiModel. "summary" is required, "subAccountRealAmountSums" may
 * be absent or null, and "accounts" falls back to the constructor default when absent. fromJson
 * records in a bit mask which defaulted parameters were supplied. If every one was supplied, it
 * calls the normal constructor. Otherwise it calls the Kotlin synthetic defaults constructor,
 * found by reflection and cached in constructorRef, and passes the mask so Kotlin fills in the
 * missing defaults.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountsPrimaryApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountsPrimaryApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summary",
            "subAccountRealAmountSums", "accounts")

    private val summaryAdapter: JsonAdapter<AccountSummaryApiModel> =
            moshi.adapter(AccountSummaryApiModel::class.java, emptySet(), "summary")

    private val subAccountRealAmountSumsAdapter: JsonAdapter<List<AccountSubAccountRealAmountSumApiModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountSubAccountRealAmountSumApiModel::class.java), emptySet(),
                "subAccountRealAmountSums")

    private val accountsAdapter: JsonAdapter<List<AccountApiModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountApiModel::class.java), emptySet(), "accounts")

    /**
     * Volatile, so a constructor stored by one thread is visible to others. Concurrent first calls
     * may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AccountsPrimaryApiModel>? = null

    override fun fromJson(reader: JsonReader): AccountsPrimaryApiModel {
        var summary: AccountSummaryApiModel? = null
        var subAccountRealAmountSums_: List<AccountSubAccountRealAmountSumApiModel>? = null
        var accounts_: List<AccountApiModel>? = null
        // Starts with all bits set, meaning "use the default". Each defaulted parameter clears its
        // own bit when its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                // This parameter has no default, so an absent key and an explicit null both leave
                // it null without touching the mask.
                1 -> subAccountRealAmountSums_ = subAccountRealAmountSumsAdapter.fromJson(reader)
                2 -> {
                    accounts_ = accountsAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the position of accounts among the constructor
                    // parameters, even when the JSON value is null. Example: -1 and 0xfffffffb
                    // gives 0xfffffffb.
                    mask = mask and (0xfffffffb).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb means the only defaulted parameter was supplied, so no defaults are needed.
        // Example: with no "accounts" key the mask stays -1 and the reflective path runs.
        if (mask == (0xfffffffb).toInt()) {
            return AccountsPrimaryApiModel(
                    summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                    subAccountRealAmountSums = subAccountRealAmountSums_,
                    accounts = accounts_
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the three
            // properties, then the int mask, then the marker type.
            val localConstructor: Constructor<AccountsPrimaryApiModel> = this.constructorRef ?:
                    AccountsPrimaryApiModel::class.java.getDeclaredConstructor(AccountSummaryApiModel::class.java,
                            List::class.java, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker parameter. Kotlin reads bit 2 of the mask and
            // replaces accounts_ with its default.
            return localConstructor.newInstance(
                    summary ?: throw Util.missingProperty("summary", "summary", reader),
                    subAccountRealAmountSums_,
                    accounts_,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountsPrimaryApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)
        writer.name("subAccountRealAmountSums")
        subAccountRealAmountSumsAdapter.toJson(writer, value_.subAccountRealAmountSums)
        writer.name("accounts")
        accountsAdapter.toJson(writer, value_.accounts)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AccountsPrimaryApiModel").append(')')
    }
}
