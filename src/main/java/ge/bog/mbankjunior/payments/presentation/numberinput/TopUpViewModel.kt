package ge.bog.mbankjunior.payments.presentation.numberinput

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.protobuf.j1_2
import flows.eventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import favorites.FavoriteContactsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import parser.ContactsParserService
import search.ContactsRepository
import app.topup.SearchContract
import app.topup.SearchViewModel

interface TopUpViewModel {

    @SuppressLint("StaticFieldLeak")
    @HiltViewModel
    class ViewModel @Inject constructor(
        repository: ContactsRepository,
        private val favoriteRepository: FavoriteContactsRepository,
        private val contactsParser: ContactsParserService,
        private val getToken: j1_2,
        @JvmField val context: Context,
    ) : app.ui2.BaseViewModel(), SearchContract by repository {

        /**
         * inputs and outputs are the same instance; they only group calls by role.
         */
        val inputs: ViewModel = this
        val outputs: ViewModel = this
        private val events: MutableSharedFlow<Any> = eventFlow()
        val phoneNumber = app.prefs.StateLiveData<String>()
        val isLoading = MutableLiveData<Boolean>()
        val isPermissionRequired = MutableLiveData<Boolean>()
        /** The state of the number lookup that the screen shows (loading, found or failed). */
        val resultState = app.prefs.StateLiveData<app.resource.ResultState>()

        /** The number lookup (ViewModelActionContinuation kind 14): the top-up's use case, whose source (itself) looks the number up. */
        val topUpUseCase: sharing.ShareSource
            get() = contactsParser

        // The names the screen's Java steps (app.dispatch6) read this view model by.
        @JvmField
        val self: ViewModel = this

        /** The signed-in client's keys and user info, which the default phone is read from. */
        @JvmField
        val repository: FavoriteContactsRepository = favoriteRepository

        /** The number in the search field, under the name DefaultPhoneLoader publishes it by. */
        @JvmField
        val resultLiveData: app.prefs.StateLiveData<String> = phoneNumber

        /** The lookup's state, under the names the lookup's steps post it by. */
        @JvmField
        val stateLiveData: app.prefs.StateLiveData<app.resource.ResultState> = resultState

        @JvmField
        val errorState: app.prefs.StateLiveData<app.resource.ResultState> = resultState

        /** The top-up form to open, once (TopUpSubmitAction posts it). */
        @JvmField
        val eventLiveData = app.prefs.StateLiveData<app.prefs.OnceValue>()

        /** The image addresses the operator's logo is resolved through (TopUpSubmitAction). */
        @JvmField
        val protoStore: j1_2 = getToken

        /** The numbers submitted for lookup (the screen's Next): each is looked up, the latest replacing one still running. */
        @JvmField
        val dispatcher = app.dispatch6.NumberRequests()

        /** The user's default phone, without the country prefix, into the search field (DefaultPhoneLoader). */
        private fun FavoriteContactsRepository.loadFavorites() {
            app.dispatch6.DefaultPhoneLoader(this@ViewModel, null).invokeSuspend(Unit)
        }

        init {
            registerDelegate(repository)

            // Both jobs run at once in viewModelScope, neither waits for the other, and both are
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch { favoriteRepository.loadFavorites() }
            viewModelScope.launch { contactsParser.parseContacts(context) }
            // Each lookup state goes to the screen's handlers with the number it was asked for.
            viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val lookup = app.flow.ViewModelActionContinuation(null, this@ViewModel, 14) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit
                dispatcher.requests.transformLatest(lookup).collectLatest { state ->
                    @Suppress("UNCHECKED_CAST")
                    val handler = app.dispatch6.ResultHandlingCoroutine(this@ViewModel, null) as suspend (Any?) -> Any?
                    handler(Pair((state as app.resource.ResultState).tag, state))
                }
            }
        }
    }
}
