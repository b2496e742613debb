package ui.loading

import com.valvavex.subfragments.views.LoadingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingViewRefresher(
  private val view: LoadingView
) {

  suspend fun refresh() {
    withContext(Dispatchers.Default) {
      view.show()
    }
    // invalidate runs only after show has finished, back on the caller's dispatcher rather than
    // Default.
    view.invalidate()
  }

}
