package app.topup

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import requests.asResultFlow

internal suspend fun ContactsViewModel.observeContacts() {
    // A value from either flow cancels the previous fetch; a value of 6 is passed to getContacts
    // as true.
    merge(g50.o0_2(answerState), loadingFlow)
        .transformLatest { value: Int ->
            asResultFlow(contactsRepository.getContacts(value == 6), -1)
                .collect(ContactsFlowMapper(this, this@observeContacts, 0))
        }
        .collectLatest(FetchActionCollector(this, null))
}
