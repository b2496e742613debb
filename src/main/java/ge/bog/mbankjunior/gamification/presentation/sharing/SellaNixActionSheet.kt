/*
 * Runs the avatar-sharing sheet. It shows the current chapter's background, a translated title and
 * a button, and starts four collectors on the view model in the view lifecycle's scope. A non-null
 * share intent enables the share button, and any event dismisses the sheet. The loaded avatar goes
 * to collectAvatarSheet, and each Bitmap that arrives on the events is shared as avatar.png
 * through a chooser titled like the sheet. The view model is held as a Lazy, so it is read through
 * value or through the outputs extension below.
 */
package ge.bog.mbankjunior.gamification.presentation.sharing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.piggybank.viewmodel.GameChapterRepository
import ui.state.FragmentSellaNixBinding
import app.image.ResourceSource
import imageloading.bindImageWithRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow
import app.sellanix.collectAvatarSheet
import localization.translate
import app.messaging.AmountUseCase
import app.settings2.SettingsHolder

class SellaNixActionSheet : Hilt_SellaNixActionSheet<FragmentSellaNixBinding>() {

    @JvmField
    internal val viewModel = viewModels<SellaNixViewModel.ViewModel>()

    @Inject
    lateinit var commonDictionary: SettingsHolder

    @Inject
    lateinit var chapterManager: GameChapterRepository

    @Inject
    lateinit var dispatcher: AmountUseCase

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSellaNixBinding get() {
        return FragmentSellaNixBinding::inflate
    }

    /**
     * Translated on each read, so commonDictionary must already be injected when the title is
     * asked for.
     */
    override val title: String? get() {
        return commonDictionary.translate("jnr.game.avatar.share.title")
    }

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        super.onCreateContentView(inflater, layout)
        with(binding) {
            backgroundImage.bindImageWithRequest(ResourceSource(chapterManager.backgroundResId())) { }

            button.setButtonText(commonDictionary.translate("jnr.game.avatar.share.button"))
            // The avatar's picture is drawn (ClickRouter kind 14) and comes back on the view model's
            // events, collected below.
            button.setOnClickListener(cards.ClickRouter(this@SellaNixActionSheet, 14))
        }

        // Both flows are collected only while the view lifecycle is at least STARTED
        val shareState = viewModel.outputs.shareStateFlow.filterNotNull()
        val shareStateOwner = viewLifecycleOwner
        // Launched in the view lifecycle's scope, so the collection ends with the view;
        // repeatOnLifecycle cancels it below STARTED and restarts it each time the view returns to
        // STARTED.
        shareStateOwner.lifecycleScope.launch {
            shareStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shareState.collect {
                    // Nothing here disables the button again, so once an intent arrives it stays
                    // enabled for this view.
                    binding.shareButton.isEnabled = true
                }
            }
        }

        val events = viewModel.outputs.eventFlow
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect {
                    // Any emission, whatever its value, closes the sheet.
                    dismiss()
                }
            }
        }

        // The player's avatar, once the view model has loaded it, drawn over the background.
        val avatars = viewModel.value.shareState.asFlow()
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectAvatarSheet(avatars, this@SellaNixActionSheet) }
        }

        // The avatar's picture, once drawn, shared as a PNG through the phone's chooser.
        val pictures = viewModel.value.events
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Values that are not a Bitmap are ignored.
                pictures.collect { picture ->
                    if (picture is android.graphics.Bitmap) app.codeless.CodelessUtils.INSTANCE.shareBitmap(requireContext(), picture,
                        "avatar.png", "image/png", commonDictionary.translate("jnr.game.avatar.share.title"))
                }
            }
        }
    }
}

/** The sheet's view model outputs, read through its lazy [SellaNixActionSheet.viewModel]. */
private val Lazy<SellaNixViewModel.ViewModel>.outputs get() = value.outputs
