/*
 * Shows the notification list in a RecyclerView under a toolbar that holds a mark-all-read button.
 * onCreate inflates the toolbar menu first, because the button lives in it. It then translates the
 * title and button text, logs a view event, attaches NotificationsAdapter with its click handler,
 * and observes three view-model streams. Each stream has its own NotificationsObserverCallback
 * index: 0 for the items, 1 for loading and 2 for errors.
 */
package ge.bog.mbankjunior.notification.presentation

import android.os.Bundle
import androidx.activity.viewModels
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import cards.ActivityClickListener
import n20.ViewBindingFactory
import localization.translate
import app.binding.RecyclerBinding
import analytics.logEvent
import app.coroutines.BaseInjectedActivity
import app.notifications.LiveDataObserverAdapter
import app.notifications.NotificationsActivityHandler
import app.notifications.NotificationsAdapter
import app.notifications.NotificationsBindingInflater
import app.notifications.NotificationsObserverCallback

class NotificationsActivity : BaseInjectedActivity(17) {

    val viewModel: NotificationsViewModel.ViewModel by viewModels()

    lateinit var notificationsAdapter: NotificationsAdapter

    /**
     * Looks the item up again on each call. It throws NullPointerException if the menu has not
     * been inflated yet, or ClassCastException if the action view is not a Button.
     */
    fun getMarkAllReadButton(): Button = (binding!! as RecyclerBinding).toolbar.toolbar.menu
        .findItem(R.id.mark_all_read)
        .actionView as Button

    override fun createBindingFactory(): (Any?) -> Any? = NotificationsBindingInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding!! as RecyclerBinding).toolbar.toolbar.inflateMenu(R.menu.notifications_toolbar)
        (binding!! as RecyclerBinding).toolbar.toolbar.title =
            commonDictionary.translate("jnr.notifs.notifications.title")

        // Works only because the menu was inflated two steps above.
        getMarkAllReadButton().setButtonText(
            commonDictionary.translate("jnr.notifs.notifications.read.all")
        )

        analyticsTracker.logEvent("Notifications_View")

        notificationsAdapter = NotificationsAdapter(commonDictionary)

        (binding!! as RecyclerBinding).recyclerView.adapter = notificationsAdapter
        // The handler is set after the adapter is attached to the RecyclerView, so it is in place
        // before the first list is observed.
        notificationsAdapter.clickHandler = NotificationsActivityHandler(this)

        // The index given to LiveDataObserverAdapter matches the index given to the callback, so
        // each stream reaches its own branch.
        viewModel.notificationItems.observe(
            this,
            LiveDataObserverAdapter(0, NotificationsObserverCallback(this, 0))
        )
        viewModel.statusHolder.loadingState.observe(
            this,
            LiveDataObserverAdapter(1, NotificationsObserverCallback(this, 1))
        )
        viewModel.statusHolder.errorState.observe(
            this,
            LiveDataObserverAdapter(2, NotificationsObserverCallback(this, 2))
        )

        // The button is disabled on every creation, including recreation after a configuration
        // change. Enabling it is left to the observed state.
        getMarkAllReadButton().apply {
            isEnabled = false
            setOnClickListener(ActivityClickListener(this@NotificationsActivity, 19))
        }
    }

    companion object {
        /** The module object the screen's click and observer lambdas read as this companion. */
        @JvmField
        val DEFAULT_PARAMS_CONFIG = model.base.FlowMapper(30)
    }
}
