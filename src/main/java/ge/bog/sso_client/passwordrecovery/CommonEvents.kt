package ge.bog.sso_client.passwordrecovery

import androidx.lifecycle.LiveData
import ui2.BaseActivity

/** The failures of a flow's requests, shown as the activity shows its sources' errors. */
fun BaseActivity.observeCommonEvents(events: LiveData<*>) = observeSources(events)
