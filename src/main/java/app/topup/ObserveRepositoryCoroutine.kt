package app.topup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import app.flow.asResultFlow

internal suspend fun ContactsViewModel.observeContacts() {
    // A value from either flow cancels the previous fetch; a value of 6 is passed to getContacts
    // as true.
    merge(answerState.asSharedFlow(), loadingFlow)
        .transformLatest { value: Int ->
            asResultFlow(contactsRepository.getContacts(value == 6), -1)
                .collect(ContactsFlowMapper(this, this@observeContacts, 0))
        }
        .collectLatest(FetchActionCollector(this, null))
}
