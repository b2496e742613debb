package app.liveness.cascading

import com.valvavex.fragments.liveness.cascading.CascadingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CascadingFragment.eventCollectJob() {
	// A newer event cancels any onEvent call still suspended on the previous one.
	viewModel.events.collectLatest {
		onEvent(it)
	}
}
