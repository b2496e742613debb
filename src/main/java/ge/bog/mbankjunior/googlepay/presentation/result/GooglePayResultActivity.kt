/*
 * Shows a fixed success screen built only from string resources. It has a toolbar close icon, a
 * header with a message, a return button and a success state, then three benefit lines and a
 * warning title and text. The companion start opens it from any Context. The base class gets its
 * binding through the inflater from createBindingFactory and its title from getToolbarTitle.
 * onCreate reads viewBinding only after super.onCreate has run.
 */
package ge.bog.mbankjunior.googlepay.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import app.moneyrequest.widgets.AccountDetailsHolder
import app.moneyrequest.widgets.MessageParams
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import app.moneyrequest.binding.WidgetRowBinding
import app.ui5.Resource
import app.coroutines.BaseInjectedActivity
import app.googlepay.binding.GooglePayResultInflater

internal class GooglePayResultActivity : BaseInjectedActivity(9) {

    companion object {
        /** Opens the result screen (after a card was added to Google Pay). */
        fun start(context: android.content.Context) =
            context.startActivity(android.content.Intent(context, GooglePayResultActivity::class.java))
    }

    override fun createBindingFactory(): (Any?) -> Any? {
        return GooglePayResultInflater.INSTANCE
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.google_pay_result_screen_header)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the factory from createBindingFactory produces a WidgetRowBinding; any
        // other binding throws ClassCastException here.
        val viewBinding = this.viewBinding as WidgetRowBinding
        (viewBinding.detailsBinding.toolbar as ToolbarView).setNavigationIcon(R.drawable.icons_16_system_close)
        viewBinding.headerRow.bind(
            MessageParams(
                message = Resource(R.string.google_pay_result_screen_title),
                buttonText = Resource(R.string.common_text_return_to_home),
                state = AccountDetailsHolder.SUCCESS,
                gifId = null
            )
        )
        // The header button only closes this screen and passes no result back to the caller.
        viewBinding.headerRow.setCallback {
            finish()
        }
        viewBinding.titleView.setText(
            getString(R.string.google_pay_result_screen_benefit1)
        )
        viewBinding.subtitleView.setText(
            getString(R.string.google_pay_result_screen_benefit2)
        )
        viewBinding.amountView.setText(
            getString(R.string.google_pay_result_screen_benefit3)
        )
        viewBinding.warningBadge.bind(
            getString(R.string.google_pay_result_screen_warning_title)
        )
        viewBinding.actionView.setText(
            getString(R.string.google_pay_result_screen_warning_text)
        )

    }
}
