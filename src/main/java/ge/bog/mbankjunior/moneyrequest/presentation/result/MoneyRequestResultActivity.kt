/*
 * Shows the outcome of a money request as a list. Items from the view model's shared flow are
 * submitted to MoneyRequestResultAdapter, and each tapped action is sent to the router. The
 * toolbar navigation button, back and router actions can all reopen the main screen over a cleared
 * task. One analytics screen view is tracked per onCreate, and its name depends on whether the
 * params carry a participant item.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.BaseInjectedActivity
import app.moneyrequest.result.MoneyRequestResultBindingInflater
import databinding.ActivityMoneyRequestResultBinding
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.di2.MoneyRequestResultRouter
import callbacks.ActionCallback
import app.moneyrequest.result.MoneyRequestResultAdapter
import app.moneyrequest.result.MoneyRequestResultViewModel
import uiutils.getThemeAttrValue

class MoneyRequestResultActivity : BaseInjectedActivity(15) {
    /**
     * This cast throws if the inflater from createBindingFactory yields another binding type.
     */
    override fun getBinding() = viewBinding as ActivityMoneyRequestResultBinding
    @Inject
    lateinit var router: MoneyRequestResultRouter

    val screenName: String by lazy { javaClass.simpleName }

    val viewModel: MoneyRequestResultViewModel by viewModels { app.moneyrequest.result.ResultProviderFactory(this, 2).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /** The view model's factory (ResultProviderFactory kind 1 wrapped); the injector sets it. */
    @JvmField
    var factory: androidx.lifecycle.ViewModelProvider.Factory? = null

    /**
     * Created with the activity, so its listener and the list can be wired in onCreate.
     */
    val resultAdapter = MoneyRequestResultAdapter()

    override fun createBindingFactory(): (Any?) -> Any? =
        MoneyRequestResultBindingInflater()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar color is read from the current theme's attribute, so it follows light or
        // dark themes.
        window?.statusBarColor = getThemeAttrValue(R.attr.color_invert_background_layer)
        // Calls resolve to the member extension below, which supplies the Runnable that reopens
        // the main screen.
        resultAdapter.listener = ActionCallback { router.launchScreen(it) }
        (binding.appBar.toolbar as ToolbarView).setNavigationOnClickListener {
            openMainActivityClearTask()
        }
        // Collection starts once the lifecycle is at least CREATED and stops below it. submitList
        // accepts data before the adapter is attached to the list.
        val items = viewModel.self.items.asSharedFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                items.collect(resultAdapter::submitList)
            }
        }
        binding.list.setAdapter(resultAdapter)
        // For example, params with a participantItem track "FenroTec_Result_View"; with null they
        // track "MoneyRequest_Result_View".
        if (viewModel.params.participantItem != null) {
            getAnalyticsTracker().trackScreen("FenroTec_Result_View")
        } else {
            getAnalyticsTracker().trackScreen("MoneyRequest_Result_View")
        }
    }

    /**
     * super is not called, so back never just finishes this screen. It always reopens the main
     * screen over a cleared task.
     */
    override fun onBackPressed() {
        openMainActivityClearTask()
    }

    /** The router's step for an action of the result list: the main screen opens over a cleared stack, as on back. */
    fun MoneyRequestResultRouter.launchScreen(action: Any?) =
        this.launchScreen(action, Runnable { openMainActivityClearTask() })

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
