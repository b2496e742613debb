/*
 * Shows the settings list and sends its row actions on to other screens. On creation it logs a
 * view event, extends the root edge to edge and puts the adapter on the screen's recycler view.
 * Its click listener opens the security settings or the theme chooser. The view model drives the
 * screen: its item list goes into the adapter, and its loading flag switches between makeRequest
 * and releaseRequest. Each restart asks the view model to reload.
 */
package ge.bog.mbankjunior.parameters

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import analytics.logEvent
import app.coroutines.BaseInjectedActivity
import app.parameters.ParametersBindingInflater
import dagger.hilt.android.AndroidEntryPoint
import app.binding.common.ListScreenBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity
import insets.applyEdgeToEdge
import app.parameters.ParametersActivityAction
import app.parameters.ParametersListAdapter
import app.parameters.ActivityRef

@AndroidEntryPoint
class ParametersActivity : BaseInjectedActivity(22) {

    companion object
    {
        /** Opens this screen (DashboardProfileClickListener and the notifications' observers). */
        @JvmField
        val DEFAULT_INSETS = parameters.ParametersCompanion()
    }

    /**
     * This delegate and viewModelDelegate both resolve through this activity's ViewModelStore with
     * the same class and default key, so they give one shared instance.
     */
    private val viewModel by viewModels<ParametersFragmentViewModel.ViewModel>()

    /** The screen's view model, as the rows' click listener reaches it. */
    @JvmField
    val viewModelDelegate: Lazy<ParametersFragmentViewModel.ViewModel> = viewModels()
    @JvmField
    val adapter = ParametersListAdapter()

    /**
     * The base activity builds viewBinding from this factory, and the ListScreenBinding cast in
     * onCreate depends on this factory making that binding.
     */
    override fun createBindingFactory(): (Any?) -> Any? =
        ParametersBindingInflater()

    override fun getToolbarTitle(): String = getString(R.string.menu_item_parameters)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.logEvent("Settings_View")

        viewBinding.root.applyEdgeToEdge()

        // The cast fails with a ClassCastException if the factory ever produces another binding
        // type.
        val recyclerView = (viewBinding as ListScreenBinding).recyclerView
        recyclerView.adapter = adapter
        // Only SECURITY_SETTINGS and CHANGE_SKIN open a screen; every other action is ignored
        // here.
        adapter.listener = ActivityRef(this) { item ->
            when (item) {
                ParametersActivityAction.SECURITY_SETTINGS ->
                    startActivity(Intent(this, SecuritySettingsActivity::class.java))
                ParametersActivityAction.CHANGE_SKIN ->
                    startActivity(Intent(this, ThemeChooserActivity::class.java))
                else -> Unit
            }
        }

        // The adapter is attached before this observer, so the first list the view model posts
        // lands in a visible adapter.
        viewModel.outputs.itemsLiveData.observe(this) {
            adapter.submitList(it)
        }
        // The flag pairs the two base calls: true calls makeRequest and false calls
        // releaseRequest, so each loading phase should end with a false.
        viewModel.outputs.loadingLiveData.observe(this) {
            if (it) makeRequest() else releaseRequest()
        }
    }

    /** Shown again (back from the notifications, say): the header and the unread count load again. */
    override fun onRestart() {
        super.onRestart()
        // tryEmit does not suspend, so it can run inside this lifecycle callback; its result is
        // ignored, so an emission the flow refuses is dropped.
        viewModel.refreshEvents.tryEmit(Unit)
    }
}
