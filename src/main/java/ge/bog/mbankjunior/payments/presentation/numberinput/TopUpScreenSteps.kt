package ge.bog.mbankjunior.payments.presentation.numberinput

import android.content.Context
import app.contacts2.ContactListRow
import app.dispatch6.ContactsListAdapter
import app.scope2.ScopeOwner
import app.ui2.BaseViewModel
import contacts.ContactsLoader
import ge.bog.designsystem.components.search.SearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import parser.ContactsParserService

// The steps the top-up number screen and its view model call, under the names they use.

/** The delegate's scope closes with this view model (BaseViewModel.bindToLifecycle). */
fun BaseViewModel.registerDelegate(delegate: ScopeOwner) = bindToLifecycle(delegate)

/**
 * The phone's contacts, one per distinct number (ContactsLoader), read on the source's dispatcher
 * (IO where it has none).
 */
suspend fun ContactsParserService.parseContacts(context: Context): List<*> =
    withContext(dispatcher ?: Dispatchers.IO) {
        ContactsLoader(context, null, null).invokeSuspend(Unit) as List<*>
    }

/** A typed or tapped number searches the contacts. */
fun TopUpViewModel.ViewModel.search(keyword: String) = setKeyword(keyword)

/** The focus listener with only the focus flag. */
fun SearchView.setOnFocusChangeListener(listener: (Boolean) -> Unit) =
    setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }

/** The contact rows that the search publishes (SearchContract.getResults). */
@Suppress("UNCHECKED_CAST")
fun ContactsListAdapter.submitList(rows: Any?) = submitList(rows as List<ContactListRow>?)
