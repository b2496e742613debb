/*
 * Maps refreshFlow through ContactsAdapter variant 4, then collects the mapped flow with a
 * CardFlowEvent tied to this view model.
 */
package accountdetails

import flows.FlowUtils
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel

public suspend fun AccountDetailsActivityViewModel.ViewModel.refreshAccountDetails() {
    FlowUtils.collectWith(
        FlowUtils.mapWith(refreshFlow, ContactsAdapter(null, this, 4)),
        CardFlowEvent(this, null)
    )
}
