/*
 * Turns observed values from the transfer form into screen updates: each instance is a function
 * value invoked with one datum, and mode decides how that datum is cast and applied. Mode 0
 * redraws the whole form from TransferParams, 1 opens a comment sheet, 2 builds amount chips, 5
 * toggles progress and error views, and any other unlisted mode applies window insets. Modes 3, 4
 * and 6 pass a one-shot OnceValue to handleEvent, which uses the same mode to decide what the
 * taken value means. Every view access reads activity.viewBinding afresh instead of holding on to
 * it.
 */
package app.transfer4

import android.content.Intent
import android.view.ViewGroup
import androidx.core.graphics.Insets
import call.CallManager
import cards2.SelectedCard
import ui.chip.MinWidthChip
import app.chips.ChipType
import app.ui.clicks.ClickDispatcher
import money.currency.CurrencySymbols
import app.prefs.OnceValue
import app.transfer5.TransferParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.dialog.CommentActionSheet
import ge.bog.mbankjunior.transfers.data.TransferRequestParams
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import app.image.RemoteImageSource
import app.image.ResourceSource
import formatting.CurrencyFormatter
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import resultutil.getOrDefault
import app.transfer6.TransferResult
import ui.showMessage
import app.util.hideChevronImage
import app.util.showView
import util.ViewUtils
import widgets.CheckedChangeListener
import java.math.BigDecimal

// Each instance serves one observer of the transfer form; mode selects which one.
class TransferFormStateHandler(
    val activity: TransferFormActivity,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * Each branch calls event.take() once and acts only on a non-null value. Mode 3 ignores the
     * value's content, and mode 4 expects transfer request parameters. Any other mode (6 in
     * practice) expects a ResultState, and a null or other state changes nothing.
     */
    fun handleEvent(event: OnceValue) {
        when (mode) {
            3 -> {
                // Commission error event
                if (event.take() != null) {
                    val message = activity.getString(R.string.transfer_commission_error_long)
                    activity.showMessage(message)
                }
            }
            4 -> {
                // SCA verification
                val transferParams = event.take() as TransferRequestParams?
                if (transferParams != null) {
                    val serviceId = transferParams.serviceId
                    val applicationContext = activity.applicationContext
                    // The dialog receives the service id and a parameter map built with the
                    // application context, and it is shown under a fixed tag.
                    val fragment = ScaVerificationDialogFragment.newInstance(
                        serviceId,
                        transferParams.getParametersMap(applicationContext),
                    )
                    fragment.show(activity.supportFragmentManager, "ScaVerificationDialogFragment")
                }
            }
            else -> {
                // Transfer result event
                val result = event.take() as ResultState?
                if (result is LoadingResult) {
                    val binding = activity.viewBinding
                    // The overlay and the button spinner set here are undone in both the success
                    // and error branches below.
                    binding.invisibleLayer.showView()
                    binding.cardSelector.mainButton.setLoading(true)
                } else {
                    if (result is SuccessResult) {
                        activity.analyticsTracker.trackEvent("Transfer_Finish")
                        val binding = activity.viewBinding
                        ViewUtils.hideView(binding.invisibleLayer)
                        binding.cardSelector.mainButton.setLoading(false)
                        // A result whose data is not a TransferResult makes this cast throw.
                        val params = result.data as TransferResult
                        val intent = Intent(activity, TransferResultActivity::class.java)
                            .putExtra("ARGS_TRANSFER_PARAMS", params)
                        activity.startActivity(intent)
                        // Finishing after the start removes the form from the back stack, so going
                        // back from the result screen does not return to a completed form.
                        activity.finish()
                    } else {
                        if (result is ErrorResult) {
                            val binding = activity.viewBinding
                            ViewUtils.hideView(binding.invisibleLayer)
                            binding.cardSelector.mainButton.setLoading(false)
                            activity.handleError(result.exception, true)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // Main state: update UI from TransferParams
                val state = data as TransferParams
                val binding = activity.viewBinding
                val account = state.tablesNote
                // With no account in tablesNote the empty state is shown, and later steps fall
                // back to blank card text and a disabled button.
                if (account == null) {
                    binding.emptyState.showView()
                } else {
                    ViewUtils.hideView(binding.emptyState)
                }
                val transferArgs = state.transferArgs
                val owner = transferArgs.owner
                binding.topNavBar.setFirstText(owner)
                // The masked account number is preferred, with the raw number used only when no
                // masked form exists.
                binding.topNavBar.setSecondText(transferArgs.acctNoMasked ?: transferArgs.acctNo)
                val bnkCl = transferArgs.bank
                // The avatar is set only while none is present, so later emissions do not reload
                // it. A remote URL wins; otherwise one specific bank code picks the coloured
                // drawable and every other code the grey one.
                if (binding.topNavBar.image == null) {
                    val avatarUrl = transferArgs.avatarUrl
                    val imgSrc = if (avatarUrl != null) {
                        RemoteImageSource(avatarUrl)
                    } else {
                        val layoutRes = if (bnkCl == "BAGAGE22") R.drawable.contacts_individual_icon_layer_list else R.drawable.contacts_individual_grey_icon_layer_list
                        ResourceSource(layoutRes)
                    }
                    binding.topNavBar.image = imgSrc
                }
                val badgeImg = binding.topNavBar.badgeImage
                // The bank badge is likewise set only once, from the resource CallManager maps the
                // bank code to.
                if (badgeImg == null) {
                    val badgeSrc = ResourceSource(CallManager.badgeResource(bnkCl))
                    binding.topNavBar.badgeImage = badgeSrc
                }
                binding.topNavBar.showTrustedBadge = transferArgs.trusted
                // Each emission clears the field and then writes the amount, and a null amount
                // leaves the field empty.
                binding.amountInput.setValue("", false)
                binding.amountInput.setValue(state.amount ?: "", false)
                val cardGroup = binding.chipGroup
                var chip = state.selectedChipPosition
                // The chip at the stored position is selected; with no stored position every chip
                // is deselected one by one.
                if (chip != null) {
                    cardGroup.selectChip(chip, false)
                } else {
                    val chipCount = cardGroup.chipCount
                    for (i in 0 until chipCount) {
                        cardGroup.deselectChip(i)
                    }
                }
                binding.titleText.setText(state.comment)
                val animation = state.gif
                // Exactly one of the two views is visible: the Lottie animation when no GIF is
                // chosen, and the GIPHY container otherwise.
                ViewUtils.setVisibilityState(binding.lottieAnimView, animation == null, true)
                ViewUtils.setVisibilityState(binding.giphyMediaViewContainer, animation != null, true)
                if (animation != null) {
                    val original = animation.images.original
                    // For example, an original 480 wide and 270 high gives 1.777…; a missing
                    // original or a zero height gives 0.
                    val aspectRatio = if (original != null) {
                        val width = original.width
                        val height = original.height
                        if (height != 0) width.toFloat() / height else 0.0f
                    } else {
                        0.0f
                    }
                    binding.giphyMediaView.setAspectRatio(aspectRatio)
                }
                binding.giphyMediaView.setMedia(animation)
                // Detaching the listener first keeps the programmatic setChecked below from
                // reaching CheckedChangeListener, which is reattached afterwards.
                binding.checkbox.setOnCheckedChangeListener(null)
                // A recipient already marked trusted forces the box on and locks it; otherwise it
                // mirrors state.isTrusted.
                binding.checkbox.setChecked(transferArgs.trusted || state.isTrusted)
                binding.checkbox.setEnabled(!transferArgs.trusted)
                val changeListener = CheckedChangeListener(activity, 2)
                binding.checkbox.setOnCheckedChangeListener(changeListener)
                val payCapCard = binding.cardSelector
                val cards = payCapCard.picker
                // The available amount is formatted in GEL, and without an account an empty string
                // is shown.
                val numberTokens = account?.let { CurrencyFormatter.format(it.availableAmount, "GEL") } ?: ""
                val isDefaultCard = account?.isDefault ?: false
                cards.setCreditCard(SelectedCard(null, R.drawable.ic_default_card, numberTokens, isDefaultCard))
                // The nickname is preferred over the account name, and both are null without an
                // account.
                val cardTitle = account?.nickname ?: account?.name
                payCapCard.picker.setTitleText(cardTitle)
                payCapCard.picker.hideChevronImage()
                val commission = state.commission
                // The text follows the commission state; a null commission shows the success text
                // with zero formatted, as if no fee applied.
                val message: String = when (commission) {
                    is LoadingResult -> {
                        activity.getString(R.string.transfer_commission_loading)
                    }
                    is SuccessResult -> {
                        // Success data must be a Number; any other type makes this cast throw.
                        val textValue = (commission.data as Number).toDouble()
                        val t1 = activity.getString(R.string.transfer_commission_success)
                        val t2 = CurrencyFormatter.format(textValue, "GEL")
                        "$t1 $t2"
                    }
                    is ErrorResult -> {
                        activity.getString(R.string.transfer_commission_error_short)
                    }
                    null -> {
                        val successText = activity.getString(R.string.transfer_commission_success)
                        val zeroText = BigDecimal.ZERO
                        val t3 = CurrencyFormatter.formatDecimal(zeroText, true)
                        "$successText $t3"
                    }
                }
                payCapCard.setCommissionText(message)
                val payBtn = payCapCard.mainButton
                val fVal = state.amount
                // Total = entered amount + commission; null when either is missing or invalid
                val bigBtn = try {
                    val amountToBD = BigDecimal(fVal!!)
                    val commissionValue = commission?.getOrDefault(null)
                    amountToBD + BigDecimal(commissionValue!!.toString())
                } catch (_: Exception) {
                    null
                }
                val bigBtnText = if (bigBtn != null) CurrencyFormatter.formatDecimal(bigBtn, true) else null
                val validPrice = if (bigBtnText != null) " ($bigBtnText)" else null
                val btnText = activity.getString(R.string.common_text_transfer) + (validPrice ?: "")
                payBtn.setButtonText(btnText)
                // The button spins for as long as the commission is loading.
                payBtn.setLoading(commission is LoadingResult)
                val isAmountValid = state.isAmountValid()
                // Needs an account and a valid amount, and a loaded commission or a commission error.
                payBtn.setEnabled(account != null && isAmountValid && (commission?.getOrDefault(null) != null || commission is ErrorResult))
            }
            1 -> {
                // Comment sheet
                val comment = data as String
                // The sheet opens with the current comment and no fragment tag.
                CommentActionSheet.newInstance(comment).show(activity.supportFragmentManager, null)
            }
            2 -> {
                // Chip list - build chips
                val chipList = data as List<String>
                val binding = activity.viewBinding
                // One choice chip is built per entry, titled with the amount and the GEL symbol,
                // for example "50" plus a space and the symbol. Its tag holds the list index, and
                // its click dispatcher receives the raw string. Chips are appended to whatever the
                // group already holds, and nothing is removed here.
                for (index in chipList.indices) {
                    val chip = chipList[index]
                    val newChip = MinWidthChip(activity)
                    val t4 = chip + " " + CurrencySymbols.symbolFor("GEL")
                    newChip.setChipTitle(t4)
                    newChip.setChipType(ChipType.CHOICE_CHIP)
                    newChip.tag = index
                    newChip.setOnClickListener(ClickDispatcher(1, activity, chip, newChip))
                    binding.chipGroup.addChip(newChip)
                }
            }
            3 -> {
                // Modes 3, 4 and 6 only unwrap the event, and handleEvent repeats the mode check
                // to interpret it.
                handleEvent(data as OnceValue)
            }
            4 -> {
                handleEvent(data as OnceValue)
            }
            5 -> {
                // Screen loading state
                val loadingState = data as ResultState?
                if (loadingState is LoadingResult) {
                    val binding = activity.viewBinding
                    binding.progressBar.showView()
                    ViewUtils.hideView(binding.errorState)
                } else {
                    if (loadingState is SuccessResult) {
                        val binding = activity.viewBinding
                        ViewUtils.hideView(binding.progressBar)
                        ViewUtils.hideView(binding.errorState)
                    } else {
                        // On error the error is reported and the error view is shown, while a null
                        // state leaves both views as they were.
                        if (loadingState is ErrorResult) {
                            val binding = activity.viewBinding
                            ViewUtils.hideView(binding.progressBar)
                            activity.handleError(loadingState.exception, true)
                            binding.errorState.showView()
                        }
                    }
                }
            }
            6 -> {
                handleEvent(data as OnceValue)
            }
            else -> {
                // Window insets
                val insets = data as Insets
                val binding = activity.viewBinding
                val topNav = binding.topNavBar
                val statusLp = topNav.layoutParams as ViewGroup.MarginLayoutParams
                statusLp.topMargin = insets.top
                // Assigning the params back, rather than only editing them, makes the view pick up
                // the new margin.
                topNav.layoutParams = statusLp
                val appBar = binding.toolbar.root
                // Only the top padding changes; the left, right and bottom padding are kept as
                // they were.
                appBar.setPadding(appBar.paddingLeft, insets.top, appBar.paddingRight, appBar.paddingBottom)
                val rootLp = binding.root
                val scrollLp = rootLp.layoutParams as ViewGroup.MarginLayoutParams
                scrollLp.bottomMargin = insets.bottom
                rootLp.layoutParams = scrollLp
            }
        }
    }
}
