package app.topup

import app.callback.Dispatcher
import contacts.ContactsLoader
import contacts.PhoneContact
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The coroutine dispatcher that a Dispatcher built over one holds (its target): the contacts read's. */
internal val Dispatcher.dispatcher: Any?
    get() = target

/** The phone-book read, a suspend lambda written in Java, run by withContext as the suspend block it is. */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, loader: ContactsLoader): List<PhoneContact> =
    kotlinx.coroutines.withContext(context, loader as suspend CoroutineScope.() -> List<PhoneContact>)
