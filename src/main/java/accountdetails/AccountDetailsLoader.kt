package accountdetails

import flows.FlowUtils
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel

/**
 * Maps detailsFlow through ContactsAdapter variant 3 and collects it with PrileNiaPresenter.
 */
public suspend fun AccountDetailsActivityViewModel.ViewModel.loadAccountDetails() {
    FlowUtils.collectWith(
        FlowUtils.mapWith(detailsFlow, ContactsAdapter(null, this, 3)),
        PrileNiaPresenter(this, null)
    )
}
