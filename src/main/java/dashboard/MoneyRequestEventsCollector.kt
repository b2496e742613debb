package dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import money.request.MoneyRequestUIModel

/**
 * Collects the money requests the dashboard opens while [owner] is at least [state], handing each
 * to [fragment]'s view model to show (as the transfers home screen does with its own).
 */
fun MoneyRequestEventsCollector(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    events: Flow<MoneyRequestUIModel>,
    fragment: DashboardFragment
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        events.collect { request ->
            fragment.viewModel.selectRequest(request)
        }
    }
}
