package dashboard

import android.view.View
import accountnumber.Notification2
import com.bumptech.glide.RequestBuilder
import app.adapter.ActionItemHolder
import app.dashboard.DashboardQuickAction
import app.navigation.binding.NavigationMenuBinding
import app.ui5.LocalizedText
import ge.bog.designsystem.components.buttons.Button
import items.TransferHomeAction
import ui.binding3.FrameButtonBinding

// The views and fields that DashboardAdapter binds, under the names it reads them by.

/** A quick action row (NavigationMenuBinding kind 8): its button and its badge. */
internal val NavigationMenuBinding.button: Button get() = secondView as Button
internal val NavigationMenuBinding.badge: View get() = extra as View

internal val DashboardQuickAction.title: LocalizedText get() = text
internal val DashboardQuickAction.icon: Int get() = image

internal val TransferHomeAction.icon: Int get() = image

/** A transfer option row's binding. */
internal val ActionItemHolder.binding: FrameButtonBinding get() = item

/** The account number and image that a row of the account number list shows; an account has no image of its own. */
internal val Notification2.accountNumber: String? get() = acctNo
internal val Notification2.imageUrl: String? get() = null

/** Glide's request steps under the names the account number list calls (as in app.adapter's lists). */
internal fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = circleCrop()
internal fun <T> RequestBuilder<T>.l(errorRes: Int): RequestBuilder<T> = error(errorRes)
