/*
 * Returns a coroutine block that passes contactsState and a FlowTransform to transformFlow, then
 * collects the result with a ContactsStateAction on the same view model.
 */
package app.moneyrequest.newcontact

import app.flow.collectFlow
import app.flow.transformFlow
import app.transform.FlowTransform
import kotlinx.coroutines.CoroutineScope

fun fetchViews(newcontactviewmodel: NewContactViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = transformFlow(
        newcontactviewmodel.contactsState,
        FlowTransform(null, newcontactviewmodel, 9)
    )
    val action = ContactsStateAction(newcontactviewmodel, null)
    collectFlow(flow, action)
}
