/*
 * Hosts the game screen and connects it to its view model's flows. On creation it locks portrait
 * orientation on every API level except 26 and routes back presses to finish. It then starts the
 * collectors in initViews and sends the start event that begins the view model's version check and
 * token step. The root view stays hidden while the UI state is NoneState, and any non-null close
 * state finishes the screen. One lazily built parallax orientation object is shared by two users.
 * The first layout pass attaches it to the root view, and the gyroscope listener that feeds it is
 * registered in onResume and removed in onPause.
 */
package ge.bog.mbankjunior.gamification.presentation

import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.parallax.ParallaxSensorListener
import dagger.hilt.android.AndroidEntryPoint
import app.piggybank.viewmodel.GameChapterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding
import game.activity.NoneState
import app.gamification.GameHost
import app.coroutines.BaseInjectedActivity
import androidx.navigation.NavController
import game.activity.GameActivityAction

@AndroidEntryPoint
class GameActivity : BaseInjectedActivity(3), GameHost {
    @Inject
    lateinit var chapterManager: GameChapterRepository

    internal val viewModel: GameActivityViewModel.ViewModel by viewModels()

    /**
     * Created once and shared: sensorListener feeds it, and onLayoutReady attaches it to the root
     * view.
     */
    private val orientationLazy by lazy {
        ParallaxOrientation(this)
    }

    /**
     * Its sensorManager may be null; in that case onResume and onPause do nothing with it.
     */
    internal val sensorListener by lazy {
        ParallaxSensorListener(orientationLazy)
    }

    /** The game's theme, as the game's other screens take it. */
    override fun applyTheme() {
        setTheme(ge.bog.mbankjunior.R.style.Theme_Gamification)
    }

    override fun createBindingFactory(): (LayoutInflater) -> LayoutGameActivityBinding =
        LayoutGameActivityBinding::inflate

    fun initViews() {
        lifecycleScope.launch { game.activity.GameActivityInitLambda(this@GameActivity, null).invoke(this, null) }
        lifecycleScope.launch { game.activity.FirstFlowCollector.firstFlowCollector(this@GameActivity, Lifecycle.State.CREATED, viewModel.uiState, this@GameActivity) }
        lifecycleScope.launch { game.activity.SecondFlowCollector.secondFlowCollector(this@GameActivity, Lifecycle.State.CREATED, viewModel.requestStates.filterNotNull(), this@GameActivity) }
    }

    override fun finish() {
        // Passing zero for both animations closes the screen with no transition.
        overridePendingTransition(0, 0)
        super.finish()
    }

    /** handleError, under the name the game's load error handler calls. */
    fun showError(error: Throwable, critical: Boolean) = handleError(error, critical)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // Back presses close the screen directly through finish, so the exit animation is skipped
        // as well.
        handleBackPress(this) { finish() }
        initViews()

        // The shared flow replays it, so collectors that start later (the token step) get it too.
        // The view model's init collector turns it into NoneState.
        lifecycleScope.launch { viewModel.selfRef.events.emit(Unit) }

        // viewModel.viewModel is the same instance as viewModel; both aliases lead to one set of
        // flows.
        val uiState = viewModel.viewModel.uiState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The game layout is hidden while the state is NoneState and shown for any other
                // state, for example RoadmapState.
                uiState.collect { state -> binding.root.isVisible = state != NoneState.INSTANCE }
            }
        }
        // The state flow only ever carries null or NoneState, so any non-null value is treated as
        // a request to close.
        val closeRequests = viewModel.viewModel.state.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                closeRequests.collect { finish() }
            }
        }

        // Attaching needs the root view to be measured, so it waits for the global layout
        // listener.
        val onLayoutReady = { orientationLazy.attach(binding.root) }
        val viewTreeObserver = binding.root.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            // Runs once, after the first layout pass
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    onLayoutReady()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        val listener = sensorListener
        // Unregistering mirrors onResume, so no gyroscope updates arrive while the screen is
        // paused.
        listener.sensorManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        val listener = sensorListener
        val sensorManager = listener.sensorManager
        if (sensorManager != null) {
            // On devices without a gyroscope nothing is registered.
            val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
            if (gyroscope != null) {
                sensorManager.registerListener(listener, gyroscope, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    /** The navigation controller of the screen's nav host (the close action's type 1). */
    val navController: NavController
        get() = GameActivityAction(this, 1).invoke() as NavController

    /** The back-press dispatcher under the name the close action calls. */
    internal val h get() = onBackPressedDispatcher

    companion object {
        /** The companion itself, under the name the signed-in screen's game item reads it by. */
        @JvmField
        val companion: Companion = this

        /** Opens the game screen from [context]. */
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, GameActivity::class.java))
        }
    }
}
