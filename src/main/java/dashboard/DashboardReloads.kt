package dashboard

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel

/** A one-off event of the dashboard; k sets it (posted when set off the main thread). */
class EventLiveData : MutableLiveData<Any?>() {
    fun k(value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}

/** A section's retry: h reloads the dashboard as pull-to-refresh does. */
class SectionReload(private val viewModel: DashboardViewModel.ViewModel) {
    fun h(@Suppress("UNUSED_PARAMETER") value: Any?) = viewModel.refresh(2)
}
