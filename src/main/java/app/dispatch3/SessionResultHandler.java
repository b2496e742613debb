/*
 * Bundles RxJava Consumer callbacks for the view model, and the constructor's int picks which
 * callback an instance is. Most ids turn a stream event into a state update. Id 0 turns an
 * ApiException into an Error on apiErrorState. Ids 1 to 3 post Success, Error or Loading on
 * logInState, and ids 5 to 7 plus any unlisted id do the same on secondaryLogInState. Id 4 instead
 * copies a client-info query result into the current session held by AuthSessionHolder.
 */
package app.dispatch3;

import app.auth2.AuthSessionHolder;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.functions.Consumer;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.network.ApiException;

import java.util.List;

import sso.queery.GetClientInfoQuery;
import sso.type.UserContactType;

public final class SessionResultHandler implements Consumer {
    // Selects which of the callbacks below this instance runs.
    public final int caseId;
    public final AuthViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                AuthViewModel authViewModel = this.viewModel;
                // The cast requires an ApiException, so any other Throwable reaching id 0 throws
                // ClassCastException instead of being posted.
                final ApiException apiException = (ApiException) obj;
                final Error error = new Error(apiException);
                authViewModel.apiErrorState.postValue(error);
                return;
            case 1:
                AuthViewModel authViewModel2 = this.viewModel;
                // Id 1 ignores its argument and posts Success wrapping Unit, so the event value
                // itself is not kept.
                final Success success = new Success(Unit.INSTANCE);
                authViewModel2.logInState.postValue(success);
                return;
            case 2:
                AuthViewModel authViewModel3 = this.viewModel;
                // Ids 2 and 6 accept any Throwable, unlike id 0, which needs an ApiException.
                final Throwable th = (Throwable) obj;
                final Error error2 = new Error(th);
                authViewModel3.logInState.postValue(error2);
                return;
            case 3:
                AuthViewModel authViewModel4 = this.viewModel;
                final Loading loading = Loading.INSTANCE;
                authViewModel4.logInState.postValue(loading);
                return;
            case 4:
                AuthViewModel authViewModel5 = this.viewModel;
                // The session is fetched from AuthSessionHolder again for each setter, so every
                // field goes to whichever session is current at that call.
                GetClientInfoQuery.GetClientInfo getClientInfo = (GetClientInfoQuery.GetClientInfo) obj;
                String str = authViewModel5.username;
                // The stored username replaces the session's only when it is non-null and passes
                // the StringsKt.isBlank check. Otherwise the session keeps its previous username.
                if (str != null && !StringsKt.isBlank(str)) {
                    AuthSessionHolder.getCurrentSession().setUsername$sso_client_release(authViewModel5.username);
                }
                // Avatar, first name and last name are copied with no check, unlike the username
                // above.
                AuthSessionHolder.getCurrentSession().setAvatarUrl(getClientInfo.getImageURL());
                AuthSessionHolder.getCurrentSession().setFirstName(getClientInfo.getFirstName());
                AuthSessionHolder.getCurrentSession().setLastName(getClientInfo.getLastName());
                Session currentSession = AuthSessionHolder.getCurrentSession();
                UserContactType userContactType = UserContactType.PHONE;
                List<GetClientInfoQuery.ClientContact> clientContacts = getClientInfo.getClientContacts();
                // A null contact list is replaced by EmptyList.INSTANCE, so filterContacts always gets a
                // non-null list. Phones and mails are filtered by type from the same list.
                currentSession.setPhones(AuthViewModel.filterContacts(userContactType, clientContacts != null ? CollectionsKt.filterNotNull(clientContacts) : EmptyList.INSTANCE));
                Session currentSession2 = AuthSessionHolder.getCurrentSession();
                UserContactType userContactType2 = UserContactType.MAIL;
                List<GetClientInfoQuery.ClientContact> clientContacts2 = getClientInfo.getClientContacts();
                // The contact list is read a second time for mails, and filterNotNull drops null
                // entries in both passes before the type filter runs.
                currentSession2.setMails(AuthViewModel.filterContacts(userContactType2, clientContacts2 != null ? CollectionsKt.filterNotNull(clientContacts2) : EmptyList.INSTANCE));
                return;
            case 5:
                AuthViewModel authViewModel6 = this.viewModel;
                final Success success2 = new Success(Unit.INSTANCE);
                authViewModel6.secondaryLogInState.postValue(success2);
                return;
            case 6:
                AuthViewModel authViewModel7 = this.viewModel;
                final Throwable th2 = (Throwable) obj;
                final Error error3 = new Error(th2);
                authViewModel7.secondaryLogInState.postValue(error3);
                return;
            // Id 7 and any id not listed post Loading on secondaryLogInState.
            default:
                AuthViewModel authViewModel8 = this.viewModel;
                final Loading loading2 = Loading.INSTANCE;
                authViewModel8.secondaryLogInState.postValue(loading2);
                return;
        }
    }

    public SessionResultHandler(AuthViewModel authViewModel, int i) {
        this.caseId = i;
        this.viewModel = authViewModel;
    }
}
