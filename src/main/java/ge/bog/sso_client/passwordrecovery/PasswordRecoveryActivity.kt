/*
 * Runs a multi-step password recovery inside one activity, driven by an activity-scoped
 * PasswordRecoveryViewModel and its navigator. onCreate gives the view model a session, wires the
 * toolbar's close item and navigation icon to finishWithResult, and then observes the view model's
 * LiveData. Each step's LiveData puts its fragment into the container through showFragment, while
 * the error, confirm-contact, finish and close events show a snackbar, open the confirmation sheet
 * or end the screen. The navigator is reset and its first step opened only after all observers are
 * registered. On back, the code either starts a cancel request or reopens the previous step,
 * depending on the current step.
 */
package ge.bog.sso_client.passwordrecovery

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ui2.BaseActivity
import app.binding2.FragmentHostBinding
import ge.bog.designsystem.components.toolbar.ToolbarController
import ge.bog.mbankjunior.R
import ge.bog.sso_client.onboarding.OnBoardingActivity
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberActionSheet
import recovery.PasswordRecoveryViewModel
import recovery.RecoverPasswordArgs
import session.ClientPresenterFactory
import snackbar.showErrorSnackbar
import theme.getThemeAttrValue

class PasswordRecoveryActivity : BaseActivity(0) {
    val binding by lazy { FragmentHostBinding.inflate(layoutInflater) }
    private val toolbarController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ToolbarController(binding.toolbar) }
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PasswordRecoveryViewModel::class.java]
    }

    private val presenterFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ClientPresenterFactory(context = this, providers = emptyList()) }
    /**
     * Null when the intent has no extras; the default title and no sign-in redirect then apply.
     */
    private val recoveryParams by lazy { intent.extras?.let { RecoverPasswordArgs.fromBundle(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        window.statusBarColor = getThemeAttrValue(R.attr.color_invert_background_canvas)
        // The session is assigned before viewModel.start() is called further down.
        viewModel.session = presenterFactory.createSession(
            context = this,
            owner = this
        )

        binding.toolbar.apply {
            inflateMenu(R.menu.close_action_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close_action) finishWithResult()
                // Every menu click is reported as handled, including items other than
                // close_action, which do nothing.
                return@setOnMenuItemClickListener true
            }
            setNavigationOnClickListener { finishWithResult() }
            title = getString(R.string.pass_recovery_title)
            // An args title replaces the default only when it is non-empty; a missing or empty
            // title keeps pass_recovery_title.
            recoveryParams?.title?.let { if (it.isNotEmpty()) title = it }
        }

        viewModel.start()
        observeCommonEvents(viewModel.commonEvents)
        viewModel.navigator.state.navigationEnabled.observe(this) { binding.toolbar.navigationEnabled = it }
        viewModel.errorMessage.observe(this) { showError(it) }
        viewModel.confirmContact.observe(this) { ConfirmNumberActionSheet().show(supportFragmentManager, null) }
        viewModel.finishEvent.observe(this) { finishWithResult() }
        // The toolbar stays disabled while progress emits true.
        viewModel.progress().observe(this) { binding.toolbar.isEnabled = !it }
        viewModel.navigator.state.contactStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.confirmationStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.codeStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.cardStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.questionStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.personalNumberStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.newPasswordStep.observe(this) { showFragment(it) }
        viewModel.navigator.state.successStep.observe(this) { showFragment(it) }
        // Unlike finishEvent, this sets no result and never redirects to onboarding.
        viewModel.closeEvent.observe(this) { finish() }
        val navigator = viewModel.navigator
        // Reset comes before opening the first step.
        navigator.reset()
        navigator.firstStep.open(true)
    }

    override fun onBackPressed() {
        // With navigation disabled, back just finishes, with no result code and no redirect.
        when {
            binding.toolbar.navigationEnabled -> {
                val navigator = viewModel.navigator
                // Before the final step the view model handles going back; on it the previous step is reopened
                if (navigator.state.currentStep != navigator.finalStep) {
                    // Loading is shown before the cancel request is launched.
                    viewModel.loading.value = true
                    viewModel.launchRequest { viewModel.cancelRecovery() }
                } else {
                    navigator.state.currentStep?.previous?.open(true)
                }
            }
            else -> finish()
        }
    }

    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        transaction.replace(binding.container.id, fragment, null)
        // Each step is pushed onto the back stack, tagged with its fragment class's canonical
        // name.
        transaction.addToBackStack(fragment.javaClass.canonicalName)
        transaction.commit()
    }

    fun showError(error: String?) {
        // A null message falls back to the generic error_data_general string.
        showErrorSnackbar(error ?: getString(R.string.error_data_general), null, 6)
    }

    fun finishWithResult() {
        // Result code 104 with no data is set on every path through this method, whether or not
        // the redirect below happens.
        setResult(104, null)
        // The redirect happens only when the args flag is true; null args count as false.
        if (recoveryParams?.shouldRedirectToSignInAfterRecovery == true) {
            startActivity(Intent(this, OnBoardingActivity::class.java).apply {
                putExtra("from_recover_password", true)
            })
        }
        finish()
    }

    /** Leaves the recovery (its close button): the screen finishes with no result. */
    fun close() {
        finish()
    }

    companion object {
        /** The screen's start state, as the sign-in steps read it before opening it. */
        const val DEFAULT_STATE = 0
        const val stable = 0
    }
}
