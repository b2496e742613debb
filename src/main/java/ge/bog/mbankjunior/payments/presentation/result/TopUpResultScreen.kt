package ge.bog.mbankjunior.payments.presentation.result

import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.image.ImageSource
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView

/** The screen's navigation argument, stored under "params" (see app.topup.payment.OpenTopupResult). */
fun <T : Parcelable> Fragment.lazyNav(): Lazy<T> = lazy {
    @Suppress("DEPRECATION")
    requireNotNull(requireArguments().getParcelable<T>("params")) { "No params" }
}

/** The badge's image under the name the result screen passes it by. */
fun ThumbnailIconBadgeView.setBadgeImage(imageSource: ImageSource) = this.setBadgeImage(imageSource)
