/*
 * Text dialog that also shows a locked item. After super has added the text button, onCreateView
 * inflates an item panel, styles its image from the lockItem param, sets the overlay's lock state
 * and a level label, and then inserts the panel first in the content container.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.util.dpToPx
import app.gamedialog.LockedDialogParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.widget.LockOverlayLayout
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.GameImageSelectorView
import app.image.DimenValue
import app.image.RawSizeValue
import ui.params.ButtonKind
import ui.params.ImageStyleParams
import util.ViewUtils

open class GameLockItemDialog<P : LockedDialogParams> : GameTextDialog<P>() {

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Super runs first, so binding exists and the text button is already in place before the
        // panel is built.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val itemView = inflater.inflate(
            R.layout.view_game_dialog_lock_item, getDialogContentContainer(), false
        )
        val levelText = ViewUtils.findChildViewById(itemView, R.id.level_text) as AppCompatTextView?
            ?: throw missingLockItemView(itemView, R.id.level_text)
        val lockItemImage = ViewUtils.findChildViewById(itemView, R.id.lock_item_image) as GameImageSelectorView?
            ?: throw missingLockItemView(itemView, R.id.lock_item_image)
        val lockOverlay = ViewUtils.findChildViewById(itemView, R.id.lock_overlay) as LockOverlayLayout?
            ?: throw missingLockItemView(itemView, R.id.lock_overlay)
        val root = itemView as FrameLayout
        val image = getParams().lockItem
        val kind = ButtonKind.None
        val matchParent = RawSizeValue(-1)
        val borderWidth = RawSizeValue(dpToPx(2))
        val imageOption = kind.strokeColor
        val padding = DimenValue(R.dimen.spacing_4)
        val cornerRadius = DimenValue(R.dimen.layer_radius_16)
        // The style is built from fixed values: a 2 dp border, spacing_4 padding, layer_radius_16
        // corners and the stroke colour of ButtonKind.None.
        lockItemImage.bindParams(
            ImageStyleParams(image, kind, matchParent, matchParent, padding, cornerRadius, borderWidth, imageOption)
        )
        lockOverlay.setLocked(getParams().dismissible)
        // The label shows the timeout param as plain text; for example, a value of 3 shows as 3.
        levelText.text = getParams().timeout.toString()
        // Index 0 puts the panel ahead of the rows already in the container, such as the reward
        // row added in onCreateDialog.
        getDialogContentContainer().addView(root, 0)
        return view
    }

}

private fun missingLockItemView(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
