package ssoflow

import androidx.lifecycle.MutableLiveData
import ge.bog.sso_client.models.Company

/** What the company step of sign-in holds: the company chosen. */
class CompanyState {
    var company: Company? = null
}

/** The sign-in step where the user picks a company; [proceed] hands the choice on through [chosen]. */
class CompanyStep {
    val state = CompanyState()

    /** The company the user went on with. */
    val chosen = MutableLiveData<Company?>()

    fun proceed() {
        chosen.value = state.company
    }
}

/** A sign-in flow and the step it is at. */
class SignInFlow(var currentStep: Any? = CompanyStep())
