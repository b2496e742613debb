/*
 * Action sheet that offers a new skin. It inflates its layout by hand and builds a
 * ButtonImageTextBinding from three required child views. If any of them is missing, it fails with
 * the missing view's resource name. In onViewCreated it loads a rounded cover image. It then
 * chooses the title, body text, button text and click-listener index by whether the saved theme is
 * already FOOTBALL. The binding is created in onCreateContentView, and onViewCreated reads it
 * afterwards.
 */
package ge.bog.mbankjunior.shared.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.preferences.AppPreferences
import app.sheets.NewSkinOfferClickListener
import app.ui.button2.ButtonImageTextBinding
import util.ViewUtils
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import uiutils.dpToPx
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import javax.inject.Inject
import theme.ThemeType

@AndroidEntryPoint
class NewSkinOfferActionSheet : Hilt_NewSkinOfferActionSheet() {

    @Inject
    lateinit var appPreferences: AppPreferences
    private var binding: ButtonImageTextBinding? = null

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        // Inflates without attaching and then adds the view, so view is the layout root itself,
        // not the container. Passing true would return the container instead.
        val view = inflater.inflate(R.layout.fragment_new_skin_offer, layout, false)
        layout.addView(view)
        // the id of the last looked-up view is reported when one is missing
        var id = R.id.confirm_button
        val button = ViewUtils.findChildViewById<Button>(view, id)
        if (button != null) {
            id = R.id.cover_image
            val coverImage = ViewUtils.findChildViewById<AppCompatImageView>(view, id)
            if (coverImage != null) {
                id = R.id.text_view
                val textView = ViewUtils.findChildViewById<AppCompatTextView>(view, id)
                if (textView != null) {
                    // The cast throws if the layout's root is not a ConstraintLayout.
                    binding = ButtonImageTextBinding(view as ConstraintLayout, button, coverImage, textView)
                    return
                }
            }
        }
        // getResourceName gives the package:type/entry form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val ctx = requireContext()

        // The 12 dp corner radius is converted to pixels for the current screen density.
        Glide.with(ctx)
            .load(R.drawable.ic_cover_new_football_skin)
            .transform(RoundedCorners(dpToPx(12)))
            .into(binding!!.iconView)

        // Any theme other than FOOTBALL gets the "new" strings and listener index 0. FOOTBALL gets
        // the "existing" strings and index 1.
        if (appPreferences.selectedTheme != ThemeType.FOOTBALL) {
            setTitle(getString(R.string.new_skin_sheet_title_text_new))
            binding!!.textView.text = getString(R.string.new_skin_sheet_offer_text_new)
            binding!!.button.buttonText = getString(R.string.new_skin_sheet_button_text_new)
            binding!!.button.setOnClickListener(NewSkinOfferClickListener(this, 0))
        } else {
            setTitle(getString(R.string.new_skin_sheet_title_text_existing))
            binding!!.textView.text = getString(R.string.new_skin_sheet_offer_text_existing)
            binding!!.button.buttonText = getString(R.string.new_skin_sheet_button_text_existing)
            binding!!.button.setOnClickListener(NewSkinOfferClickListener(this, 1))
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        /** The sheet's class marker, as its Java click listener reads it. */
        const val CLASS_INIT = 0
    }
}
