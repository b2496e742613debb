/*
 * Converts AccountApiModel to and from a JSON object with eight fixed keys. fromJson matches each
 * key to an index in the options table and stores the value in a local variable. It also records
 * in a bitmask which keys appeared. It then builds the model directly, or through a reflective
 * constructor that fills in defaults. That constructor is looked up once and kept in
 * constructorRef. toJson writes all eight keys in the same order as options, null values included.
 */
package ge.bog.mbankjunior.piggybank.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class AccountApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountApiModel>() {
	/**
	 * The position of each name here is the index selectName returns, so this order must match
	 * cases 0 to 7 in fromJson.
	 */
	private val options: Options = Options.of(
			"clientKey", "acctKey", "acctNo", "availableAmount", "ccy", "acctName", "isScoolCardAccount",
			"cardExternalFile")
	/**
	 * This Long adapter is reused for acctKey.
	 */
	private val clientKeyAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "clientKey")
	/**
	 * Shared by acctNo, ccy and acctName.
	 */
	private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "acctNo")
	private val availableAmountAdapter =
			moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "availableAmount")
	private val isScoolCardAccountAdapter =
			moshi.adapter<YesNo?>(YesNo::class.java, emptySet(), "isScoolCardAccount")
	private val cardExternalFileAdapter =
			moshi.adapter<CardExternalFileApiModel?>(CardExternalFileApiModel::class.java, emptySet(), "cardExternalFile")

	/**
	 * Volatile makes a constructor cached by one thread visible to the others; if two threads
	 * race, the lookup just runs twice.
	 */
	@Volatile
	private var constructorRef: Constructor<AccountApiModel>? = null

	override fun toString(): String = "GeneratedJsonAdapter(AccountApiModel)"

	override fun fromJson(reader: JsonReader): AccountApiModel {
		var clientKey: Long? = null
		var acctKey: Long? = null
		var acctNo: String? = null
		var availableAmount: Double? = null
		var ccy: String? = null
		var acctName: String? = null
		var isScoolCardAccount: YesNo? = null
		var cardExternalFile: CardExternalFileApiModel? = null
		// A set bit marks a property absent from the JSON, so its default value is used.
		var i = -1
		with(reader) {
			beginObject()
			while (hasNext()) {
				// selectName returns the option index, or -1 for a name not in options.
				when (selectName(options)) {
					0 -> {
						clientKey = clientKeyAdapter.fromJson(reader)
						i = i and 0x1.inv()
					}
					1 -> {
						acctKey = clientKeyAdapter.fromJson(reader)
						i = i and 0x2.inv()
					}
					2 -> {
						acctNo = stringAdapter.fromJson(reader)
						i = i and 0x4.inv()
					}
					3 -> {
						availableAmount = availableAmountAdapter.fromJson(reader)
						i = i and 0x8.inv()
					}
					4 -> {
						ccy = stringAdapter.fromJson(reader)
						i = i and 0x10.inv()
					}
					5 -> {
						acctName = stringAdapter.fromJson(reader)
						i = i and 0x20.inv()
					}
					6 -> {
						isScoolCardAccount = isScoolCardAccountAdapter.fromJson(reader)
						i = i and 0x40.inv()
					}
					7 -> {
						cardExternalFile = cardExternalFileAdapter.fromJson(reader)
						i = i and 0x80.inv()
					}
					-1 -> {
						// Unknown name, skip it.
						skipName()
						skipValue()
					}
				}
			}
			endObject()
		}
		// The mask equals 0xFFFFFF00 only when all eight low bits were cleared, meaning every key
		// appeared, even if its value was JSON null. Every default is null and every local starts
		// as null, so both branches build equal objects.
		return if (i == 0xFFFFFF00.toInt()) {
			return AccountApiModel(
				clientKey = clientKey,
				acctKey = acctKey,
				acctNo = acctNo,
				availableAmount = availableAmount,
				ccy = ccy,
				acctName = acctName,
				isScoolCardAccount = isScoolCardAccount,
				cardExternalFile = cardExternalFile,
			)
		} else {
			// This is the synthetic constructor that takes the eight values plus an int mask and a
			// DefaultConstructorMarker; it is found by reflection on first use and cached.
			val localConstructor: Constructor<AccountApiModel> = this@AccountApiModelJsonAdapter.constructorRef
					?: AccountApiModel::class.java.getDeclaredConstructor(
							Long::class.javaObjectType,
							Long::class.javaObjectType,
							String::class.java,
							Double::class.javaObjectType,
							String::class.java,
							String::class.java,
							YesNo::class.java,
							CardExternalFileApiModel::class.java,
							Integer.TYPE, DefaultConstructorMarker::class.java
					).apply {
						this@AccountApiModelJsonAdapter.constructorRef = this
					}
			// The mask passed as i tells the constructor which properties should take their
			// defaults; the final argument is the marker, passed as null.
			localConstructor.newInstance(
					clientKey,
					acctKey,
					acctNo,
					availableAmount,
					ccy,
					acctName,
					isScoolCardAccount,
					cardExternalFile,
					i,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: AccountApiModel?) {
		// A null value throws instead of being written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.run {
			beginObject()
			name("clientKey")
			clientKeyAdapter.toJson(writer, value.clientKey)
			name("acctKey")
			clientKeyAdapter.toJson(writer, value.acctKey)
			name("acctNo")
			stringAdapter.toJson(writer, value.acctNo)
			name("availableAmount")
			availableAmountAdapter.toJson(writer, value.availableAmount)
			name("ccy")
			stringAdapter.toJson(writer, value.ccy)
			name("acctName")
			stringAdapter.toJson(writer, value.acctName)
			name("isScoolCardAccount")
			isScoolCardAccountAdapter.toJson(writer, value.isScoolCardAccount)
			name("cardExternalFile")
			cardExternalFileAdapter.toJson(writer, value.cardExternalFile)
			endObject()
		}
	}
}
