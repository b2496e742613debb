package ge.bog.sso_client.signin.steps.username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.ui.bindings.MultiLayoutBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import loader.ViewModelLoader
import app.screens.ResultObserver
import app.devices2.StoreOwnerProvider
import app.setusername.ServiceResolver
import app.dispatch3.AuthViewModel

/**
 * Username step of sign-in. It binds the layout by hand, sends taps to the view model, and enables
 * submit only while the username is not blank.
 */
class UsernameSignInFragment : Fragment() {

	private val syncLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 13))
	private val viewModel: Lazy<AuthViewModel>
	private lateinit var binding: MultiLayoutBinding

	/** The step's views, for its result step (app.screens). */
	internal val viewBinding get() = binding

	init {
		val storeOwnerProvider = StoreOwnerProvider(16, this)
		// NONE skips locking, so this must only be read from one thread, as the lifecycle
		// callbacks here are.
		viewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelLoader(this, storeOwnerProvider, 14))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// It is inflated without a parent and returned as the root, which the fragment manager
		// attaches itself.
		val view = inflater.inflate(R.layout.fragment_username_sign_in, null, false)

		// Looks up a required child view and fails with its resource name when it is missing
		fun <T : View> bindView(id: Int): T =
			ViewBindings.findChildViewById(view, id)
				?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

		val bottomGuideline: Guideline = bindView(R.id.bottom_guideLine)
		val bottomSpacing: View = bindView(R.id.bottom_spacing)
		val forgotCredentials: TextView = bindView(R.id.forgot_credentials)
		val header: AppCompatTextView = bindView(R.id.header_tv)
		val layerView: LayerView = bindView(R.id.layerView)
		val leftGuideline: Guideline = bindView(R.id.left_guideline)
		val notRegisteredLabel: TextView = bindView(R.id.not_registered_label)
		val register: Button = bindView(R.id.register)
		val registerGroup: Group = bindView(R.id.register_group)
		val rightGuideline: Guideline = bindView(R.id.right_guideline)
		val saveMeCheckbox: CheckboxView = bindView(R.id.save_me_checkbox)
		val submit: Button = bindView(R.id.submit)
		val topGuideline: Guideline = bindView(R.id.top_guideline)
		val userNameText: Input = bindView(R.id.user_name_text)

		// The arguments are positional, so the casts in onViewCreated depend on this order. A
		// mismatch throws ClassCastException there.
		binding = MultiLayoutBinding(
			view as ConstraintLayout,
			bottomGuideline,
			bottomSpacing,
			forgotCredentials,
			header,
			layerView,
			leftGuideline,
			notRegisteredLabel,
			register,
			registerGroup,
			rightGuideline,
			saveMeCheckbox,
			submit,
			topGuideline,
			userNameText
		)
		return binding.rootLayout
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Tied to the view lifecycle, so the observer is removed when the view is destroyed even
		// if the fragment lives on.
		viewModel.value.result.observe(
			viewLifecycleOwner,
			ResultObserver(this, 13)
		)
		(binding.footerView as Button).setOnClickListener {
			viewModel.value.username = (binding.footerButton as Input).inputText
			viewModel.value.submit()
		}
		(binding.iconView as CheckboxView).isChecked = true
		(binding.startGuide as Button).setOnClickListener {
			viewModel.value.openRecovery()
		}
		(binding.titleText as TextView).setOnClickListener {
			viewModel.value.openServiceDetails()
		}
		(binding.footerButton as Input).textInput.addTextChangedListener { updateSubmitEnabled() }
		// The listener fires only on later edits, so this sets the starting state from the current
		// text.
		updateSubmitEnabled()
	}

	override fun onPause() {
		(binding.footerButton as Input).textInput.clearFocus()
		super.onPause()
	}

	/**
	 * Blank means empty or whitespace only, so "  " keeps submit disabled.
	 */
	private fun updateSubmitEnabled() {
		(binding.footerView as Button).setEnabled((binding.footerButton as Input).inputText.isNotBlank())
	}
}
