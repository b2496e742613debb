package ge.bog.mbankjunior.gamification.presentation.levelup

import app.coroutines.BaseInjectedActivity
import levelup.LevelUpBindingInflater
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import levelup.AvatarAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLevelUpBinding
import ge.bog.mbankjunior.R
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import levelup.LevelUpArgs

@AndroidEntryPoint
class LevelUpActivity : BaseInjectedActivity(7) {
    override fun getBinding() = viewBinding as ActivityLevelUpBinding

    private val viewModel: LevelUpViewModel.ViewModel by viewModels()
    /** The rewards' adapter, made on first use; the setup step reads it through this holder. */
    @JvmField
    val rewardsLazy = base.LazyHolder { AvatarAdapter() }
    private val rewardsAdapter by rewardsLazy

    /**
     * The launching intent must carry LevelUpArgs under "ARGS", as the mission screen puts them.
     * The cast throws when the extra is missing.
     */
    val rewardState: LevelUpArgs by lazy {
        intent.getParcelableExtra<LevelUpArgs>("ARGS") as LevelUpArgs
    }

    /**
     * True when at least one avatar item came with the level-up.
     */
    @get:JvmName("hasRewards")
    val hasRewards: Boolean get() = rewardState.avatarItems.isNotEmpty()

    override fun createBindingFactory(): (Any?) -> Any? = LevelUpBindingInflater.INSTANCE

    override fun applyTheme() {
        setTheme(R.style.Theme_Gamification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The levels the player went from and to, and the screen's setup (its window and the
        // rewards' grid).
        binding!!.previousLevelText.text = rewardState.previousLevel.toString()
        binding!!.currentLevelText.text = rewardState.currentLevel.toString()
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = levelup.LevelUpSetupCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        lifecycleScope.launch {
            binding!!.itemsList.adapter = rewardsAdapter
            rewardsAdapter.submitList(rewardState.avatarItems as List<ui.params.TextImageParams>)
        }

        // The screen stays for the player to read: Continue opens the avatar screen when the level
        // brought items, Close only closes it.
        binding!!.buttonPrimary.setOnClickListener(levelup.ActivityClickListener(this, 1))
        binding!!.buttonSecondary.setOnClickListener(levelup.ActivityClickListener(this, 0))
        // The view model, made here, claims the level's reward.
        viewModel.selfHost
    }

    companion object
    {
        /** Read by the screen's Java listeners before they use it (a class-load marker). */
        const val CLASS_ID = 0
    }
}
