package app.util

import android.telephony.PhoneNumberUtils

/** Phone numbers as requests send them. */
object PhoneFormatter {
    /** The number without spaces, dashes or brackets: only its digits and a leading plus. */
    @JvmStatic
    fun normalizePhone(phone: String): String = PhoneNumberUtils.normalizeNumber(phone)
}
