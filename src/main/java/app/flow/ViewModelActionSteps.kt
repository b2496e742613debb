package app.flow

import app.payments.PhoneNumberRepository
import app.payments.lookupNumber
import kotlinx.coroutines.flow.Flow

// What ViewModelActionContinuation's kinds call on their targets, under the names it uses.

/** Kind 14: the customer-info lookup of a phone number (app.payments). */
internal fun PhoneNumberRepository.lookup(phoneNumber: String): Flow<Any?> = lookupNumber(phoneNumber)
