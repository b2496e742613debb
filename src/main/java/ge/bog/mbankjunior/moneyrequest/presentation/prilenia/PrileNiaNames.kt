package ge.bog.mbankjunior.moneyrequest.presentation.prilenia

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.widget.AppCompatTextView
import app.contacts.ContactItem
import app.contacts.ContactListItem
import app.prilenia.PrileNiaViewModel
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.SuccessResult
import fenrotec.BsFormArgs
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import ui.binding2.SearchListBinding

/** The text of the add-contact row. */
val SearchListBinding.addContactText: AppCompatTextView get() = title

/** The contact chooser's view model under the names its screen uses: what the screen asks of it. */
val PrileNiaViewModel.inputs: PrileNiaInputs get() = PrileNiaInputs(this)

/** The contact chooser's view model under the names its screen uses: what the screen shows. */
val PrileNiaViewModel.outputs: PrileNiaOutputs get() = PrileNiaOutputs(this)

/** The app's own package, which the screens it opens belong to. */
private val appPackage: String = R::class.java.`package`!!.name

/** Opens a screen of this app by its class. */
private fun screenIntent(screen: Class<*>): Intent = Intent().setComponent(ComponentName(appPackage, screen.name))

class PrileNiaInputs(private val viewModel: PrileNiaViewModel) {

    /**
     * Reads the phone's contacts again. When there are still none to list (the contacts permission
     * is missing), the app's settings are offered, once.
     */
    fun getPermissionState() {
        viewModel.loadContacts()
        if (viewModel.getContacts().isEmpty() && !viewModel.permissionAsked) {
            viewModel.permissionAsked = true
            viewModel.screenEvents.tryEmit(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", appPackage, null))
            )
        }
    }

    fun searchContacts(text: CharSequence?) = viewModel.search(text?.toString().orEmpty())

    fun onContactClick(item: ContactItem) = viewModel.onContactClicked(item.contact.uniqueId)

    fun setPlaceholderState() {
        viewModel.placeholderVisible.value = viewModel.getContacts().isEmpty()
    }

    /** Opens the new-contact screen. */
    fun onAddContactClick() {
        viewModel.screenEvents.tryEmit(screenIntent(NewContactActivity::class.java))
    }
}

@Suppress("UNCHECKED_CAST")
class PrileNiaOutputs(private val viewModel: PrileNiaViewModel) {

    val contacts: Flow<List<ContactListItem>>
        get() = viewModel.contactsFlow as Flow<List<ContactListItem>>

    /** True while the money request runs. */
    val isLoading: Flow<Boolean>
        get() = (viewModel.finishEvents as Flow<Any?>).map { it is LoadingResult }

    val isPlaceholderVisible: Flow<Boolean>
        get() = viewModel.placeholderVisible as Flow<Boolean>

    /** The split form for the chosen contacts (the bill split's next step) and the new-contact screen. */
    val navigationEvent: Flow<Intent>
        get() = merge(
            (viewModel.navigationEvents as Flow<Any?>).mapNotNull { args ->
                (args as? BsFormArgs)?.let { screenIntent(BsFormActivity::class.java).putExtra("ARGS_PARAMS", it) }
            },
            (viewModel.screenEvents as Flow<Any?>).filterIsInstance<Intent>().filter { it.action == null }
        )

    /** The app's settings, where the contacts permission is granted. */
    val permissionSettingsEvent: Flow<Intent>
        get() = (viewModel.screenEvents as Flow<Any?>).filterIsInstance<Intent>().filter { it.action != null }

    /** The message of a money request that failed. */
    val errorEvent: Flow<String>
        get() = (viewModel.finishEvents as Flow<Any?>).filterIsInstance<ErrorResult>()
            .map { it.exception?.message.orEmpty() }

    /** The money request went through: the chooser closes. */
    val closeEvent: Flow<Any?>
        get() = (viewModel.finishEvents as Flow<Any?>).filter { it is SuccessResult }
}
