package errorhandling

import androidx.lifecycle.MutableLiveData
import app.onboarding3.LiveDataHelper

/** Publishes a request's failure on [viewState] as an Error. */
class ViewStateErrorCallback(private val viewState: MutableLiveData<*>, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LiveDataHelper.setError(viewState, error)
    }
}
