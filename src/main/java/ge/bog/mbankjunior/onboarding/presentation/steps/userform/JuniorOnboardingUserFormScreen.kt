package ge.bog.mbankjunior.onboarding.presentation.steps.userform

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.model2.ChildOnboardingRequestParams
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A date picker dialog; each date picked reaches [onDateChanged] as epoch milliseconds. */
class BaseDatePickerDialog : DialogFragment() {

    var onDateChanged: ((Long) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
                onDateChanged?.invoke(picked.timeInMillis)
            },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun create(): BaseDatePickerDialog = BaseDatePickerDialog()
    }
}

/** The onboarding form that the steps fill in. */
val JuniorOnBoardingViewModel.ViewModel.userForm: MutableStateFlow<ChildOnboardingRequestParams>
    get() = errorState

/** The form as the user-form step shows it. */
class UserFormState(val contentState: Flow<ChildOnboardingRequestParams>)

val JuniorOnBoardingViewModel.ViewModel.userFormState: UserFormState
    get() = UserFormState(errorState)

fun <T> MutableStateFlow<T>.updateData(change: T.() -> T) = update(change)

/** The form with [birthDate] (epoch milliseconds) as the child's birth date; the rest stays. */
fun ChildOnboardingRequestParams.changeBirthday(birthDate: Long): ChildOnboardingRequestParams =
    ChildOnboardingRequestParams.copy(this, null, null, null, null, birthDate, null, null, null, null, false, false, 0b111111101111)

/** Shows the form's values in its inputs; the birth date in the locale's medium form. */
fun JuniorOnboardingUserFormFragment.renderState(state: ChildOnboardingRequestParams) {
    selectedDate = state.childBirthDate
    with(binding) {
        state.childFirstName?.let { inputName.setInputText(it) }
        state.childLastName?.let { inputSurname.setInputText(it) }
        state.parentMobileNumber?.let { inputParentPhone.setInputText(it) }
        state.childBirthDate?.let { inputBirthdate.setInputText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it))) }
        inputBirthdate.isEnabled = state.isChildBirthDateEditable
    }
}

/** Shows a mistake of the form (an InvalidDataError of the form's check) under the field it names. */
fun JuniorOnboardingUserFormFragment.showMistake(mistake: Any) {
    val message = (mistake as? ge.bog.mbankjunior.shared.error.BogError)?.errorMessage ?: return
    with(binding) {
        when (message) {
            getString(ge.bog.mbankjunior.R.string.onboarding_error_first_name) -> inputName
            getString(ge.bog.mbankjunior.R.string.onboarding_error_last_name) -> inputSurname
            getString(ge.bog.mbankjunior.R.string.onboarding_error_parent_phone) -> inputParentPhone
            else -> inputBirthdate
        }.setErrorText(message)
    }
}
