/*
 * Shows an incoming money request as a bottom sheet: localized header, subtitle, accept button,
 * decline label, sender image, name, amount and optional description. When the arguments carry an
 * operation and hideOperation is false, the sheet enlarges the icon and binds and reveals a row
 * for that operation. The arguments are parsed lazily from the fragment's Bundle, so they must be
 * in place (newInstance puts them under "ARGS") before the view is created. The decline label and
 * the accept button share one click-listener class, told apart by its second argument, 0 or 1.
 */
package ge.bog.mbankjunior.moneyrequest.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cache.CacheStrategy
import com.bumptech.glide.Glide
import money.format
import money.currency.money
import dagger.hilt.android.AndroidEntryPoint
import app.settings2.SettingsHolder
import extensions.convert
import ge.bog.mbankjunior.R
import app.image.RemoteImageSource
import javax.inject.Inject
import localization.get
import money.request.MoneyRequestBottomSheetArguments
import app.moneyrequest.widgets.AmountParams
import app.layouts.OperationLayoutBinding
import app.ui5.TextItem
import uiutils.dpToPx
import util.setVisible

@AndroidEntryPoint
class MoneyRequestActionSheet : Hilt_MoneyRequestActionSheet<OperationLayoutBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OperationLayoutBinding
        get() = OperationLayoutBinding::inflate

    /**
     * Injected through the Hilt-generated base before onViewCreated runs; indexing it with a
     * string key gives each localized text shown here.
     */
    @Inject
    lateinit var commonDictionary: SettingsHolder

    /**
     * Parsed once, on first access; requireArguments throws if the sheet was created without an
     * arguments Bundle.
     */
    val args: MoneyRequestBottomSheetArguments by lazy {
        MoneyRequestBottomSheetArguments.fromBundle(requireArguments())
    }

    /** The sheet's arguments as its click listener reads them. */
    fun getViewModel() = MoneyRequestSheetValues(args)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is expected to be set by the base class once super.onViewCreated returns;
        // the !! throws otherwise.
        val binding = this.binding!!

        setHeader(commonDictionary["jnr.mr.bs.request"])
        binding.subtitle.setText(commonDictionary["jnr.mr.bs.sender.requests"])
        // The label is the localized accept word followed by the formatted amount in parentheses,
        // so the amount and currency shown on the button match the title set below.
        val button = "${commonDictionary["jnr.mr.bs.accept"]} (${money(args.amount, args.amountCcy).format()})"
        binding.actionButton.setButtonText(button)

        val cancelRequest = commonDictionary["jnr.mr.bs.decline"]
        binding.label.setText(cancelRequest)

        // If args.image is null, Glide gets a null model and shows the error drawable set on the
        // next line.
        val glide = Glide.with(requireContext())
            .load(args.image?.convert(requireContext()))

        glide.placeholder(R.drawable.thumbnail_circle)
            .error(R.drawable.thumbnail_circle)
            .b()
            .w(false)
            .e(CacheStrategy.ALL)
            .into(binding.icon)

        binding.footer.text = args.name
        binding.title.text = money(args.amount, args.amountCcy).format()
        binding.amount.text = args.description
        // The description line is hidden when the description is null or empty, so no blank row is
        // left.
        binding.amount.setVisible(!args.description.isNullOrEmpty(), true)
        val item = args.operation
        // If there is no operation or hideOperation is true, this block is skipped, and the icon
        // and operation container keep their layout defaults.
        if (item != null && args.hideOperation.not()) {
            binding.icon.layoutParams = LinearLayout.LayoutParams(
                dpToPx(60),
                dpToPx(60)
            )
            binding.operationContainer.setVisible(true, true)
            // isGroup is true only when the profile picture is non-null and equal to
            // groupImageUrl; a missing title becomes an empty text and a missing amountBase
            // becomes 0.0.
            binding.rowItem.bind(
                AmountParams(
                    image = item.profilePicture?.url?.let { url -> RemoteImageSource(url) },
                    title = TextItem(item.operationTitle.orEmpty()),
                    subtitle = item.pfmCategory?.displayName?.let { t -> TextItem(t) },
                    amount = item.amountBase ?: 0.0,
                    isGroup = item.profilePicture == item.groupImageUrl && item.profilePicture != null,
                    type = 2
                )
            )
        }
        // The decline (the request's and participant's ids) and the accept (the request to pay)
        // go to parentFragmentManager under REQUEST_KEY, where the home listens.
        binding.label.setOnClickListener(app.mission.data.MoneyRequestActionSheetClickListener(this, 0))

        // Same listener class as the decline label, with 1 in place of 0 to mark the accept
        // action.
        binding.actionButton.setOnClickListener(app.mission.data.MoneyRequestActionSheetClickListener(this, 1))
    }

    companion object {
        /** The sheet's default state, as its Java click listener reads it. */
        const val defaultState = 0

        /** A sheet for the request: its arguments under "ARGS", where fromBundle reads them. */
        @JvmStatic
        fun newInstance(args: MoneyRequestBottomSheetArguments): MoneyRequestActionSheet =
            MoneyRequestActionSheet().apply { arguments = androidx.core.os.bundleOf("ARGS" to args) }
    }
}
