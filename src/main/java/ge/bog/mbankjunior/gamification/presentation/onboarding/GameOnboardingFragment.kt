/*
 * Runs the game's onboarding inside its own nav host. It opens part one of the current chapter's
 * tutorial and handles that tutorial's selected actions in onSelected. Setting the user name shows
 * AvatarNameActionSheet, whose dismissal calls back either into finishOnboarding or into
 * onNameSaved, which opens tutorial part two. The notification action shows a one-time dialog only
 * when notifications are off; otherwise it finishes the onboarding. finishOnboarding turns off the
 * onboarding flag, pops this fragment from GameActivity's nav graph and asks the activity's view
 * model to show the roadmap and load chapters.
 */
package ge.bog.mbankjunior.gamification.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui2.BaseActivity
import chapters.ChapterManager
import dagger.hilt.android.AndroidEntryPoint
import ui.state.SingleViewBinding as ViewBinding
import ui.buttonlayout.ButtonLayout
import extensions.findParentFragment
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import app.tutorial2.TutorialSteps
import javax.inject.Inject
import kotlinx.coroutines.launch
import onboarding.AvatarNameSheetListener
import app.gamification.GameHost
import app.preferences.AppPreferences
import app.preferences.GamificationTokenStore
import app.ui5.Dictionary
import app.ui5.LocalizedText
import tracking.trackEvent
import app.tutorial.OnSelectedListener
import app.tutorial.TutorialFragmentArgs

@AndroidEntryPoint
internal class GameOnboardingFragment :
    Hilt_GameOnboardingFragment<ViewBinding>(),
    OnSelectedListener,
    AvatarNameSheetListener {

    @Inject
    lateinit var gamePreferences: GamificationTokenStore

    @Inject
    lateinit var chapterManager: ChapterManager

    /**
     * The host is set in onAttach and cleared in onDetach. finishOnboarding navigates only while
     * it is set.
     */
    private var host: GameHost? = null

    /** The onboarding's own nav host (its layout's nav_host_fragment), where the tutorial opens. */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = findParentFragment(parentFragment) { it is GameHost }
        host = if (fragment != null) fragment as GameHost else context as? GameHost
    }

    override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no steps come back for part one, nothing is navigated.
        val (steps, key) = TutorialSteps.forChapter(chapterManager.currentChapter(), 1)
        if (steps != null) {
            navController.navigate(R.id.tutorialFragment, TutorialFragmentArgs(steps, null, key).toBundle(), null)
        }
    }

    /**
     * Any action other than the three constants, including null, is ignored.
     */
    override fun onSelected(action: String?) {
        when (action) {
            // The dialog appears only when all of these hold: the activity is a BaseActivity,
            // notificationDialogShown is false and notifications are not allowed. In every other
            // case the start is tracked and the onboarding finishes at once.
            ACTION_REQUEST_NOTIFICATION_PERMISSION -> {
                val messageText: LocalizedText = Dictionary("jnr.game.notification.request.text", null, null)
                val yesText: LocalizedText = Dictionary("jnr.game.notification.request.yes", null, null)
                val noText: LocalizedText = Dictionary("jnr.game.notification.request.no", null, null)
                val activity = requireActivity() as? BaseActivity
                var dialogShown = false
                if (activity != null) {
                    val fragmentManager = childFragmentManager
                    val appPreferences = activity.preferences as AppPreferences
                    // Once a user declines, this flag makes every later pass skip the dialog.
                    if (!appPreferences.notificationDialogShown) {
                        val notificationsAllowed = try {
                            // Below API 33 the app-level notification switch decides. From 33 on,
                            // the POST_NOTIFICATIONS runtime permission decides.
                            if (Build.VERSION.SDK_INT < 33) {
                                NotificationManagerCompat.from(activity).areNotificationsEnabled()
                            } else {
                                ContextCompat.checkSelfPermission(
                                    activity,
                                    "android.permission.POST_NOTIFICATIONS",
                                ) == PackageManager.PERMISSION_GRANTED
                            }
                        } catch (e: Exception) {
                            // Any exception counts as "not allowed", which leads to the dialog.
                            false
                        }
                        if (!notificationsAllowed) {
                            // Only declining sets the flag. Accepting opens the system settings
                            // and leaves the flag false, so the dialog can return on a later pass
                            // if notifications are still off.
                            val onDecline = {
                                (activity.preferences as AppPreferences).notificationDialogShown = true
                            }
                            val onAccept = {
                                activity.startActivity(
                                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                                )
                            }
                            val dialogView = DialogView()
                            // Since the dialog can't be cancelled, only its two buttons close it.
                            dialogView.isCancelable = false
                            dialogView.title = messageText.resolve(activity)
                            dialogView.description = null
                            dialogView.type = ButtonLayout.TITLE_TWO_BUTTON
                            dialogView.positiveButtonText = yesText.resolve(activity)
                            dialogView.negativeButtonText = noText.resolve(activity)
                            dialogView.primaryAction = {
                                onAccept()
                                dialogView.dismiss()
                            }
                            dialogView.secondaryAction = {
                                onDecline()
                                dialogView.dismiss()
                            }
                            dialogView.show(fragmentManager, null)
                            // Neither button action calls finishOnboarding, so this flag skips the
                            // tracking and finishing below.
                            dialogShown = true
                        }
                    }
                }
                if (!dialogShown) {
                    analytics.trackEvent("Gamification_Click_Game_Start")
                    finishOnboarding()
                }
            }
            ACTION_DISMISS -> finishOnboarding()
            ACTION_SET_USER_NAME -> {
                // The tutorial screen is replaced by a placeholder before the sheet opens.
                // onNameSaved later navigates back to tutorialFragment.
                navController.navigate(R.id.placeholder, null, null)
                AvatarNameActionSheet().show(childFragmentManager, null)
            }
        }
    }

    /** Once the nickname is saved, the tutorial goes on with its second part, which ends in the game's start. */
    fun onNameSaved() {
        // The sheet's onDismiss calls this, and only after a saved name.
        val (steps, key) = TutorialSteps.forChapter(chapterManager.currentChapter(), 2)
        if (steps != null) navController.navigate(R.id.tutorialFragment, TutorialFragmentArgs(steps, null, key).toBundle(), null)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        app.gamification.GameOnboardingBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

    fun finishOnboarding() {
        // This runs before the host check, so the flag is cleared even when no host is attached.
        gamePreferences.setShowOnboarding(false)
        val host = host
        if (host != null) {
            val activity = host as GameActivity
            // With inclusive set to true, this fragment is removed along with anything above it.
            activity.navController.popBackStack(R.id.gameOnboardingFragment, true, false)
            val viewModel = activity.viewModel.inputs
            // tryEmit is used because this function does not suspend.
            viewModel.showRoadmapEvents.tryEmit(Unit)
            // The launch uses the activity view model's scope, so loading outlives this fragment,
            // which was just popped.
            viewModel.viewModelScope.launch { viewModel.loadChapters() }
        }
    }

    companion object {
        private const val ACTION_REQUEST_NOTIFICATION_PERMISSION = "request_notification_permission"
        private const val ACTION_SET_USER_NAME = "set_user_name"
        private const val ACTION_DISMISS = "dismiss"

        /** A static the step texts read to load this class first. */
        const val CLASS_MARKER = 0
    }
}
