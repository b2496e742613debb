/*
 * Hosts the split-bill form: it binds the comment row, watches the view model's form state and
 * streams, and passes comment results back to the view model. The view model is built lazily from
 * BsFormProvider's factory and is created the first time onCreate reads formState. Every collector
 * runs in lifecycleScope under repeatOnLifecycle(CREATED), so it starts during onCreate and is
 * cancelled when the activity is destroyed. The five inline collectors only enable or disable the
 * next button; the helper observers receive this activity as the target of their updates.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.BaseInjectedActivity
import dagger.hilt.android.AndroidEntryPoint
import ui.binding2.CardSelectorBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.rowitem.AddCommentRowItem
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import fenrotec.bsFormFieldObserver
import fenrotec.bsFormAmountObserver
import fenrotec.bsFormSplitObserver
import fenrotec.bsFormSubmitObserver
import navigation.Navigator
import rowitem.ActionType2
import app.moneyrequest.widgets.AddEditStateParams
import app.moneyrequest.widgets.StateConfig
import app.ui.layer.ViewConfig
import fenrotec.SplitBillViewModel
import fenrotec.BsFormViewModelHolder
import app.ui5.Dictionary
import uiutils.dpToPx
import uiutils.getThemeAttrValue

@AndroidEntryPoint
class BsFormActivity : BaseInjectedActivity(10) {
    /**
     * The cast throws if viewBinding is not a CardSelectorBinding.
     */
    override fun getBinding() = viewBinding as CardSelectorBinding
    override fun createBindingFactory(): (LayoutInflater) -> CardSelectorBinding =
        CardSelectorBinding::inflate

    @Inject
    lateinit var navigator: Navigator

    /** The screen's view-model factory (its components), as BsFormProvider builds the view model from it. */
    @JvmField
    var factory: chat.enummap.ViewModelFactory? = null

    /** The binding under the field name the form's Java collectors read; set in onCreate. */
    @JvmField
    var binding: CardSelectorBinding? = null

    /**
     * A missing extra gives an empty string, so the toolbar title is blank rather than null.
     */
    private val requestKey by lazy { intent.getStringExtra("requester_id") ?: "" }
    /**
     * Created on first access with the object BsFormProvider returns; the cast throws if that
     * object is not a ViewModelProvider.Factory.
     */
    private val viewModel by viewModels<SplitBillViewModel> { fenrotec.BsFormProvider(this, 2).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    override fun getToolbarTitle(): String = requestKey

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves binding null for any other binding type, and the !! on the next
        // line then throws.
        binding = viewBinding as? CardSelectorBinding
        window.navigationBarColor = getThemeAttrValue(R.attr.color_invert_background_layer)
        // The comment row gets an add state and an edit state, each with its label and icon, and
        // starts in the add state.
        binding!!.run {
            (container.rowItem as AddCommentRowItem).bind(
                AddEditStateParams(
                    ViewConfig(top = dpToPx(8)),
                    StateConfig(
                        Dictionary("jnr.bs.add.comment", null, null),
                        R.drawable.icons_16_system_add
                    ),
                    StateConfig(
                        Dictionary("jnr.bs.edit.comment", null, null),
                        R.drawable.icons_16_system_edit_outline
                    ),
                    ActionType2.ADD
                )
            )
            (container.rowItem as AddCommentRowItem).binding.rowContainer.setOnClickListener {
                // The comment itself comes back through the fragment result listener registered at
                // the end of onCreate.
                viewModel.onCommentClick()
            }
        }

        // Each form field is observed while the activity is at least created.
        val lifecycleState = Lifecycle.State.CREATED
        val name = viewModel.formState.name
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                // Any name emission, even an empty one, enables the next button; none of the name,
                // amount, date or split collectors ever disables it, only the onSubmit collector
                // does.
                name.collect {
                    binding?.nextButton?.isEnabled = true
                }
            }
        }
        val amount = viewModel.formState.amount
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                // Enables the button only when the text has a digit from 1 to 9: "0.00" leaves the
                // button as it is, and "0.50" enables it.
                amount.collect { value ->
                    if (value.any { it.isDigit() && it != '0' }) binding?.nextButton?.isEnabled = true
                }
            }
        }
        val date = viewModel.formState.date.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                // A null or empty date leaves the button's state unchanged.
                date.collect { array ->
                    if (!array.isNullOrEmpty()) binding?.nextButton?.isEnabled = true
                }
            }
        }
        val split = viewModel.formState.split.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                split.collect {
                    // Only a positive second value counts; for example, a pair whose second value
                    // is 0 leaves the button as it is.
                    if (it.second > 0) binding?.nextButton?.isEnabled = true
                }
            }
        }
        val onSubmit = viewModel.formState.onSubmit.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                onSubmit.collect {
                    // True disables the button; false does nothing, so the button is enabled again
                    // only by one of the other collectors emitting.
                    if (it) binding?.nextButton?.isEnabled = false
                }
            }
        }

        // The form's Java collectors: the state (account, total, the send button) and the rows.
        lifecycleScope.launch { bsFormFieldObserver(this@BsFormActivity, lifecycleState, viewModel.formState, this@BsFormActivity) }
        lifecycleScope.launch { bsFormAmountObserver(this@BsFormActivity, lifecycleState, viewModel.formContents, this@BsFormActivity) }
        // The sent requests' load states (the button's loading, an error) and the result screen's params.
        lifecycleScope.launch { bsFormSplitObserver(this@BsFormActivity, lifecycleState, viewModel.resultFlow, this@BsFormActivity) }
        // The refresh stream goes to the submit observer, under the same lifecycle state as the
        // other collectors.
        lifecycleScope.launch { bsFormSubmitObserver(this@BsFormActivity, lifecycleState, viewModel.refreshFlow, this@BsFormActivity) }
        // The form's own refusals (shares above the bill) show as the sent requests' errors do.
        lifecycleScope.launch { bsFormSplitObserver(this@BsFormActivity, lifecycleState, viewModel.errorEvents, this@BsFormActivity) }

        // Registered with this activity as the lifecycle owner, so a result is delivered only
        // while the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            COMMENT_REQUEST_KEY,
            this,
            { _, bundle ->
                val isSaved = bundle.getBoolean("completed_state")
                // A missing comment stays null; otherwise surrounding spaces are trimmed, for
                // example "  hi " becomes "hi". A missing "completed_state" reads as false.
                val comment = bundle.getString("comment")?.trim()
                viewModel.onCommentChanged(comment, isSaved)
            }
        )
    }

    /** The view model, as the form's Java listeners reach it. */
    val viewModelHolder: BsFormViewModelHolder
        get() = BsFormViewModelHolder(viewModel)

    /** handleError, under the name the form's request collector calls. */
    fun showError(error: Throwable, critical: Boolean) = handleError(error, critical)

    companion object {
        /** The screen's default state, as the Java handlers that open it read it. */
        const val defaultState = 0
        private const val COMMENT_REQUEST_KEY = "COMMENT_REQUEST_KEY"
    }
}
