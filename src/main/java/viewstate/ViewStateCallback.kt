package viewstate

import androidx.lifecycle.MutableLiveData
import app.onboarding3.LiveDataHelper
import ge.bog.sso_client.models.Loading
import io.reactivex.functions.Consumer

/**
 * Publishes a request's progress on [viewState]: kind 8 is its start (Loading), any other kind its
 * result (Success).
 */
class ViewStateCallback(private val viewState: MutableLiveData<*>, private val kind: Int) : Consumer<Any?>, (Any?) -> Unit {
    override fun accept(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?) {
        if (kind == 8) {
            @Suppress("UNCHECKED_CAST")
            (viewState as MutableLiveData<Any?>).postValue(Loading.INSTANCE)
        } else {
            LiveDataHelper.setData(viewState, value)
        }
    }
}
