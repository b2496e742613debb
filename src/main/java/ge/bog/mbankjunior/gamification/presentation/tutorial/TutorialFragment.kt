/*
 * Hosts a tutorial. The steps, the tutorial key and the chapter come in as fragment arguments and
 * are loaded into the view model once, and the view model then drives what is shown. Each observed
 * step toggles the narrator image and is bound by TutorialStepBinder, while each key on intentData
 * goes to the listener found on attach. The narrator image itself comes from the chapter's assets
 * through Glide.
 */
package ge.bog.mbankjunior.gamification.presentation.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import app.piggybank.viewmodel.GameChapterRepository
import com.bumptech.glide.Glide
import extensions.findParentFragment
import ui.state.FragmentTutorialBinding
import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep
import insets.applyInsets
import javax.inject.Inject
import app.tutorial.OnSelectedListener
import app.tutorial.TutorialViewModel
import app.tutorial.TutorialFragmentArgs

class TutorialFragment : Hilt_TutorialFragment<FragmentTutorialBinding>() {

    private val chapterId by lazy { app.tutorial.TutorialChapterProvider(this, 0).invoke() as Int }
    private val steps by lazy {
        // A missing array gives no steps, and elements that are not TutorialStep are dropped.
        requireArguments().getParcelableArray("steps").orEmpty().filterIsInstance<TutorialStep>().toTypedArray()
    }
    private val tutorialKey by lazy { TutorialFragmentArgs.fromBundle(requireArguments()).tutorialIntent }
    val viewModel: TutorialViewModel by viewModels()

    @Inject
    lateinit var chapterManager: GameChapterRepository

    var callback: OnSelectedListener? = null

    companion object {
        const val DEFAULT_STEP = 0

        /** The fragment with the arguments it reads: the steps, the tutorial key and, when given, the chapter. */
        fun newInstance(steps: Array<TutorialStep>, tutorialKey: String?, chapter: Int?): TutorialFragment =
            TutorialFragment().apply {
                // The chapter travels as a string, or as null when not given.
                arguments = TutorialFragmentArgs(steps, chapter?.toString(), tutorialKey).toBundle()
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTutorialBinding get() {
        return FragmentTutorialBinding::inflate
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An ancestor fragment implementing the listener wins over the hosting context
        val fragment = findParentFragment(parentFragment) { it is OnSelectedListener }
        // If neither implements the listener, callback stays null and selections go nowhere;
        // onDetach clears it again.
        callback = if (fragment != null) fragment as OnSelectedListener else context as? OnSelectedListener
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the bottom by the inset's bottom value.
        view.applyInsets { insets ->
            view.updatePadding(bottom = insets.bottom)
        }

        viewModel.stepData.observe(viewLifecycleOwner) { step ->
            binding.narratorImage.isVisible = step.displaysCharacter
            // The step's tooltip, background and buttons (whose click shows the next step).
            app.tutorial.TutorialStepBinder(this, 0).invoke(step)
        }
        viewModel.intentData.observe(viewLifecycleOwner) { key ->
            callback?.onSelected(key)
        }

        // A non-null step means the view model has already started, as when the view is rebuilt
        // with the same view model, so the steps are not added twice.
        if (viewModel.stepData.value == null) {
            viewModel.steps.addAll(steps.toList())
            viewModel.navigationIntent = tutorialKey
            viewModel.start()
        }

        // Throws IllegalArgumentException naming the chapter when it has no narrator asset.
        Glide.with(this)
            .load(
                requireNotNull(chapterManager.chapterAssets[chapterId]?.narratorAsset) {
                    "No narrator asset for chapter $chapterId"
                }
            )
            .into(binding.narratorImage)
    }
}
