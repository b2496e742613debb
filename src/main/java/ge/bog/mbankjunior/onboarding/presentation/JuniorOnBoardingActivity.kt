/*
 * Hosts the Junior onboarding screens. It takes its view model from the activity's view model
 * store and subscribes to the navigator's step channels while the activity is at least created. It
 * then chains the router's five steps and runs the first one. Each channel's events go to an
 * OnboardingNavigationCollector built with its own number, while the sibling-switch,
 * migration-info and finishing flows are collected and their values dropped. A back press runs the
 * navigator's previous step before the default handling, then hides the keyboard.
 */
package ge.bog.mbankjunior.onboarding.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.coroutines.BaseInjectedActivity
import onboardingbinding.JuniorOnboardingBinding
import ge.bog.mbankjunior.R
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import analytics.logEvent
import onboarding.coroutines.OnboardingNavigationCollector

/**
 * Onboarding activity of the Junior app.
 *
 * @property viewModel provides data to display on [JuniorOnBoardingActivity] UI.
 */

internal class JuniorOnBoardingActivity : BaseInjectedActivity(20) {

    /**
     * viewModels() keeps one instance for this activity across recreation. The navigator, router
     * and flows used below all come from it.
     */
    private val viewModel: JuniorOnBoardingViewModel.ViewModel by viewModels()

    override fun createBindingFactory(): (LayoutInflater) -> ViewBinding = JuniorOnboardingBinding::inflate

    override fun getToolbarTitle(): String = getString(R.string.junior_onboarding_title)

    override fun isAuthRequired(): Boolean = false

    /**
     * Runs the previous step with false before the default back handling. The keyboard is then
     * hidden using the binding's window token, so binding must be set by this point.
     */
    override fun onBackPressed() {
        viewModel.navigatorObject.router.navigator.navigatorHost?.previous?.execute(false)
        super.onBackPressed()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow((binding!! as JuniorOnboardingBinding).root.windowToken, DEFAULT_FLAGS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of the saved state means the framework does not restore fragments
        // from it. A restore is only signalled to handleRestoredInstance.
        super.onCreate(null)
        if (savedInstanceState != null) handleRestoredInstance()
        val navigator = viewModel.navigatorObject.router.navigator
        // Each collection runs while the activity is at least CREATED and is cancelled when it is
        // destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.openOnboardingJuniorCard.collect(OnboardingNavigationCollector(null, this@JuniorOnBoardingActivity, 0)) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.finishOnboarding.collect(OnboardingNavigationCollector(null, this@JuniorOnBoardingActivity, 4)) }
        }
        lifecycleScope.launch {
            // No handler is given, so values are consumed and dropped. The migration-info and
            // finishing collections below do the same.
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.switchToAnotherChild.collect { } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.openPhone.collect(OnboardingNavigationCollector(null, this@JuniorOnBoardingActivity, 3)) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.openMigrationInfo.collect { } }
        }
        // The pin and user form steps' channels open their screens the same way.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.pinChannel.collect(OnboardingNavigationCollector(null, this@JuniorOnBoardingActivity, 1)) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { navigator.userFormChannel.collect(OnboardingNavigationCollector(null, this@JuniorOnBoardingActivity, 2)) }
        }
        val finishingFlow = viewModel.finishingFlow.asSharedFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) { finishingFlow.collect { } }
        }

        // Chain the onboarding steps in order and start from the first one.
        val router = viewModel.navigatorObject.router
        router.startStep.then(router.secondStep).then(router.thirdStep).then(router.fourthStep)
            .then(router.finalStep)
        router.startStep.execute(true)

        // Logged on every onCreate, so a recreated activity logs the start again.
        analyticsLogger.logEvent("Onboarding_Start")
    }

    /**
     * getNavController casts the container's fragment to NavHostFragment, so it throws if
     * fragment_container_view holds another fragment or none.
     */
    companion object {
        const val DEFAULT_FLAGS = 0

        /** The navigation host's controller, which the steps' collectors navigate with. */
        @JvmStatic
        fun getNavController(activity: JuniorOnBoardingActivity): androidx.navigation.NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)
                as androidx.navigation.fragment.NavHostFragment).navController
    }
}
