package app.liveness.cascading

import com.valvavex.fragments.liveness.cascading.CascadingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CascadingFragment.stateCollectJob() {
	// A newer state cancels any startMonitoring call still suspended on the previous one.
	viewModel.state.collectLatest {
		startMonitoring(it)
	}
}
