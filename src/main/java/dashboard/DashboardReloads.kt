package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel

/** A one-off event of the dashboard; k sets it (posted when set off the main thread). */
class EventLiveData : app.prefs.StateLiveData<Any?>()

/** A section's retry: h reloads the dashboard as pull-to-refresh does. */
class SectionReload(private val viewModel: DashboardViewModel.ViewModel) {
    fun h(@Suppress("UNUSED_PARAMETER") value: Any?) = viewModel.refresh(2)
}
