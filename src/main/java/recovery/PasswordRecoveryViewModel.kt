package recovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sso.queery.GetUserContactsQuery

/**
 * State of the password recovery flow, shared by its activity and step screens.
 */
class PasswordRecoveryViewModel : ViewModel() {
    /**
     * The contact the recovery code is sent to, one of the user's contacts that
     * GetUserContactsQuery returns for the recovery process; null until one is chosen.
     */
    var contact: GetUserContactsQuery.GetUserContact? = null

    /** Emits once the chosen contact is confirmed with its code; the confirm sheet closes then. */
    val contactConfirmed = MutableLiveData<Unit>()
}
