/*
 * Bottom sheet that asks for a new contact name: its add button stays disabled until the input
 * holds at least one character, then passes the typed name on and dismisses.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import ui.binding2.InputBinding
import app.settings2.SettingsHolder
import javax.inject.Inject
import localization.get

@AndroidEntryPoint
class ContactNameActionSheet : Hilt_ContactNameActionSheet<InputBinding>() {

    @Inject
    lateinit var commonDictionary: SettingsHolder

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InputBinding
        get() = InputBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader(commonDictionary["jnr.mr.dest.new.name.title"])
        val binding = this.binding!!
        binding.input.setHintText(commonDictionary["jnr.mr.dest.new.name.input"])
        binding.button.setButtonText(commonDictionary["jnr.mr.dest.new.name.add"])
        // Disabled at the start because the input begins empty; the watcher re-checks after each
        // edit, and a null Editable counts as empty.
        binding.button.isEnabled = false
        binding.input.textInput.doAfterTextChanged {
            binding.button.isEnabled = it?.isNotEmpty() ?: false
        }
        // This listener casts the parent to DestinationFragment, so it is kept only when that is
        // the parent; otherwise the last line of the method replaces it.
        binding.button.setOnClickListener {
            (parentFragment as DestinationFragment).onAdd(name = binding.input.textInput.text.toString())
            dismiss()
        }
        // Shown by the new-contact screen (no parent fragment): the name goes back as the
        // CONTACT_NAME_REQUEST_KEY result that the screen listens for.
        if (parentFragment !is DestinationFragment) binding.button.setOnClickListener(cards.ClickRouter(this, 16))
    }

    companion object {
        const val defaultState = 0
    }
}
