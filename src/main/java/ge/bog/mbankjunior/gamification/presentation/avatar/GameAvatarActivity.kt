/*
 * Hosts the avatar editor screen. On create it routes back presses to finish, so the slide-down
 * exit animation also runs on back, turns on the toolbar's secondary title, and launches the
 * screen's setup and flow collectors. Its own two collectors pass the view model's avatar value to
 * the adapter when that value is a list, and enable the save button whenever a save state arrives.
 * The save button is looked up in the toolbar menu on every read.
 */
package ge.bog.mbankjunior.gamification.presentation.avatar

import app.coroutines.BaseInjectedActivity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.AvatarAdapter
import dagger.hilt.android.AndroidEntryPoint
import binding.GameAvatarBinding as GameAvatarActivityBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import images.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import localization.translate as resolve

@AndroidEntryPoint
class GameAvatarActivity : BaseInjectedActivity(6) {
    override fun getBinding() = viewBinding as GameAvatarActivityBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    val viewModel: GameAvatarActivityViewModel.ViewModel by viewModels()
    val avatarAdapter by lazy { AvatarAdapter() }

    /**
     * Each read looks up the save item again. The menu must already hold it with a Button as its
     * action view, or the read throws.
     */
    val saveButton: Button
        get() {
            val item = binding!!.toolbarHolder.toolbarView.menu.findItem(R.id.save)
            return item.actionView as Button
        }

    override fun createBindingFactory(): (LayoutInflater) -> GameAvatarActivityBinding =
        GameAvatarActivityBinding::inflate

    override fun getToolbarTitle(): String = commonDictionary.resolve("jnr.game.avatar.realme")

    override fun applyTheme() {
        setTheme(R.style.Theme_Gamification)
    }

    /**
     * Back presses also end here, so the screen always leaves with the slide-down animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.anim_slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start and tied to this activity's lifecycle, so it
        // replaces the default back behaviour while the screen lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding!!.toolbarHolder.toolbarView.setHasSecondaryTitle(true)
        // The screen's one-time view setup and its view-model collectors.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = app.avatar.flow.AvatarScreenSetup(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = app.avatar.flow.AvatarFlowCollector(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        lifecycleScope.launch {
            // avatarFlow starts as null and holds Any?, so only list values reach the adapter.
            // Null and any other value are skipped.
            viewModel.avatarFlow.collect { avatar -> (avatar as? List<Any?>)?.let { avatarAdapter.submitList(it) } }
        }
        lifecycleScope.launch {
            // Every save emission enables the button, whatever its kind, including a loading
            // state.
            viewModel.saveFlowSource.collect { saveButton.isEnabled = true }
        }
    }

    /** handleError under the name the screen's handlers call. */
    fun showError(error: Throwable, critical: Boolean) = handleError(error, critical)

    companion object : avatar.GameAvatarCompanion, app.avatar.GameAvatarActivityCompanion {
        /** Read by the avatar screen's Java steps as a class-load marker. */
        @JvmField
        val FLOW_MAPPER = model.base.FlowMapper(6)
    }
}
