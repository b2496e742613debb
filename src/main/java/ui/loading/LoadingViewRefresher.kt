package ui.loading

import com.valvavex.subfragments.views.LoadingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingViewRefresher(
  private val view: LoadingView
) {

  suspend fun refresh() {
    withContext(Dispatchers.Main) {
      view.show()
    }
    // invalidate runs only after show has finished, back on the caller's dispatcher rather than
    // Main.
    view.invalidate()
  }

}
