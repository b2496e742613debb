/*
 * Shows a bottom sheet that asks for a nickname and reports whether one was saved. The action
 * button is enabled only while the view model's isValidName accepts the current text, and a click
 * emits that text into submittedNames. While the view is started, each event on the view model's
 * savedEvents marks nameSaved, hands the name to the tutorial steps and dismisses the sheet. On
 * dismissal the listener found in onAttach is used as GameOnboardingFragment: it finishes the
 * onboarding if no name was saved, or goes on with the tutorial if one was.
 */
package ge.bog.mbankjunior.gamification.presentation.onboarding

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ui.state.InputActionBinding
import error.ErrorMapper
import extensions.findParentFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import onboarding.AvatarNameSheetListener
import app.ui5.Dictionary

@AndroidEntryPoint
internal class AvatarNameActionSheet : Hilt_AvatarNameActionSheet<InputActionBinding>() {

    /**
     * This holds the Lazy itself, not the view model. The private extensions at the end of the
     * file read its members through value, so the first read creates the view model.
     */
    @JvmField
    val viewModel = viewModels<AvatarNameActionSheetViewModel.ViewModel>()

    var listener: AvatarNameSheetListener? = null

    @Inject
    lateinit var errorMapper: ErrorMapper

    /**
     * Only the saved-event collector sets this. Any other way of closing the sheet leaves it
     * false, and onDismiss reads it to choose which path the onboarding takes.
     */
    internal var nameSaved = false

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        super.onCreateContentView(inflater, layout)

        setTitle(Dictionary("jnr.game.s01.c01.o02.namesheet.header", null, null).resolve(requireContext()))
        binding!!.inputField.setHintText(
            Dictionary("jnr.game.s01.c01.o02.namesheet.hint", null, null).resolve(requireContext())
        )

        with(binding!!.actionButton) {
            setButtonText(Dictionary("jnr.game.s01.c01.o02.namesheet.button", null, null).resolve(requireContext()))
            setOnClickListener {
                val name = binding!!.inputField.getTextInput().text.toString()
                // emit suspends, so it is launched in the sheet's lifecycleScope. The button is
                // enabled only after a text change that passed isValidName, so a click sends text
                // that passed that check.
                lifecycleScope.launch { viewModel.submittedNames.emit(name) }
            }
        }

        // Focus is requested after the field is laid out; the null-safe chain skips it if the view
        // is gone by then.
        binding!!.inputField.post {
            binding?.inputField?.getTextInput()?.requestFocus()
        }

        val textInput = binding!!.inputField.getTextInput()
        // The text listener fires only on changes, so the button starts disabled for the empty
        // field. For example, "abc" enables it, while "a b" (a space) or a 16-character name
        // disables it.
        binding!!.actionButton.isEnabled = false
        textInput.addTextChangedListener { text ->
            binding?.actionButton?.isEnabled = viewModel.isValidName(text?.toString())
        }

        baseBinding!!.closeButton.visibility = View.INVISIBLE

        // Once the name is stored, remember it and close the sheet
        val savedEvents = viewModel.outputs.savedEvents
        val owner = viewLifecycleOwner
        // repeatOnLifecycle cancels the collection when the view stops and restarts it when the
        // view starts again.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                savedEvents.collect {
                    // This must be set before dismiss(), because onDismiss reads it.
                    nameSaved = true
                    // The tutorial's greeting ("%@") names the player by the nickname just saved.
                    app.tutorial2.TutorialSteps.provider = app.core.NameProvider(binding!!.inputField.getTextInput().text.toString())
                    dismiss()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InputActionBinding =
        InputActionBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = findParentFragment(parentFragment) { it is AvatarNameSheetListener }
        // A matching parent fragment wins; otherwise the context is used only if it implements
        // AvatarNameSheetListener, else the listener stays null.
        listener = if (fragment != null) fragment as AvatarNameSheetListener else context as? AvatarNameSheetListener
    }

    override fun onDetach() {
        super.onDetach()
        // With the listener cleared, a dismissal after detach does nothing.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = listener
        if (listener != null) {
            val saved = nameSaved
            val fragment = listener as GameOnboardingFragment
            if (!saved) {
                // The launch uses the onboarding fragment's scope, so it is dropped if that
                // fragment is destroyed first.
                fragment.lifecycleScope.launch { fragment.finishOnboarding() }
            }
            // A saved name goes on with the onboarding's tutorial.
            if (saved) fragment.onNameSaved()
        }
    }

    companion object {
        const val defaultInt = 0
    }
}

/** The sheet's view model members, read through its lazy [AvatarNameActionSheet.viewModel]. */
private val Lazy<AvatarNameActionSheetViewModel.ViewModel>.submittedNames get() = value.submittedNames
private val Lazy<AvatarNameActionSheetViewModel.ViewModel>.outputs get() = value.outputs
private fun Lazy<AvatarNameActionSheetViewModel.ViewModel>.isValidName(name: String?) = value.isValidName(name)
