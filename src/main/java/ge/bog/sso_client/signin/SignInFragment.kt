/*
 * Runs a multi-step sign-in flow: it inflates and checks its layout, binds a view model to the
 * session state, opens the login screen and sends each step, error, message and command event from
 * the view model to its own observer. Loading, error and message state are also merged into one
 * LiveData that the host activity observes. While the fragment is resumed, the window is switched
 * to resize mode with a custom insets listener. The mode captured in onViewCreated is restored in
 * onPause and onDestroyView. Activity results and completion end the flow through saveUserSession
 * and finishSignIn, and child screens are swapped under a sliding title animation.
 */
package ge.bog.sso_client.signin

import activityobservers.ActivityObserver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.k0_2
import androidx.lifecycle.LiveData
import bindings.LayoutBinding
import clientkey.ClientKeyListener
import disposables.DisposableBag
import fragmentcallbacks.FragmentCallback
import fragmentclicks.FragmentClickListener
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ge.bog.sso_client.models.SessionData
import injection.DependencyInitializer
import keyboard.hideKeyboard
import livedata.MergedLiveData
import livedatamapping.LiveDataMapping
import mappers.ValueMapper
import reactiveimpl.CallableAsyncValue
import reactiveimpl.ResultEmitterImpl
import schedulers.MainThreadScheduler
import signinui.AnimationEndAction
import signinui.InsetsListener
import signinui.SignInObserver
import signinui.SignInViewModel
import signinui.SlideAnimationListener
import signinui.TitleAnimationAction
import sourceobservers.SourceObserver
import ssocore.ConfigHolder
import ssocore.SessionStateHolder
import ssocore.SsoCallbacks
import ssocore.SsoConfig
import ssocore.SsoEvents
import ssocore.SsoSession
import subscribers.CallbackSubscriber
import suppliers.ResultSupplier
import transitions.FragmentSwitchAction
import variant.AppVariantInitializer
import viewclicks.ViewClickListener
import viewmodelinit.ViewModelInitializer
import viewmodels.OwnerProducer
import viewmodels.ResetReason
import util.ViewUtils

class SignInFragment : Fragment(), ClientKeyListener {
    /**
     * Set only in onCreateView once all six child views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBinding
    /**
     * Built on first access with no locking, unlike the SYNCHRONIZED lazies below; the viewModel
     * getter casts its value on every read.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(5, this), 3))
    val viewModel: SignInViewModel
        get() = viewModelLazy.value as SignInViewModel
    val configLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 1))
    /**
     * Chooses the branch in showFragmentWithTitle: false takes the first branch, which sets it
     * true; onViewCreated resets it to false for each new view.
     */
    var titleAnimating: Boolean = false
    var windowInsets: WindowInsets? = null
    /**
     * Soft input mode captured in onViewCreated before it is replaced by resize mode; onPause and
     * onDestroyView write it back. onResume does not capture it again, so every pause and resume
     * cycle keeps this first value.
     */
    var originalSoftInputMode: Int = 0
    /**
     * Holds the subscription made in saveUserSession; onDestroy clears it.
     */
    val compositeDisposable = DisposableBag(0)
    @JvmField
    val liveDataMerger: MergedLiveData = MergedLiveData()
    /**
     * Remembers which LiveData were added to the merger, so onDestroyView can remove exactly
     * those.
     */
    val observedSources = HashSet<LiveData<*>>()
    val injectedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 2))
    /**
     * Supplies the SessionStateHolder whose bind result becomes the view model's session state.
     */
    val sessionStateHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 3))
    @JvmField
    val appVariant: Lazy<Any?> = lazy(AppVariantInitializer.INSTANCE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout for
        // the binding.
        val view = inflater.inflate(R.layout.fragment_sign_in, null, false)
        // missingId is moved forward before each lookup, so when a lookup returns null it already
        // names the absent view. For example, if retry_button is missing, the checks stop there
        // and the exception names retry_button.
        var missingId = R.id.bog_logo
        val bogLogo = ViewUtils.findChildViewById<AppCompatImageView>(view, R.id.bog_logo)
        if (bogLogo != null) {
            missingId = R.id.change_language_button
            val changeLanguageButton = ViewUtils.findChildViewById<Button>(view, R.id.change_language_button)
            if (changeLanguageButton != null) {
                missingId = R.id.fragment_container_view
                val fragmentContainerView =
                    ViewUtils.findChildViewById<FragmentContainerView>(view, R.id.fragment_container_view)
                if (fragmentContainerView != null) {
                    missingId = R.id.retry_button
                    val retryButton = ViewUtils.findChildViewById<Button>(view, R.id.retry_button)
                    if (retryButton != null) {
                        missingId = R.id.title_primary
                        val titlePrimary = ViewUtils.findChildViewById<AppCompatTextView>(view, R.id.title_primary)
                        if (titlePrimary != null) {
                            missingId = R.id.title_secondary
                            val titleSecondary =
                                ViewUtils.findChildViewById<AppCompatTextView>(view, R.id.title_secondary)
                            if (titleSecondary != null) {
                                // Reached only when all six views exist.
                                binding = LayoutBinding(
                                    view as ConstraintLayout,
                                    bogLogo,
                                    changeLanguageButton,
                                    fragmentContainerView,
                                    retryButton,
                                    titlePrimary,
                                    titleSecondary,
                                    13
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID into its full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Detaches every source added in onViewCreated, so the merger no longer forwards their
        // values once the view is gone.
        observedSources.forEach { liveDataMerger.removeSource(it) }
        // Undoes applyWindowInsetsListener: the saved soft input mode comes back and the insets
        // listener is cleared.
        requireActivity().window.let {
            it.setSoftInputMode(originalSoftInputMode)
            it.decorView.setOnApplyWindowInsetsListener(null)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, which is later than its view, so a pending
        // sign-in result subscription can outlive the view.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onPause() {
        view?.also {
            activity?.hideKeyboard(it)
        }
        // Same restore as in onDestroyView, so the window is back in its original mode whenever
        // the fragment leaves the foreground.
        requireActivity().window.let {
            it.setSoftInputMode(originalSoftInputMode)
            it.decorView.setOnApplyWindowInsetsListener(null)
        }
        super.onPause()
    }

    override fun onResume() {
        // Puts back the resize mode and insets listener that onPause removed; on the first resume
        // this repeats what onViewCreated already did.
        requireActivity().window.let(::applyWindowInsetsListener)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is also the first access to viewModel, which creates it, and the session state is
        // set before the login screen is opened.
        viewModel.sessionState = (sessionStateHolder.value as SessionStateHolder).bind(this)
        viewModel.let {
            it.openScreen(it.screens.forName("LOGIN"))
        }
        // Without a logo provider, the layout's own logo stays.
        if ((configLazy.value as SsoConfig).logoProvider != null) {
            binding.bogLogo.setImageDrawable((configLazy.value as SsoConfig).logoProvider!!.invoke())
        }
        titleAnimating = false

        requireActivity().window.let {
            // The mode is captured before applyWindowInsetsListener replaces it; swapping these
            // two lines would save resize mode as the original.
            originalSoftInputMode = it.attributes.softInputMode
            applyWindowInsetsListener(it)
        }

        binding.changeLanguageButton.let {
            // INVISIBLE hides the button for the JUNIOR variant but keeps its space in the layout.
            it.visibility = if (appVariant.value == "JUNIOR") View.INVISIBLE else View.VISIBLE
            it.setOnClickListener(ViewClickListener(this, it, 25))
        }

        // Each step LiveData gets its own observer built with a distinct integer. All of them are
        // bound to viewLifecycleOwner, so they stop when the view is destroyed and are registered
        // again for the next view.
        viewModel.screenEvents.steps.loginStep.observe(viewLifecycleOwner, SignInObserver(this, 10))
        viewModel.screenEvents.steps.passwordStep.observe(viewLifecycleOwner, SignInObserver(this, 14))
        viewModel.screenEvents.steps.otpStep.observe(viewLifecycleOwner, SignInObserver(this, 15))
        viewModel.screenEvents.steps.pinStep.observe(viewLifecycleOwner, SignInObserver(this, 16))
        viewModel.screenEvents.steps.biometricStep.observe(viewLifecycleOwner, SignInObserver(this, 17))
        viewModel.screenEvents.steps.cardStep.observe(viewLifecycleOwner, SignInObserver(this, 18))
        viewModel.screenEvents.steps.registrationStep.observe(viewLifecycleOwner, SignInObserver(this, 19))
        viewModel.screenEvents.steps.recoveryStep.observe(viewLifecycleOwner, SignInObserver(this, 20))
        viewModel.screenEvents.steps.errorStep.observe(viewLifecycleOwner, SignInObserver(this, 21))
        viewModel.screenEvents.steps.messageStep.observe(viewLifecycleOwner, SignInObserver(this, 0))
        viewModel.screenEvents.steps.userSelectionStep.observe(viewLifecycleOwner, SignInObserver(this, 1))
        viewModel.screenEvents.steps.termsStep.observe(viewLifecycleOwner, SignInObserver(this, 2))
        viewModel.screenEvents.steps.consentStep.observe(viewLifecycleOwner, SignInObserver(this, 3))
        viewModel.screenEvents.steps.loadingStep.observe(viewLifecycleOwner, SignInObserver(this, 4))
        viewModel.screenEvents.steps.progressStep.observe(viewLifecycleOwner, SignInObserver(this, 5))
        viewModel.screenEvents.steps.closeStep.observe(viewLifecycleOwner, SignInObserver(this, 6))
        viewModel.screenEvents.steps.backStep.observe(viewLifecycleOwner, SignInObserver(this, 7))
        viewModel.screenEvents.steps.finishStep.observe(viewLifecycleOwner, SignInObserver(this, 8))
        viewModel.errorState.observe(viewLifecycleOwner, SignInObserver(this, 9))
        viewModel.messageState.observe(viewLifecycleOwner, SignInObserver(this, 11))
        viewModel.commandEvent.observe(viewLifecycleOwner, SignInObserver(this, 12))

        // Loading state is mapped before merging, while error and message state go in unchanged;
        // those two also have their own observers above.
        arrayOf(
            LiveDataMapping.map(viewModel.loadingState, ValueMapper(1)),
            viewModel.errorState,
            viewModel.messageState
        ).forEach {
            observedSources += it
            liveDataMerger.addSource(it, SourceObserver(this, 1))
        }

        // The merged stream goes to an observer built on the host activity, and it is active only
        // while the view lifecycle is.
        liveDataMerger.observe(viewLifecycleOwner, ActivityObserver(requireActivity(), 2))
        // Bound to viewLifecycleOwner, so the back-press callback is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, k0_2(this, 7, 0))

        binding.retryButton.let {
            it.visibility = View.GONE
            it.setOnClickListener(FragmentClickListener(this, 8))
        }

        SsoEvents.completionEvent.observe(viewLifecycleOwner, SignInObserver(this, 13))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are only handled when hosted outside SignInActivity
        if (activity == null || activity is SignInActivity) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Only codes 101 to 105 are handled; any other code, including 0, does nothing.
        when (resultCode) {
            101 -> {
                saveUserSession()
            }
            102 -> {
                // Passes true, so the session state is reset to EMPTY before the flow ends.
                finishSignIn(true)
            }
            103 -> {
                viewModel.changeUser()
            }
            104 -> {
                viewModel.retry(true)
            }
            105 -> {
                viewModel.let {
                    // The stored user and its protection state are cleared before the view model
                    // is told that the user registered.
                    val storage = it.sessionStorage
                    storage.setCurrentUser(null)
                    storage.setProtectionState(null)
                    // The session is reset with the REGISTRATION reason only when its state is not
                    // already EMPTY.
                    if (SsoSession.currentState.get() != SessionData.EMPTY) {
                        SessionData.reset(SsoSession.getSession(), ResetReason.REGISTRATION)
                    }
                    it.onUserRegistered()
                }
            }
        }
    }

    override fun onClientKey(clientKey: String) {
        viewModel.submitClientKey(clientKey)
    }

    /**
     * Ends sign-in in one of two ways. A registered result emitter is notified through onError;
     * otherwise a SignInActivity host is finished. With neither, only the optional state reset
     * happens.
     */
    fun finishSignIn(isTestingFinish: Boolean) {
        if (isTestingFinish) {
            // The reset runs before the emitter or the activity is reached, so either one sees the
            // EMPTY state.
            SsoSession.currentState.set(SessionData.EMPTY)
        }
        val onSuccessListener = SsoCallbacks.resultEmitter
        if (onSuccessListener != null) {
            (onSuccessListener as ResultEmitterImpl).onError(Throwable())
        } else if (activity != null && activity is SignInActivity) {
            activity?.finish()
        }
    }

    fun saveUserSession() {
        val callback = SsoCallbacks.instanceLazy
        val signInResult = (ConfigHolder(2).value as SsoConfig).signInResultProvider

        // getSaveUser is compared with true, so null counts as no. Storage is also left unchanged
        // when the session user is already the current user.
        if (SsoSession.getSession().getSaveUser() == true &&
            SsoSession.getSession().getUsername() != SsoSession.getStorage().getCurrentUser()
        ) {
            SsoSession.getStorage().apply {
                // Keeps only the stored session of the current user
                userSessions = SsoSession.getStorage().userSessions
                    ?.filter { it.key == SsoSession.getSession().getUsername() } as HashMap<String, MutableMap<String, Any?>>
            }
            // The current user is set after pruning, so the one kept entry and the current user
            // name match.
            SsoSession.getStorage().setCurrentUser(SsoSession.getSession().getUsername())
            // Protection is marked SET only when a protection value already exists.
            if (SsoSession.getStorage().protectionValue != null) {
                SsoSession.getStorage().setProtectionState("SET")
            }
        }

        // The configured provider's source is used when there is one; otherwise a default async
        // value takes its place.
        val source = signInResult?.invoke() ?: CallableAsyncValue(ResultSupplier(12), 1)
        val observedSource = source.observeOn(MainThreadScheduler.get())
        val subscriber = CallbackSubscriber(FragmentCallback(this, 3), FragmentCallback(this, 5))
        observedSource.subscribe(subscriber)
        // Kept in the bag that onDestroy clears.
        compositeDisposable.add(subscriber)
    }

    fun applyWindowInsetsListener(window: Window) {
        // Resize mode lets the window shrink its content when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The parent of the content view is passed to the insets listener; if it is missing or not
        // a ViewGroup, the safe cast hands the listener null.
        val parent = window.decorView.findViewById<View>(android.R.id.content)?.parent
        window.decorView.setOnApplyWindowInsetsListener(InsetsListener(parent as? ViewGroup, this))
    }

    fun showFragmentWithTitle(fragment: Fragment, title: String) {
        if (titleAnimating.not()) {
            // Set before any animation starts, so a second call made meanwhile takes the else
            // branch.
            titleAnimating = true
            binding.titlePrimary.text = title

            // Despite its name this is a slide-down animation. It is not started here; it is
            // handed to the end action below together with the fragment.
            val fadeOutAnim = createSlideAnimation(
                this,
                TitleAnimationAction(this, 0),
                null,
                R.anim.slide_down_anim
            )
            val onAnimationEndListener = AnimationEndAction(
                0,
                this,
                fragment,
                fadeOutAnim
            )
            // Runs on the secondary title, and when it ends, the end action receives the fragment
            // and the animation built above.
            val fadeInAnim = createSlideAnimation(this, null, onAnimationEndListener, R.anim.slide_down_anim)

            binding.titleSecondary.startAnimation(fadeInAnim)
        } else {
            // Later calls set the new title and slide the primary title up, with the fragment
            // switch tied to the start of that animation.
            binding.titlePrimary.text = title

            val fadeOutAnim = createSlideAnimation(
                this,
                FragmentSwitchAction(this, fragment, 4),
                null,
                R.anim.slide_up_anim
            )
            binding.titlePrimary.startAnimation(fadeOutAnim)
        }
    }

    companion object Slide {

        const val DEFAULT_RESULT_CODE = 0

        @JvmStatic
        fun createSlideAnimation(
            signInFragment: SignInFragment,
            onAnimationStartListener: (() -> Unit)?,
            onAnimationEndListener: AnimationEndAction?,
            animation: Int
        ): Animation {
            // Uses the fragment's context; a single listener carries the optional start action and
            // the optional end action, and either may be null.
            return AnimationUtils.loadAnimation(signInFragment.context, animation).apply {
                // Forced to zero, so the animation starts at once whatever offset the resource
                // sets.
                startOffset = 0L
                setAnimationListener(SlideAnimationListener(onAnimationStartListener, onAnimationEndListener))
            }
        }

        @JvmStatic
        fun replaceFragment(signInFragment: SignInFragment, fragment: Fragment) {
            signInFragment.childFragmentManager.beginTransaction().apply {
                // Replaces whatever child is in the container and records a back-stack entry named
                // after the new fragment's class, so back navigation can return to the previous
                // screen.
                replace(signInFragment.binding.fragmentContainerView.id, fragment, null)
                addToBackStack(fragment::class.java.name)
                // Allowing state loss lets the commit go through even after the state has been
                // saved, at the cost of losing this change if that state is later restored.
                commitAllowingStateLoss()
            }
        }
    }

    /** The view's lifecycle, under the name the sign-in steps observe the settings with. */
    fun F(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    /** Switches the app's language; the language button cycles through the languages. */
    lateinit var localeManager: app.wiring.LocaleManager
}
