package ge.bog.sso_client.passwordrecovery.steps

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.R
import recovery.PasswordRecoveryViewModel

/** A step of the password recovery on fragment_pass_recovery_step: it shows the views it uses. */
abstract class PassRecoveryStepFragment : Fragment(R.layout.fragment_pass_recovery_step) {
    /** The recovery activity's view model. */
    val viewModel: PasswordRecoveryViewModel
        get() = ViewModelProvider(requireActivity())[PasswordRecoveryViewModel::class.java]

    fun <T : View> show(id: Int): T = requireView().findViewById<T>(id).apply { visibility = View.VISIBLE }

    fun onNext(action: () -> Unit) = requireView().findViewById<View>(R.id.step_next).setOnClickListener { action() }

    /** Marks the field wrong with the text [message] under it. */
    fun Input.showError(message: Int) {
        setErrorText(getString(message))
        showError()
    }
}

/** The customer names themself by the personal number. */
class PersonalNumberStepFragment : PassRecoveryStepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.step_title).setText(R.string.pass_recovery_personal_number)
        val pin = show<Input>(R.id.step_input)
        onNext { if (pin.inputText.isNotBlank()) viewModel.identify(pin.inputText.trim()) else pin.showError(R.string.pass_recovery_personal_number_required) }
        viewModel.unknownClient.observe(viewLifecycleOwner) { unknown ->
            if (unknown) {
                pin.showError(R.string.onboarding_off_pass_recovery)
                viewModel.unknownClient.value = false
            }
        }
    }
}

/** The new password, typed twice; the SSO checks it against its rules. */
class NewPasswordStepFragment : PassRecoveryStepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.step_title).setText(R.string.pass_recovery_new_password)
        val password = show<Input>(R.id.step_input)
        val repeat = show<Input>(R.id.step_input_repeat)
        onNext {
            if (password.inputText.isEmpty()) password.showError(R.string.pass_recovery_password_required)
            else if (password.inputText != repeat.inputText) repeat.showError(R.string.pass_recovery_passwords_differ)
            else viewModel.updatePassword(password.inputText)
        }
    }
}

/** The password is changed; next leaves the recovery with its result. */
class SuccessStepFragment : PassRecoveryStepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.step_title).setText(R.string.pass_recovery_title)
        show<TextView>(R.id.step_success).setText(R.string.change_password_success_message)
        onNext { viewModel.finishEvent.value = Unit }
    }
}
