/*
 * Hosts a navigation graph and connects session and sign-in events to navigation. onCreate sets up
 * edge-to-edge drawing and keeps a collector on the session flow while the activity exists. It
 * registers a sign-in result provider that refreshes cached client data on the RxJava IO
 * scheduler. It also watches the view model's state, which carries each value from the auth flow;
 * a successful AuthorizationResult starts the dispatcher. configure lets screens attach a menu and
 * a navigation handler to a ToolbarView.
 */
package ge.bog.mbankjunior

import chat.privacy.ActionHandler
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.coroutines.BaseInjectedActivity
import ui.navigation.CoordinatorBinding as ActivityMainBinding
import ge.bog.designsystem.components.toolbar.ToolbarView
import insets.applyEdgeToEdge
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import theme.getThemeAttrValue
import app.prefs.ToolbarConfigurer

class MainActivity : BaseInjectedActivity(0), ToolbarConfigurer {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Resolved on first access. It assumes the first fragment in the fragment manager is a
     * NavHostFragment; an empty fragment list or any other fragment type there throws.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.fragments.first() as NavHostFragment).navController
    }
    private val viewModel: MainActivityViewModel.ViewModel by viewModels()

    override fun createBindingFactory(): (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    override fun isAuthRequired() = false

    override fun configure(
        toolbarView: ToolbarView,
        handler: ActionHandler,
        menuRes: Int?
    ) {
        // A null menuRes skips inflating a menu, but menu item clicks are still routed to
        // onOptionsItemSelected.
        menuRes?.let { toolbarView.inflateMenu(it) }
        toolbarView.setOnMenuItemClickListener { onOptionsItemSelected(it) }

        toolbarView.setNavigationOnClickListener {
            handler.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor =
            this.getThemeAttrValue(R.attr.color_invert_background_layer)

        // Content draws behind the system bars, and applyEdgeToEdge on the root then handles the
        // insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)


        // Runs after super.onCreate; a null binding throws a NullPointerException here.
        viewBinding!!.root.applyEdgeToEdge()

        val answers = navFlow.session.asSharedFlow()
        lifecycleScope.launch {
            // The collector starts once the activity reaches CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                answers.collect { }
            }
        }

        viewModel.self.state.observe(this) { }
        // Signed in (the sign-in screen's result): the session's details load and their
        // AuthorizationResult comes through the auth flow; a successful one opens the authorized screen.
        ssocore.SsoConfig.instance.signInResultProvider = {
            io.reactivex.Single.fromCallable<Any?> { kotlinx.coroutines.runBlocking { viewModel.fetchAndCacheClientData.refresh() } }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        }
        // Only an AuthorizationResult with authorizedSuccessfully true triggers the dispatcher;
        // every other state value is ignored.
        viewModel.self.state.observe(this) {
            if ((it as? auth.AuthorizationResult)?.authorizedSuccessfully == true) app.dispatch2.ActionDispatcher(this, 10).invoke(app.prefs.OnceValue(Unit))
        }

        // Runs only on first creation; a recreated activity keeps its restored back stack.
        if (savedInstanceState == null) {
            navController.navigate(R.id.action_global_unAuthorizedFragment, null, null)
        }
    }
}
