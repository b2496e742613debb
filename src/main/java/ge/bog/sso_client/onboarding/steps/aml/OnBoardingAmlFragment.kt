/*
 * Runs one onboarding step that asks a turnover question, in frequency or volume mode, and keeps
 * that mode in the fragment arguments so a re-created step asks the same question. onCreate reads
 * the mode back from the arguments. onCreateView then binds the layout, failing on the first
 * missing view. onViewCreated observes the view model's loader and content state, requests
 * frequency options when this step needs them and none are cached, and wires the action button.
 * The view model comes from a factory that the dependency provider supplies when it is first
 * needed.
 */
package ge.bog.sso_client.onboarding.steps.aml

import chat.privacy.ResponseMapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import animators.TaskCallable
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import app.onboarding4.AmlViewModel
import app.onboarding4.OnboardingHandler
import o20.SingleSubscriptions
import app.listeners.ScreenClickListener
import p10.CallableSingle
import p10.MappedObservable
import p10.ScheduledSingle
import onboarding.AmlStateObserver
import u20.ViewUtils
import app.binding2.MultiLayoutBinding
import x10.SchedulerHolder

/**
 * The constructor flag fixes the turnover mode for this instance: TURNOVER_FREQUENCY when true,
 * otherwise TURNOVER_VOLUME. The mode is kept in the arguments, so a step that the system
 * re-creates (through the constructor without arguments) asks the same question.
 */
internal class OnBoardingAmlFragment(shouldShowTurnoverFrequency: Boolean) : Fragment() {

    /**
     * Starts in volume mode, but onCreate replaces the mode with the one saved in the arguments.
     */
    constructor() : this(false)

    private var binding: MultiLayoutBinding? = null
    val viewModel by viewModels<AmlViewModel> { dependency.factory }

    /** The step's view model, for the answer clicks that check its state. */
    val amlViewModel: AmlViewModel
        get() = viewModel
    private var items: List<Any> = emptyList()
    /** The answer picked on this step and not yet sent: (turnover mode, answer code). */
    @JvmField var navigator: Pair<String, Any?>? = null
    @JvmField var turnoverMode: String = if (shouldShowTurnoverFrequency) TURNOVER_FREQUENCY else TURNOVER_VOLUME

    /** The turnover question this step asks ([turnoverMode]), under the name its next click reads it by. */
    @JvmField var questionKey: String = turnoverMode

    init {
        // On re-creation the framework restores the saved arguments after construction, so the
        // mode written here is overwritten by the original one.
        arguments = bundleOf(TURNOVER_MODE to turnoverMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current mode is the fallback when the key is absent, so an empty bundle leaves the
        // mode unchanged.
        turnoverMode = requireArguments().getString(TURNOVER_MODE, turnoverMode)
        // Re-synced because the field initializer copied the mode before the arguments were read.
        questionKey = turnoverMode
    }

    /**
     * Lazy, so the provider lookup runs only when the view model factory first asks for it, not
     * during construction.
     */
    private val dependency: UserDependencyProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findDependencyProvider<OnboardingDependencyProvider>().userDependencyProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_aml, null, false)
        // Binds the layout's views and reports the first one that is missing
        var missingId = R.id.action_button
        val actionButton = ViewUtils.findChildViewById(view, R.id.action_button) as Button?
        if (actionButton != null) {
            missingId = R.id.aml_page_description
            val pageDescription = ViewUtils.findChildViewById(view, R.id.aml_page_description) as PageDescriptionView?
            if (pageDescription != null) {
                missingId = R.id.recyclerView
                val recyclerView = ViewUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                if (recyclerView != null) {
                    val binding = MultiLayoutBinding(view as ConstraintLayout, actionButton, pageDescription, recyclerView, 5)
                    this.binding = binding
                    return binding.root
                }
            }
        }
        // missingId names the first lookup that came back null: a layout with the button but no
        // page description reports aml_page_description.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // not when the fragment is.
        viewModel.showLoader.observe(viewLifecycleOwner, AmlStateObserver(this, 0))
        viewModel.showMainContent.observe(viewLifecycleOwner, AmlStateObserver(this, 1))
        val mode = turnoverMode
        // Volume mode never sends a request, and frequency mode skips it when options are already
        // cached under its key.
        if (mode == TURNOVER_FREQUENCY && !viewModel.turnoverFrequencyOptions.containsKey(mode)) {
            val amlViewModel = viewModel
            val localeHolder = amlViewModel.onBoardingLocaleHolder
            // Loads the data through the locale holder, maps the response and runs the work on the
            // io scheduler.
            val turnoverFrequencyGet = MappedObservable(
                CallableSingle(TaskCallable(localeHolder, 11), 1),
                ResponseMapper(localeHolder, 10),
                0,
            ).subscribeOn(SchedulerHolder.io)
            // Results come back on the main thread, and the subscription is handed to the view
            // model.
            amlViewModel.subscribe(
                SingleSubscriptions.subscribeBy(
                    ScheduledSingle(turnoverFrequencyGet, AndroidSchedulers.mainThread(), 0),
                    OnboardingHandler(amlViewModel, 9),
                    OnboardingHandler(amlViewModel, 10),
                ),
            )
        }
        (binding!!.actionButton as Button).setOnClickListener(ScreenClickListener(this, 19))
    }

    companion object {
        private const val TURNOVER_FREQUENCY = "TURNOVER_FREQUENCY"
        private const val TURNOVER_VOLUME = "TURNOVER_VOLUME"
        private const val TURNOVER_MODE = "TURNOVER_MODE"
    }
}
