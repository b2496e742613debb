/*
 * Runs a multi-step onboarding or password-recovery flow inside one fragment container, driven by
 * a shared view model. onCreate sets up the layout and toolbar, then subscribes lifecycle-bound
 * observers to the view model's flow events and to each step's LiveData from the navigator. It
 * then starts the navigator with or without the PIN steps, depending on the global _skipPin flag.
 * Screens are swapped through replaceFragment, which stacks every step, and back presses either
 * pop a step or ask for confirmation. Activity results go through an Rx chain whose subscriptions
 * are held until a destroy that is not a configuration change.
 */
package ge.bog.sso_client.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import auth.LocalizationManager
import auth._skipPin
import ui2.BaseActivity
import app.binding2.FragmentScreenBinding
import failure.LoadingFailure
import app.onboarding4.AddressViewModel
import flow.OnboardingResultCallback
import app.onboarding4.OnboardingStateObserver
import ge.bog.mbankjunior.R
import app.onboarding3.MultiplexObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import repository.RequestDetailRepository
import util.IsDeviceTrustedUseCase
import util.getThemeAttrValue

class OnBoardingActivity: BaseActivity(0), OnBoardingViewModelOwner {

    /**
     * Inflated on first access, and setContentView in onCreate makes that access, so the toolbar
     * and container used later belong to the displayed view tree.
     */
    val binding: FragmentScreenBinding by lazy { FragmentScreenBinding.inflate(layoutInflater) }

    /**
     * False when the launching Intent lacks the extra; in onCreate it picks between the recovery
     * and registration toolbar titles.
     */
    val isPassRecovery: Boolean by lazy { intent.getBooleanExtra("is_pass_recovery", false) }

    /** isPassRecovery's holder, as the onboarding's state observer reads it. */
    @JvmField
    val fromRecoverPasswordLazy: Lazy<Boolean> = lazy { isPassRecovery }

    /**
     * Koin's viewModel delegate scopes this to the activity, so the same instance survives a
     * configuration change.
     */
    val viewModel: AddressViewModel by viewModel()

    /** The steps share the activity's view model. */
    override fun getOnBoardingViewModel(): androidx.lifecycle.ViewModel = viewModel

    /** The app settings a step starts with, read once from the view model's settings store. */
    @JvmField
    val settingsLazy: Lazy<settings.SettingsState> = lazy {
        // The cast throws ClassCastException unless the repository is an
        // AppSettingsRepositoryImpl; it runs once, on the first read of settingsLazy.
        settings.SettingsState((viewModel.settings.appSettingsRepository as app.settings.AppSettingsRepositoryImpl).store)
    }

    /** The SSO client's setup a step runs against. */
    @JvmField
    val authEnvironmentLazy: Lazy<auth.AuthEnvironment> = lazy {
        auth.AuthEnvironment(auth.flow.DependencyProvider(9).resolved as app.auth2.AuthComponents)
    }

    val errorAggregator: ErrorAggregator by inject()
    val stringProvider: LocalizationManager by inject()

    /** The texts the close confirmation is shown with. */
    fun getCloseDialogConfig(): LocalizationManager = stringProvider

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var stateHolder : LoadingFailure

    /** The last face scan's outcome, until its result Intent is handled. */
    @JvmField
    var faceScanState: app.facescan.FaceScanState? = null

    /**
     * Holds the subscriptions made in onActivityResult so onDestroy can dispose of them.
     */
    private val resultDisposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = getThemeAttrValue(R.attr.color_invert_background_canvas)
        observeToolbar()
        viewModel.firstDisplay()
        val parent = viewModel.parent
        observeSources(viewModel.source)
        // Each observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        parent.loading.observe(this, OnboardingStateObserver(this, 12))
        parent.errorMessage.observe(this, OnboardingStateObserver(this, 13))
        parent.dialogEvent.observe(this, OnboardingStateObserver(this, 14))
        parent.errorEvent.observe(this, MultiplexObserver(this, this, 2))
        parent.successEvent.observe(this, OnboardingStateObserver(this, 15))
        parent.exitEvent.observe(this, OnboardingStateObserver(this, 16))
        parent.navigator().screens.webPageStep.observe(this, OnboardingStateObserver(this, 17))
        parent.completeEvent.observe(this, OnboardingStateObserver(this, 18))
        viewModel.navigator().screens.phoneStep.observe(this, OnboardingStateObserver(this, 0))
        viewModel.navigator().screens.otpStep.observe(this, OnboardingStateObserver(this, 3))
        viewModel.navigator().screens.personalInfoStep.observe(this, OnboardingStateObserver(this, 4))
        viewModel.navigator().screens.passwordStep.observe(this, OnboardingStateObserver(this, 5))
        viewModel.navigator().screens.pinStep.observe(this, OnboardingStateObserver(this, 6))
        viewModel.navigator().screens.faceScanStep.observe(this, OnboardingStateObserver(this, 7))
        viewModel.navigator().screens.documentStep.observe(this, OnboardingStateObserver(this, 8))
        viewModel.navigator().screens.termsStep.observe(this, OnboardingStateObserver(this, 9))
        viewModel.navigator().screens.addressStep.observe(this, OnboardingStateObserver(this, 10))
        viewModel.navigator().screens.successStep.observe(this, OnboardingStateObserver(this, 11))
        viewModel.navigator().screens.errorStep.observe(this, OnboardingStateObserver(this, 1))
        viewModel.stepChanges().observe(this, OnboardingStateObserver(this, 2))
        // The steps' own events: the identity document's choice (the personal-number step's ID
        // option, DocumentPageAction) and the identification (the liveness start).
        viewModel.getSteps().host.openDocumentChoice.observe(this, OnboardingStateObserver(this, 1))
        viewModel.getSteps().host.openIdentification.observe(this, OnboardingStateObserver(this, 6))
        // A step's result that continues the flow (LoginFlowViewModel.continueFlow) opens the next step.
        viewModel.continueEvent.observe(this) { viewModel.navigator().next() }
        // Start the flow, leaving out the PIN steps when they are to be skipped
        val navigator = viewModel.navigator()
        // onDestroy resets this flag, so a skip holds for one activity instance; if it is true
        // here, the PIN steps are removed and startWithoutPin is set, otherwise startWithPin is
        // set.
        if (_skipPin.get()) {
            navigator.removePinSteps()
            navigator.startWithoutPin.value = true
        } else {
            navigator.startWithPin.value = true
        }
        if (isPassRecovery) {
            binding.toolbar.setTitle(getString(R.string.pass_recovery_title))
        } else {
            binding.toolbar.setTitle(getString(R.string.onboarding_register))
        }
    }

    private fun observeToolbar() {
        with(binding.toolbar) {
            inflateMenu(R.menu.close_action_menu)
            // The listener returns true for every item, so clicks on other menu items are consumed
            // without any action.
            setOnMenuItemClickListener { item ->
                val input = (item.itemId == R.id.menu_close_action)
                if (input) {
                    // The close item finishes at once, with none of the confirmation shown by
                    // onBackPressed.
                    this@OnBoardingActivity.finish()
                }

                return@setOnMenuItemClickListener true
            }
            // The navigation icon reuses onBackPressed, so it follows the same step or
            // confirmation logic.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    fun replaceFragment(
        fragment: Fragment
    ) {
        supportFragmentManager.commit {
            // In FragmentTransaction order: the enter, exit, pop-enter and pop-exit animations.
            setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
            replace(
                binding.fragmentContainer.id,
                fragment,
                null
            )
            // Every replaced step gets a back-stack entry, so a default back press returns to the
            // previous step.
            addToBackStack(null)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // data may be null; subscribeOn places the subscription work on the Rx io scheduler.
        val source = p10.b_2(RequestDetailRepository(data), 0).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        // ConsumerSingleObserver takes the first callback for success and the second for error.
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(OnboardingResultCallback(this, 0), OnboardingResultCallback(this, 1))
        p10.n_2(source, io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), 0).subscribe(observer)
        // Kept so that onDestroy can dispose of a result still pending.
        resultDisposables.add(observer)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When navigation is enabled, the previous step is marked inactive and the default back
        // handling runs; otherwise the close confirmation is shown.
        if (binding.toolbar.navigationEnabled) {
            // Safe calls skip the deactivation when there is no current step or no previous step.
            viewModel.navigator().screens.currentStep?.previous?.setActive(false)
            super.onBackPressed()
        } else {
            IsDeviceTrustedUseCase.createCloseDialog(this, stringProvider).show(supportFragmentManager, null)
        }
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onDestroy() {
        // The flag is shared across launches, so each new instance starts with the PIN steps
        // unless it is set again.
        _skipPin.set(false)
        // A result still on its way goes to the view model, which outlives a configuration change.
        if (!isChangingConfigurations) resultDisposables.clear()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0
        const val stable = 0

        @JvmStatic
        fun OnBoardingActivity.getMessage(messagesKey: String?, vararg arg: Any): String? =
            stringProvider.formatter?.format(messagesKey, *arg)

        /** getMessage, in the form the onboarding's dialogs call it (the activity first). */
        @JvmStatic
        fun getTranslation(activity: OnBoardingActivity, messagesKey: String?, vararg arg: Any): String? =
            activity.stringProvider.formatter?.format(messagesKey, *arg)
    }
}
