package session

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in customer's session as the bill-split chooser reads it. [customerNumber] is the
 * connection whose statement is read; null reads the signed-in customer's own statement.
 */
@Singleton
class Session @Inject constructor() {
    var customerNumber: Long? = null
}
