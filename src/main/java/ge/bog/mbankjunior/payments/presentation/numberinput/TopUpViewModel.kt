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

        init {
            registerDelegate(repository)

            // Both jobs run at once in viewModelScope, neither waits for the other, and both are
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch { favoriteRepository.loadFavorites() }
            viewModelScope.launch { contactsParser.parseContacts(context) }
        }
    }
}
