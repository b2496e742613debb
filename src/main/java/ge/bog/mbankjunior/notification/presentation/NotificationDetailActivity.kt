/*
 * Shows the detail screen for one notification. It sets the toolbar title from a translated
 * dictionary key and passes the view model's events to an ActivityCallback. The view model comes
 * from a factory that NotificationDetailViewModelProvider supplies, and the layout binding comes
 * from NotificationDetailBindingInflater through BaseInjectedActivity.
 */
package ge.bog.mbankjunior.notification.presentation

import android.os.Bundle
import androidx.activity.viewModels
import app.dispatch2.ActivityCallback
import n20.ViewBindingFactory
import app.di2.DetailPresenter
import localization.translate
import app.binding.TripleTextBinding
import app.coroutines.BaseInjectedActivity
import app.coroutines.CallbackObserver
import app.notifications.NotificationDetailBindingInflater
import app.notifications.NotificationDetailViewModel
import app.notifications.NotificationDetailViewModelProvider

class NotificationDetailActivity : BaseInjectedActivity(16) {

    lateinit var presenter: DetailPresenter

    /**
     * Built lazily on first access, which happens in onCreate when the event observer is attached.
     */
    private val viewModel: NotificationDetailViewModel by viewModels(
        factoryProducer = { NotificationDetailViewModelProvider(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory }
    )

    override fun createBindingFactory(): (Any?) -> Any? = NotificationDetailBindingInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the binding! read below throws if the base class has not set the
        // binding yet.
        super.onCreate(savedInstanceState)

        (binding!! as TripleTextBinding).toolbar.toolbar.title =
            commonDictionary.translate("jnr.notifs.notifications.title")

        // Bound to this activity's lifecycle, so events reach the callback only while the activity
        // is active, and the observer is removed when the activity is destroyed.
        viewModel.eventHolder.events.observe(this, CallbackObserver(29, ActivityCallback(this, 22)))
    }

    companion object {
        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val DEFAULT_PARAMS = 0
    }
}
