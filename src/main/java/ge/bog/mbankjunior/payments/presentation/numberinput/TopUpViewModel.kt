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
        private val context: Context,
    ) : app.ui2.BaseViewModel(), SearchContract by repository {

        /**
         * inputs and outputs are the same instance; they only group calls by role.
         */
        val inputs: ViewModel = this
        val outputs: ViewModel = this
        private val events: MutableSharedFlow<Any> = eventFlow()
        val phoneNumber = MutableLiveData<String>()
        val isLoading = MutableLiveData<Boolean>()
        val isPermissionRequired = MutableLiveData<Boolean>()
        /** The state of the number lookup that the screen shows (loading, found or failed). */
        val resultState = MutableLiveData<app.resource.ResultState>()

        /** The number lookup (ViewModelActionContinuation kind 14): the repository the top-up source reads. */
        val topUpUseCase: app.di2.ProfileRepository
            get() = contactsParser.primary as app.di2.ProfileRepository

        // The names the screen's Java steps (app.dispatch6) read this view model by.
        @JvmField
        val self: ViewModel = this

        /** The signed-in client's keys and user info, which the default phone is read from. */
        @JvmField
        val repository: FavoriteContactsRepository = favoriteRepository

        /** The number in the search field, under the name DefaultPhoneLoader publishes it by. */
        @JvmField
        val resultLiveData: MutableLiveData<String> = phoneNumber

        /** The lookup's state, under the names the lookup's steps post it by. */
        @JvmField
        val stateLiveData: MutableLiveData<app.resource.ResultState> = resultState

        @JvmField
        val errorState: MutableLiveData<app.resource.ResultState> = resultState

        /** The top-up form to open, once (TopUpSubmitAction posts it). */
        @JvmField
        val eventLiveData = MutableLiveData<app.prefs.OnceValue>()

        /** The image addresses the operator's logo is resolved through (TopUpSubmitAction). */
        @JvmField
        val protoStore: j1_2 = getToken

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
        }
    }
}
