package ge.bog.mbankjunior.notification.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.j1_2
import app.callback.Dispatcher
import accountdetails.StateMapper
import app.ui2.BaseViewModel
import app.compat.PreferencesStore
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker
import giphy.ui.attribution.mapLiveData
import androidx.lifecycle.viewModelScope
import u20.createMutableFlow
import app.records.NotificationsRepository
import app.resource.PageInfo
import app.notifications.NotificationsState
import app.notifications.CollectNotificationsCoroutine
import app.notifications.LoadNotificationsCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsViewModel {
    /**
     * This suppression is needed because the view model keeps a Context as a field.
     */
    @SuppressLint("StaticFieldLeak")
    class ViewModel(
        @JvmField val context: Context,
        val notificationRepository: NotificationsRepository,
        val dataStore: PreferencesStore,
        val settingsRepository: NotificationsRepository,
        @JvmField
        val analyticsTracker: AnalyticsTracker,
        val gsonHelper: j1_2,
        dispatcher: Dispatcher
    ) : BaseViewModel() {

        val dispatcherProvider: Dispatcher = dispatcher

        /**
         * Both fields point to this instance. statusHolder is the name the activity uses to reach
         * loadingState and errorState.
         */
        val viewModelSelf = this
        val statusHolder = this

        /** This same instance, under the name the mark-all-read click reads. */
        @JvmField
        val self: ViewModel = this

        @JvmField
        val mutableState = createMutableFlow()
        val mutableEvents = createMutableFlow()

        @JvmField
        val notificationsLiveData = accountdetails.ScreenLiveData(NotificationsState(PageInfo(0, 3)))

        /**
         * Derived from notificationsLiveData, so list items follow every state change.
         */
        val notificationItems = mapLiveData(notificationsLiveData, StateMapper(this, 2))

        /** The notification to open (its detail arguments), as the list's selection sets it. */
        @JvmField
        val loadingState = accountdetails.ScreenLiveData<Any?>()

        /** What accountdetails.ScreenStateMapper (StateMapper) builds this screen's rows with. */
        @JvmField
        val itemsMapper = notifications.NotificationItemsMapper(context)

        /**
         * The flows the two load steps below are triggered by (the list's reloads, and the
         * mark-all-read requests that the button sends into mutableState), and the dispatcher they
         * load on.
         */
        val retryRequests get() = mutableEvents
        val refreshRequests get() = mutableState
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        /** The list load the init block starts: a reload on each refresh or retry request. */
        suspend infix fun MutableSharedFlow<Any?>.getNotifications(start: Unit) =
            coroutineScope { LoadNotificationsCoroutine(this@ViewModel)(this) }

        /** The refresh step the init block starts: the refresh use case on each refresh request. */
        suspend infix fun MutableSharedFlow<Any?>.getNotificationDialog(start: Unit) =
            coroutineScope { CollectNotificationsCoroutine(this@ViewModel)(this) }
        /** Reloads the list once a refresh is done (a retry request, as the list load takes it). */
        @JvmField
        val protoMessage = ListReload(mutableEvents)

        /** Whether any notification is unread (the mark-all-read button follows it). */
        @JvmField
        val errorState = accountdetails.ScreenLiveData<Any?>()

        /**
         * Two independent coroutines start as soon as the view model is built. The second does not
         * wait for the first.
         */
        init {
            viewModelSelf.viewModelScope
                .launch {
                    mutableState getNotifications Unit
                }
            viewModelSelf.viewModelScope
                .launch {
                    mutableEvents getNotificationDialog Unit
                }
        }
    }

    /** Asks for the list again: refresh emits one request into [requests]. */
    class ListReload(private val requests: MutableSharedFlow<Any?>) {
        fun refresh() {
            requests.tryEmit(Unit)
        }
    }
}
