/*
 * Shows the result page of a piggy bank action. onCreate fills the header and toolbar with
 * dictionary-translated texts, then observes the result state and logs the screen view. The
 * toolbar close icon calls onBackPressed, so it takes the same route as a back press: bring the
 * main activity forward, then call backNavigator.
 */
package ge.bog.mbankjunior.piggybank.presentation.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.coroutines.BaseInjectedActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch6.ActionDispatcher
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import injection.ResultDependency
import javax.inject.Inject
import localization.translate
import app.piggybank2.PiggyBankResultInflater
import app.piggybank2.ResultViewModel
import app.ui.screens.PageStateHeaderBinding

@AndroidEntryPoint
class PiggyBankResultActivity : BaseInjectedActivity(29) {

    @Inject
    lateinit var resultDependency: ResultDependency
    /**
     * The provider lambda runs lazily on the first read of resultViewModel, which happens in
     * onCreate after super.onCreate has returned.
     */
    private val resultViewModel: ResultViewModel by viewModels { app.piggybank2.ResultProviderFactory(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /** The view model's factory, as ResultProviderFactory reads it; the injector sets it. */
    @JvmField
    var factory: app.di2.FactoryWrapper? = null
    /**
     * CLEAR_TOP finishes any activities above an existing main screen in the task, and SINGLE_TOP
     * hands the intent to that instance instead of creating a new one; navigateBack runs only
     * after the start request.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            component = mainActivityComponent
            // Return to the existing main screen instead of stacking a new one
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
        backNavigator.navigateBack()
    }
    override fun createBindingFactory() = PiggyBankResultInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_invert_component_tr_5)
        with(viewBinding as PageStateHeaderBinding) {
            (stateHolder.toolbarView as ToolbarView).setTitle(
                getCommonDictionary().translate("jnr.piggybank.open.title"),
            )
            emptyWidget.setTitle(getCommonDictionary().translate("jnr.piggybank.result.details.header"))
            subtitleView.setText(
                getCommonDictionary().translate("jnr.piggybank.result.details.tariff"),
            )

            secondaryView.setText(
                getCommonDictionary().translate("jnr.piggybank.result.details.account"),
            )

            (stateHolder.toolbarView as ToolbarView).setNavigationIcon(
                ContextCompat.getDrawable(this@PiggyBankResultActivity, R.drawable.icons_24_system_close),
            )
            (stateHolder.toolbarView as ToolbarView).setNavigationOnClickListener { onBackPressed() }
        }
        // With the activity as owner, updates arrive only while it is at least STARTED, and the
        // observer is removed when it is destroyed.
        resultViewModel.uiState.resultState.observe(this, ActionDispatcher(this, 3))
        getAnalyticsLogger().trackScreen("PiggyBank_Result_View")
    }

    companion object {
        /** The request code the merged observers read (none of them uses its value). */
        const val requestCode = 0
    }
}
