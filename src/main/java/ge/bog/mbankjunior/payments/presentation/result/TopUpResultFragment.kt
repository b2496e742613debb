/*
 * Shows the result of a mobile top-up from the TopUpResultParams navigation argument: formatted
 * phone number, localized message, amount in GEL and the provider image or a placeholder. onCreate
 * copies the injected SessionBootstrap into navFlow, and the action button goes back along the
 * navigation stack through BaseNavigation.
 */
package ge.bog.mbankjunior.payments.presentation.result

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.RemoteImageSource
import app.image.ResourceSource
import app.ui.binding3.ItemCardBinding
import com.google.protobuf.j1_2
import dagger.hilt.android.AndroidEntryPoint
import display.keepScreenOnOff
import app.util.HiltPreconditions
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.networking.NetworkSource
import javax.inject.Inject
import formatting.CurrencyFormatter
import navigation.BaseNavigation

@AndroidEntryPoint
class TopUpResultFragment : Hilt_TopUpResultFragment<ItemCardBinding>() {

    @Inject
    lateinit var baseNavigation: BaseNavigation

    @Inject
    lateinit var imageUtils: j1_2

    /** The session signals, set by the fragment's injector; onCreate hands it to [navFlow]. */
    lateinit var screenTracker: app.operationdetails.viewmodel.SessionBootstrap

    /** [screenTracker] under the name the return click reads (it sends the shutdown). */
    lateinit var navFlow: app.operationdetails.viewmodel.SessionBootstrap

    private val params by lazyNav<TopUpResultParams>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCardBinding
        get() = ItemCardBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields then point to the same object; reading navFlow before this line
        // throws UninitializedPropertyAccessException.
        navFlow = screenTracker
        keepScreenOnOff()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analyticsTracker.trackScreen("MobileTopup_Result_View")
        // A null providerImageUrl yields a null imageSource, and the badge falls back to
        // thumbnail_circle; otherwise the value becomes iconSubType in the query passed to
        // buildUrl.
        val imageSource = params.providerImageUrl?.let {
            val cacheKey = "serviceId=COMMON_GET_FILE&iconType=PAY_PROVIDER&iconSubType=$it"
            val url = (imageUtils.b as NetworkSource).buildUrl(cacheKey, false)
            // Reject an empty URL and percent-encode the rest, leaving URI delimiters as they are
            if (TextUtils.isEmpty(url)) {
                throw IllegalArgumentException("Must not be null or empty")
            }
            // Characters in the allowed set stay as they are; a space, for example, becomes %20,
            // and because '%' is allowed, existing escapes are not encoded twice.
            Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$")
        }?.let {
            RemoteImageSource(it)
        }

        binding.apply {
            titleText.setText(HiltPreconditions.formatPhoneNumber(params.phoneNumber))
            captionText.setText(params.message.resolve(requireContext()))
            valueText.setText(CurrencyFormatter.formatWithCurrency(params.amount, "GEL", false))
            badgeView.setBadgeImage(
                imageSource = imageSource ?: ResourceSource(R.drawable.thumbnail_circle)
            )
            actionButton.setOnClickListener {
                // The button returns by calling backTo with these two destination ids, rather than
                // by navigating forward to a new screen.
                baseNavigation.backTo(R.id.initialFragment, R.id.availableServicesFragment, false)
            }
        }
    }

    companion object {
        const val initialValue = 0
    }
}
