/*
 * Launch entry point: it shows the splash screen, hands any push notification found in the
 * launching intent to the injected NotificationStore, and then starts the component held in
 * starterActivityComponent. Injection runs from the context-available listener, which fires before
 * onCreate. That listener goes through a lazily built ActivityComponentManager. When the activity
 * is not the task root, it finishes without starting anything.
 */
package ge.bog.mbankjunior.notification

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import intents.put
import notification.NotificationStore

class LauncherActivity : AppCompatActivity(), GeneratedComponentManager<Any?> {
    /**
     * Volatile together with the lock in generatedComponent gives double-checked creation, so
     * concurrent callers share a single manager.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    /**
     * Returns the generated component for Hilt/Dagger injection.
     */
    public override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Returns the ActivityComponentManager to use.
     */
    private fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    init {
        addOnContextAvailableListener {
            // The injected flag limits injection to one pass, even if the listener fires again.
            if (!injected) {
                injected = true
                (generatedComponent() as LauncherActivity_GeneratedInjector).injectLauncherActivity(this)
            }
        }
    }

    lateinit var notificationDispatcher: NotificationStore
    lateinit var starterActivityComponent: ComponentName

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        val dispatcher = notificationDispatcher
        val pushNotification = intent.put()
        // A push reaches the dispatcher only when its handle() is non-null, and started is set
        // before the push is enqueued.
        if (pushNotification.handle() != null) {
            dispatcher.run {
                started.set(true)
                pending.enqueue(pushNotification)
            }
        }
        // The push is queued before this check, so it is kept even when this instance finishes
        // without launching anything.
        if (!isTaskRoot) {
            finish()
            return
        }
        startActivity(Intent().apply {
            component = starterActivityComponent
        })
        finish()
    }
}
