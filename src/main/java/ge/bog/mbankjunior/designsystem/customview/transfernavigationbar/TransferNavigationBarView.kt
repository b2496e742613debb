/*
 * Header row showing two texts, a circular image, a circular badge image and a verified badge, all
 * reached through a FlexibleViewBinding built at construction. Each property casts one binding
 * slot to the widget type it needs and updates that widget directly. Setters that load images go
 * through Glide with a circle crop.
 */
package ge.bog.mbankjunior.designsystem.customview.transfernavigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding2.FlexibleViewBinding
import com.bumptech.glide.Glide
import app.image.resolveImage
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView
import ge.bog.mbankjunior.R
import app.image.ImageSource

class TransferNavigationBarView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    private val binding: FlexibleViewBinding

    /**
     * The getter returns text.toString(), so it yields an empty string rather than null.
     */
    var firstText: String?
        get() = (binding.parent as TextView).text.toString()
        set(value) {
            (binding.parent as TextView).text = value
        }

    /**
     * A null value hides the view, and any non-null value, even an empty one, shows it.
     */
    var secondText: String?
        get() = (binding.firstView as TextView).text.toString()
        set(value) {
            (binding.firstView as TextView).isVisible = value != null
            (binding.firstView as TextView).text = value
        }

    /**
     * Not applied at construction, so the badge keeps its layout visibility until this is first
     * set.
     */
    var showTrustedBadge: Boolean = false
        set(value) {
            field = value
            (binding.thirdView as VerifiedBadgeView).isVisible = value
        }

    var image: ImageSource? = null
        set(value) {
            field = value

            // The image is resolved through resolveImage, unlike badgeImage, which loads its
            // source directly.
            Glide.with(context)
                .load(value?.resolveImage(context))
                .circleCrop()
                .into(binding.secondView as AppCompatImageView)
        }

    /**
     * Visibility follows whether a badge image is set, and a null value still starts a Glide load
     * with a null model.
     */
    var badgeImage: ImageSource? = null
        set(value) {
            field = value

            Glide.with(context)
                .load(field?.source)
                .circleCrop()
                .into(binding.rootView as AppCompatImageView)

            (binding.rootView as AppCompatImageView).isVisible = field != null
        }

    init {
        // Inflated without attaching and then added, so the root must be a LinearLayout for the
        // cast when the binding is built.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_transfer_navigation_bar, this, false)

        addView(view)
        // Each lookup throws naming the missing ID, so a layout lacking any of these five views
        // fails construction.
        val badgeView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.badge_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.badge_view)
            )
        val logo = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.logo)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.logo)
            )
        val text1 = ViewBindings.findChildViewById<TextView>(view, R.id.text_1)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_1)
            )
        val text2 = ViewBindings.findChildViewById<TextView>(view, R.id.text_2)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_2)
            )
        val trustBadgeView = ViewBindings.findChildViewById<VerifiedBadgeView>(view, R.id.trust_badge_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.trust_badge_view)
            )
        binding = FlexibleViewBinding(view as LinearLayout, badgeView, logo, text1, text2, trustBadgeView, 10)
        // Runs the image setter once, so a Glide load targets the image slot from the start.
        image = null
    }
}
