package app.gamification.roadmap

import app.ui.gamebutton.BaseGameButton
import app.ui.gamebutton.GameButtonStyle
import app.ui.gamebutton.ImageGameButton
import app.ui.gamebutton.SmallTextGameButton
import app.ui.model.ScreenParams
import ge.bog.mbankjunior.designsystem.customview.gamification.roadmap.GameRoadmapButton

/*
 * The names the roadmap list's adapter (RoadmapListAdapter) uses, for what the app holds under
 * other names.
 */

/** The shared item comparison (equal items are the same item with the same content), for roadmap items. */
@Suppress("UNCHECKED_CAST")
internal val ItemEquivalence: androidx.recyclerview.widget.DiffUtil.ItemCallback<Item>
    get() = app.prefs.ItemEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<Item>

/** The button's model (content and stars): its params. */
internal var GameRoadmapButton.model: ScreenParams?
    get() = params
    set(value) {
        params = value
    }

/** The inner game button. */
internal var GameRoadmapButton.gameButton: BaseGameButton?
    get() = button
    set(value) {
        button = value
    }

/** The text shown by the game button these views belong to (a text button). */
internal val app.ui.binding2.StateViewBinding.textView: androidx.appcompat.widget.AppCompatTextView
    get() = (rootView as SmallTextGameButton).textBinding.textView

/** The image shown by the game button these views belong to (an icon button). */
internal val app.ui.binding2.StateViewBinding.imageView: androidx.appcompat.widget.AppCompatImageView
    get() = (rootView as ImageGameButton).imageBinding.icon

/** Styles the button (colours, stroke, corners). */
internal fun BaseGameButton.applyStyle(style: GameButtonStyle) = setParams(style)
