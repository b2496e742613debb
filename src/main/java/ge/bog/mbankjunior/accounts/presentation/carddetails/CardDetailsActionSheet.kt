/*
 * A sheet shows a card's front image, number, expiry date and holder, all read from
 * CardDetailsViewModel. Glide loads the image with rounded corners and a 16:9 placeholder. The
 * number is split into readable groups, and a tap on it is routed through ClickRouter with code 0.
 */
package ge.bog.mbankjunior.accounts.presentation.carddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cards.CardDetailsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.protobuf.j1_2
import dagger.hilt.android.AndroidEntryPoint
import uiutils.toPx
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.CardDetailsSheetBinding
import java.util.regex.Pattern
import javax.inject.Inject
import analytics.logEvent
import app.prefs.z
import ge.bog.mbankjunior.shared.rowitem.f

@AndroidEntryPoint
internal class CardDetailsActionSheet : Hilt_CardDetailsActionSheet<CardDetailsSheetBinding>() {

	@Inject
	lateinit var imageUtils: j1_2

	/**
	 * This is created on first access and kept in this fragment's ViewModelStore.
	 */
	val viewModel: CardDetailsViewModel by lazy {
		ViewModelProvider(this)[CardDetailsViewModel::class.java]
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CardDetailsSheetBinding
		get() = CardDetailsSheetBinding::inflate

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		analyticsLogger.logEvent("CardDetails_View")
		setupSheet()
		setTitle(getString(R.string.card_details_sheet_title))

		// When imageUrl is null, z is skipped and Glide gets a null model.
		Glide.with(this).asDrawable()
			.load(viewModel.imageUrl?.let { imageUtils.z(it, false) })
			.placeholder(R.drawable.thumbnail_16_9)
			.f(R.drawable.thumbnail_16_9)
			.transform(RoundedCorners(8.toPx()))
			.into(binding.cardFront)

		val cardNumber = viewModel.cardNumber
		// substring(0, 4) throws if the number has fewer than four characters. Only numbers
		// starting with 34 or 37 take the first branch.
		binding.cardNumberValue.text =
			if (Pattern.matches("^3[47][0-9]{2}$", cardNumber.substring(0, 4))) {
				// American Express numbers are grouped 4-6-5
				val separatorIndexes = intArrayOf(3, 9)
				// A space goes after indexes 3 and 9, so "378282246310005" becomes "3782 822463
				// 10005".
				buildString {
					for (index in 0 until cardNumber.length) {
						append(cardNumber[index])
						if (index in separatorIndexes) {
							append(' ')
						}
					}
				}
			} else {
				// Digits are grouped in fours: "1234567890123456" becomes "1234 5678 9012
				// 3456", and any remainder after the last full group forms a shorter last group.
				Regex(".{1,4}").findAll(cardNumber).joinToString(" ") { it.value }
			}
		binding.validThruValue.text = viewModel.expiryDate
		binding.cardHolderValue.text = viewModel.cardHolder
		binding.cardNumberValue.setOnClickListener(cards.ClickRouter(this, 0))
	}

	/** Shows the sheet's header row, which the title goes in. */
	private fun setupSheet() = setUpHeader()

	companion object {
		const val defaultInt = 0
	}
}
