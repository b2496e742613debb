/*
 * A bottom sheet asks for the last four digits of a card before activation. Its texts come from
 * the commonDictionary translations, and two analytics events are logged each time its view is
 * created. The confirm button is enabled only while exactly four digits are entered, and its click
 * is handled by SwitchClickListener with code 29.
 */
package ge.bog.mbankjunior.accounts.presentation.cardactivation

import analytics.AnalyticsTracker
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import app.settings2.SettingsHolder
import ge.bog.mbankjunior.databinding.FragmentCardActivationBinding
import javax.inject.Inject
import localization.translate
import analytics.logEvent

@AndroidEntryPoint
internal class CardActivationActionSheet : Hilt_CardActivationActionSheet() {

	@Inject
	lateinit var commonDictionary: SettingsHolder

	@Inject
	lateinit var analyticsLogger: AnalyticsTracker

	/**
	 * This is set when the content view is inflated and cleared in onDestroyView, so the sheet
	 * keeps no views after its view is gone.
	 */
	var binding: FragmentCardActivationBinding? = null

	override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
		// The layout is attached straight into the container that the base sheet provides.
		binding = FragmentCardActivationBinding.inflate(inflater, layout, true)
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		analyticsLogger.logEvent("CardActivation_Start")
		analyticsLogger.logEvent("CardActivation_Last4Page_View")
		setTitle(commonDictionary.translate("jnr.cards.activation.activate"))

		// The `!!` assumes onCreateContentView has already run, and it throws if the binding is
		// null.
		binding!!.run {
			inlineFeedback.setTitleText(commonDictionary.translate("jnr.cards.activation.activate.hint"))
			input.apply {
				hintText = commonDictionary.translate("jnr.cards.activation.activate.enter.last4")
				infoText = commonDictionary.translate("jnr.cards.activation.activate.enter.last4.example")
			}
			confirmButton.buttonText = commonDictionary.translate("jnr.cards.activation.activate")
			// Only the last four digits of the card are entered
			input.textInput.apply {
				inputType = InputType.TYPE_CLASS_NUMBER
				filters = arrayOf(InputFilter.LengthFilter(4))
				// With the number-only type and the length filter, "123" leaves the button
				// disabled and "1234" enables it. The listener runs only on text changes, so
				// before any typing the button keeps its layout state.
				addTextChangedListener { confirmButton.isEnabled = it?.length == 4 }
			}
			confirmButton.setOnClickListener(app.giphy.data.SwitchClickListener(this@CardActivationActionSheet, 29))
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}
}
