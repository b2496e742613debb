package phone

import app.util.HiltPreconditions

/** The phone number in display form (HiltPreconditions.formatPhoneNumber). */
fun String.formatPhone(): String? = HiltPreconditions.formatPhoneNumber(this)
