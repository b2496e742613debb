package navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Goes back through the navigation graph of the activity on screen, which it learns from the
 * application's activity callbacks.
 */
class BaseNavigation @Inject constructor(context: Context) : Application.ActivityLifecycleCallbacks {

    private var resumed = WeakReference<Activity>(null)

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    /**
     * Pops back to [destinationId], or to [fallbackId] when that screen is not on the back stack;
     * [inclusive] pops the destination too. When the activity's graph holds neither (a flow of its
     * own, as the top-up), the activity ends and the screen under it shows.
     */
    fun backTo(destinationId: Int, fallbackId: Int, inclusive: Boolean) {
        val activity = resumed.get() as? FragmentActivity ?: return
        val host = activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment ?: return
        val navController = host.navController
        if (!navController.popBackStack(destinationId, inclusive) && !navController.popBackStack(fallbackId, inclusive)) {
            activity.finish()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed.get() === activity) resumed = WeakReference(null)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
