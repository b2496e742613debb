/*
 * Shows a gamification roadmap in a RecyclerView as a list of quest buttons followed by a "to be
 * continued" page, choosing each row's view by the ordinal of the item's type. Binding a quest
 * turns its state, number and optional stars into a GameButtonModel. The button's inner view is
 * rebuilt only when that model or its content has changed. Quest taps are passed to itemListener
 * as the tapped quest.
 */
package app.gamification.roadmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.state.SingleViewBinding
import app.image.AttributeColorValue
import app.image.ResourceSource
import app.prefs.ItemEquivalence
import app.roadmap.QuestState
import app.roadmap.coroutines.RoadmapFragmentHolder
import app.transfer.params.StarCountParams
import app.transfer.params.RatingSize as StarSize
import app.ui.content.GameButtonContent
import app.ui.gamebutton.BaseGameButton
import app.ui.gamebutton.GameButtonImageParams
import app.ui.gamebutton.GameButtonStyle
import app.ui.gamebutton.GameButtonText
import app.ui.gamebutton.IconGameButton
import app.ui.gamebutton.TextGameButton
import app.ui.model.GameButtonModel
import app.ui.model.IconContent
import app.ui.model.TextContent
import app.ui5.StrokeStyle
import app.ui5.TextItem
import app.util.dpToPx
import app.util.setImageSource
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.roadmap.GameRoadmapButton
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.GameStarsView
import ge.bog.mbankjunior.shared.error.BogError

internal class RoadmapListAdapter : ListAdapter<Item, RecyclerView.ViewHolder>(ItemEquivalence) {

    /**
     * This is read at tap time, so taps before it is set or after it is cleared do nothing.
     */
    @JvmField
    var itemListener: RoadmapFragmentHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the ordinals of the item types: 0 = quest, 1 = "to be continued" page
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_roadmap_button, parent, false)
                // The layout must contain a GameRoadmapButton with the id roadmap_button;
                // otherwise creation fails with a message naming that id.
                val gameRoadmapButton = ViewBindings.findChildViewById<GameRoadmapButton>(view, R.id.roadmap_button)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.roadmap_button)
                    )

                // The inflated root must be a FrameLayout, or this cast throws.
                ItemViewHolder(SingleViewBinding(view as FrameLayout, gameRoadmapButton, 16))
            }

            1 -> PageItemViewHolder(ToBeContinuedView(parent.context))
            else -> throw BogError.InvalidStateError("4001", null, "GAMIFICATION")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This depends on the order of the type enum's entries, which must match the branches of
        // onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getItem(position) as QuestItem
            // Wraps itemListener so that the button only hands back the QuestItem, while the
            // listener receives the quest inside it.
            val onQuestClick: (QuestItem) -> Unit = { clicked ->
                itemListener?.itemSelected(clicked.quest)
            }
            item.bind(holder, onQuestClick)
        } else if (holder is PageItemViewHolder) {
            val item = getItem(position) as ToBeContinuedItem
            holder.pageDescription.setDrawableAsset(item.drawableAsset)
        }
    }

    private fun QuestItem.bind(viewHolder: ItemViewHolder, onQuestClick: (QuestItem) -> Unit) {
        val button = viewHolder.itemModel.childView as GameRoadmapButton
        val state = quest.questState
        // A locked quest shows a lock icon and every other state shows its quest number, so quest
        // 3 becomes the text "3". Both are styled by asGameButtonStyle.
        val content: GameButtonContent = if (state == QuestState.LOCKED) {
            IconContent(GameButtonImageParams(ResourceSource(R.drawable.ic_lock_24), state.asGameButtonStyle()))
        } else {
            TextContent(GameButtonText(TextItem(quest.questNumber.toString()), state.asGameButtonStyle()))
        }
        // When there is no stars object there is no star row; otherwise the row is a small star
        // count with that count.
        val stars = quest.stars?.let { StarCountParams(StarSize.SMALL, it.count) }
        val model = GameButtonModel(content, stars)

        // Rebuild the button only when its model changed, and its inner view only when the content changed
        val currentModel = button.model
        if (currentModel == null || currentModel != model) {
            button.model = model
            var gameButton: BaseGameButton? = button.gameButton
            // For example, a model that differs only in its stars keeps the existing inner button
            // and only updates the star view.
            if (button.content != content || gameButton == null) {
                button.content = content
                gameButton = when (content) {
                    is TextContent -> TextGameButton(button.context).apply {
                        val params = content.params
                        applyStyle(params.style)
                        binding.textView.text = params.text?.resolve(context)
                    }

                    is IconContent -> IconGameButton(button.context).apply {
                        val params = content.params
                        applyStyle(params.style)
                        setImageSource(binding.imageView, params.image)
                    }

                    // Only text and icon contents exist; any other keeps the current button.
                    else -> gameButton
                }
            }
            button.gameButton = gameButton
            val buttonBinding = button.binding
            val container = buttonBinding.container as FrameLayout
            // The container is emptied first so that it holds a single game button. A reused
            // button is still attached here, and adding a view that already has a parent throws
            // IllegalStateException.
            if (container.childCount > 0) {
                container.removeAllViews()
            }
            container.addView(button.gameButton)
            val starsView = buttonBinding.starsView as GameStarsView
            if (stars != null) {
                starsView.bind(stars)
            }
            // Hiding the star view when there are no stars keeps a recycled holder from showing
            // the previous quest's stars.
            starsView.visibility = if (stars != null) View.VISIBLE else View.GONE
        }

        val currentState = quest.questState
        // This sits outside the model check so it is reapplied on every bind. LOCKED and ACTIVE
        // quests look semi-disabled, and other states do not.
        button.setSemiDisabled(currentState == QuestState.LOCKED || currentState == QuestState.ACTIVE)
        // The listener is reset on each bind so a recycled button reports the quest that is bound
        // now.
        button.setOnClickListener {
            onQuestClick(this@bind)
        }
    }
}

/**
 * Only CURRENT gets primary colors, while LOCKED and every other state share the same popup and
 * additional background colors. All states use the same 2 dp white stroke and the same final
 * dpToPx(100) value.
 */
private fun QuestState.asGameButtonStyle(): GameButtonStyle = when (this) {
    QuestState.LOCKED -> GameButtonStyle(
        AttributeColorValue(R.attr.color_invert_background_popup),
        AttributeColorValue(R.attr.color_invert_background_additional),
        AttributeColorValue(R.attr.color_invert_background_additional),
        StrokeStyle(dpToPx(2), AttributeColorValue(R.attr.color_white_tr_100)),
        dpToPx(100)
    )

    QuestState.CURRENT -> GameButtonStyle(
        AttributeColorValue(R.attr.color_primary_solid_df_500),
        AttributeColorValue(R.attr.color_primary_solid_600),
        AttributeColorValue(R.attr.color_primary_solid_600),
        StrokeStyle(dpToPx(2), AttributeColorValue(R.attr.color_white_tr_100)),
        dpToPx(100)
    )

    else -> GameButtonStyle(
        AttributeColorValue(R.attr.color_invert_background_popup),
        AttributeColorValue(R.attr.color_invert_background_additional),
        AttributeColorValue(R.attr.color_invert_background_additional),
        StrokeStyle(dpToPx(2), AttributeColorValue(R.attr.color_white_tr_100)),
        dpToPx(100)
    )
}
