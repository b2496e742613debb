package app.parameters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding4.MultiLayoutBinding
import app.ui.bindings.ButtonBinding
import bindings.ActionRowBinding
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView

// The parameters list's holders and listeners in the form its adapter builds them (named
// arguments), and its rows' views under the names the adapter binds.

fun AvatarViewHolder(adapter: Any, binding: Any): AvatarViewHolder =
    AvatarViewHolder(adapter as ParametersListAdapter, binding as ButtonBinding)

fun LayerViewHolder(adapter: Any, binding: Any): LayerViewHolder =
    LayerViewHolder(adapter as ParametersListAdapter, binding as MultiLayoutBinding)

fun TitleViewHolder(adapter: Any, binding: Any): TitleViewHolder =
    TitleViewHolder(adapter as ParametersListAdapter, binding as ActionRowBinding)

/** The spacer row: the view alone. */
fun BannerViewHolder(view: Any): BannerViewHolder = BannerViewHolder(view as View)

fun ParametersClickListener(adapter: Any, type: Int): ParametersClickListener =
    ParametersClickListener(adapter as ParametersListAdapter, type)

/** The row click (kind [type] of the shared click dispatcher) for [item] of [adapter]. */
fun ClickDispatcher(adapter: Any, item: Any, type: Int): app.ui.click.ClickDispatcher =
    app.ui.click.ClickDispatcher(adapter, item, type)

val ButtonBinding.userNameText: TextView get() = labelView as TextView
val ButtonBinding.userImage: ImageView get() = iconView as ImageView

val ActionRowBinding.emptyWidget: EmptyWidget get() = widget

val MultiLayoutBinding.iconImage: ImageView get() = iconView as ImageView
val MultiLayoutBinding.chevronImage: ImageView get() = tertiaryView as ImageView
val MultiLayoutBinding.imageLayer: View get() = secondaryView
val MultiLayoutBinding.titleText: TextView get() = labelView as TextView
val MultiLayoutBinding.dividerView: View get() = primaryView
val MultiLayoutBinding.badge: View get() = buttonOne
val MultiLayoutBinding.notificationBadge: NotificationBadgeView get() = buttonTwo as NotificationBadgeView

/** The row root's layer style. */
fun View.setLayerStyle(styleRes: Int) = (this as LayerView).setLayerStyle(styleRes)
