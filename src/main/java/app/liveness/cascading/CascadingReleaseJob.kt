package app.liveness.cascading

import com.valvavex.fragments.liveness.cascading.CascadingFragment
import helper.CallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CascadingFragment.cascadingReleaseJob() {
	// Release runs on the IO dispatcher, then the context is handed over after 300 ms.
	withContext(Dispatchers.IO) {
		releaseInBackground()
	}
	delay(300L)
	CallHelper.handle(context)
}
