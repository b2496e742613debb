/*
 * Backs the profile screens. It loads the editable profile and the user info, sends contact-set
 * requests and their approvals, and publishes results through LiveData and single-shot events.
 * Each operation builds an Rx source and subscribes it with CurrencyFormatter to a value consumer
 * plus two further handlers. The resulting subscription goes to track. requestFinancialContact
 * stores a generated processReference that a later confirmFavoritePhone sends back. Both contact
 * paths reload user info through ProfileActionRunnable in doFinally.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthSessionHolder;

import app.common.SwitchingHandler;

import app.messaging.AppCallbacks;

import app.model.EditProfileDataUiModel;

import app.model.UserInfoMapper;

import app.onboarding3.LiveDataHelper;

import app.onboarding3.SingleLiveEvent;

import app.profile2.ReferenceDispatcher;

import app.sso.callbacks.TaskDispatcher;

import app.userinfo.ClientInfoRepositoryHolder;
import app.userinfo.ContactRepositoryHolder;
import app.userinfo.CountryCodesRepositoryHolder;
import app.userinfo.GetCountryCodesUseCase;
import app.userinfo.GetUserInfoUseCase;
import app.userinfo.GetUsernameRulesUseCase;
import app.userinfo.UpdateUsernameUseCase;
import app.userinfo.UserRepositoryHolder;
import app.userinfo.UserScreenUseCases;
import app.userinfo.UsernameRulesRepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;

import com.apollographql.apollo.api.Input;

import consumers.ValueConsumer;

import rxapollo.ApolloObservable;

import network.ContactsRepository;

import observables.Observable;

import chains.ChainedObservable;

import chains.MappedObservable;

import sso.queery.GetUsernamePolicyRulesQuery;
import sso.queery.ApproveFinancialContactQuery;
import sso.queery.RequestFinancialContactSetQuery;

import storage.di.StorageDependencies;

import giphy.ui.attribution.EmojiVariationsFetcher;

import subscriptions.CurrencyFormatter;

import ui2.AuthViewModel;

import tmx.StartTmxProfilingUseCase;

public final class ProfileViewModel extends AuthViewModel {
    /**
     * Both loadEditProfileData and loadUserInfo hand their results to consumers bound to this
     * LiveData.
     */
    public final MutableLiveData policyRulesLiveData;
    public final MutableLiveData userInfoLiveData;
    public final MutableLiveData contactLiveData;
    /**
     * Answers to requestFinancialContact go to contactEvents, and answers to confirmFavoritePhone
     * go to phoneEvents.
     */
    public final SingleLiveEvent contactEvents;
    public final SingleLiveEvent phoneEvents;
    public final MutableLiveData favoriteLiveData;
    public final MutableLiveData removeContactLiveData;
    public EditProfileDataUiModel editProfileState;
    public final MutableLiveData profilePictureLiveData;
    public final SingleLiveEvent pictureEvents;
    public final SingleLiveEvent pictureUploadEvents;
    public final MutableLiveData tmxLiveData;
    /**
     * Starts empty. requestFinancialContact replaces it with a generated id, and
     * confirmFavoritePhone sends it only when it is non-empty, otherwise as an absent Input.
     */
    public String processReference = "";
    public final GetUserInfoUseCase getUserInfo;
    public final UserScreenUseCases getEditProfileData;
    public final UserRepositoryHolder addContact;
    public final UpdateUsernameUseCase updateUsername;
    public final ClientInfoRepositoryHolder removeContact;
    public final UsernameRulesRepositoryHolder updateProfilePictureStatus;
    public final CountryCodesRepositoryHolder removeProfilePicture;
    public final ContactRepositoryHolder uploadProfilePicture;
    public final UserInfoMapper editProfileDataMapper;
    /**
     * The apolloFactory of its repository runs both RequestFinancialContactSetQuery and
     * ApproveFinancialContactQuery.
     */
    public final GetCountryCodesUseCase makeContactFavoriteUseCase;
    public final GetUsernameRulesUseCase makePhoneFavoriteUseCase;
    /**
     * Each requestFinancialContact call starts profiling with its sessionId before the contact
     * request is built.
     */
    public final StartTmxProfilingUseCase startTMXProfilingUseCase;
    /** The add-contact step under the name the contact screens read it by. */
    public final UserRepositoryHolder userRepositoryHolder;
    /** The load states of the username sheet, the picture visibility switch and the picture removal. */
    public final MutableLiveData usernameSheetLiveData = new MutableLiveData();
    public final MutableLiveData pictureStatusLiveData = new MutableLiveData();
    public final MutableLiveData removePictureLiveData = new MutableLiveData();

    public ProfileViewModel(
            GetUserInfoUseCase getUserInfoUseCase,
            UserScreenUseCases userScreenUseCases,
            UserRepositoryHolder userRepositoryHolder,
            UpdateUsernameUseCase updateUsernameUseCase,
            ClientInfoRepositoryHolder clientInfoRepositoryHolder,
            UsernameRulesRepositoryHolder usernameRulesRepositoryHolder,
            CountryCodesRepositoryHolder countryCodesRepositoryHolder,
            ContactRepositoryHolder contactRepositoryHolder,
            UserInfoMapper userInfoMapper,
            GetCountryCodesUseCase getCountryCodesUseCase,
            GetUsernameRulesUseCase getUsernameRulesUseCase,
            StartTmxProfilingUseCase startTmxProfilingUseCase) {


        super(0);

        // A null argument fails here, before any field is assigned, with a message that names the
        // field it was meant for.
        Intrinsics.checkNotNullParameter(getUserInfoUseCase, "getUserInfo");
        Intrinsics.checkNotNullParameter(userScreenUseCases, "getEditProfileData");
        Intrinsics.checkNotNullParameter(userRepositoryHolder, "addContact");
        Intrinsics.checkNotNullParameter(updateUsernameUseCase, "updateUsername");
        Intrinsics.checkNotNullParameter(clientInfoRepositoryHolder, "removeContact");
        Intrinsics.checkNotNullParameter(usernameRulesRepositoryHolder, "updateProfilePictureStatus");
        Intrinsics.checkNotNullParameter(countryCodesRepositoryHolder, "removeProfilePicture");
        Intrinsics.checkNotNullParameter(contactRepositoryHolder, "uploadProfilePicture");
        Intrinsics.checkNotNullParameter(userInfoMapper, "editProfileDataMapper");
        Intrinsics.checkNotNullParameter(getCountryCodesUseCase, "makeContactFavoriteUseCase");
        Intrinsics.checkNotNullParameter(getUsernameRulesUseCase, "makePhoneFavoriteUseCase");
        Intrinsics.checkNotNullParameter(startTmxProfilingUseCase, "startTMXProfilingUseCase");


        this.getUserInfo = getUserInfoUseCase;
        this.getEditProfileData = userScreenUseCases;
        this.addContact = userRepositoryHolder;
        this.updateUsername = updateUsernameUseCase;
        this.removeContact = clientInfoRepositoryHolder;
        this.updateProfilePictureStatus = usernameRulesRepositoryHolder;
        this.removeProfilePicture = countryCodesRepositoryHolder;
        this.uploadProfilePicture = contactRepositoryHolder;
        this.editProfileDataMapper = userInfoMapper;
        this.makeContactFavoriteUseCase = getCountryCodesUseCase;
        this.makePhoneFavoriteUseCase = getUsernameRulesUseCase;
        this.startTMXProfilingUseCase = startTmxProfilingUseCase;
        this.policyRulesLiveData = new MutableLiveData();
        this.userInfoLiveData = new MutableLiveData();
        this.contactLiveData = new MutableLiveData();
        this.contactEvents = new SingleLiveEvent();
        this.phoneEvents = new SingleLiveEvent();
        this.favoriteLiveData = new MutableLiveData();
        this.removeContactLiveData = new MutableLiveData();
        this.profilePictureLiveData = new MutableLiveData();
        this.pictureEvents = new SingleLiveEvent();
        this.pictureUploadEvents = new SingleLiveEvent();
        this.tmxLiveData = new MutableLiveData();
        // This reads the addContact field, so it must stay after that field is assigned; both
        // fields then refer to the same holder.
        this.userRepositoryHolder = addContact;
    }

    /** loadEditProfileData under the name the screen's retry and the edit sheets (once a change is saved) call. */
    public final void loadProfile() {
        loadEditProfileData();
    }

    /** loadEditProfileData under the name the screen's observers call. */
    public final void refreshProfile() {
        loadEditProfileData();
    }

    /**
     * Combines user info, username policy rules and country codes into one value, which the
     * consumer passes to policyRulesLiveData.
     */
    public final void loadEditProfileData() {
        ChainedObservable userInfoObservable = this.getEditProfileData.getUserInfo.invoke();
        UserScreenUseCases userScreenUseCases = this.getEditProfileData;
        ContactsRepository apolloRxFactory = userScreenUseCases.getUsernameRules.repository.apolloRxFactory;
        // The process reference of the current session is optional: a non-null value becomes a
        // defined Input, and null becomes an undefined Input, so the query omits it.
        String processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
        Input referenceInput = processReference != null ? new Input(processReference, true) : new Input(null, false);
        Observable rulesObservable = ContactsRepository.toObservable(apolloRxFactory, new GetUsernamePolicyRulesQuery(referenceInput), null, 6);
        final int i = 7;
        MappedObservable observable = new MappedObservable(rulesObservable, new TaskDispatcher(i), 1);
        MappedObservable observable2 = userScreenUseCases.getCountryCodes.invoke();
        // Single.zip emits only after all three sources succeed, merging them with
        // AppCallbacks(14). An error from any one source fails the whole stream, so no partial
        // result is published.
        ObservableSource combined = io.reactivex.Single.zip(userInfoObservable, observable, observable2, new AppCallbacks(14)).toObservable();
        final int i2 = 12;
        track(CurrencyFormatter.subscribe(combined, new ValueConsumer(this.policyRulesLiveData, i2), new ReferenceDispatcher(this, 8), new ReferenceDispatcher(this.policyRulesLiveData, 7)));
    }

    /**
     * Runs getUserInfo on its own and feeds the same LiveData that loadEditProfileData uses.
     * ProfileActionRunnable calls it after every contact request or approval.
     */
    public final void loadUserInfo() {
        track(CurrencyFormatter.subscribe(this.getUserInfo.invoke(), new ValueConsumer(this.policyRulesLiveData, 23), new ReferenceDispatcher(this, 14), new ReferenceDispatcher(this.policyRulesLiveData, 15)));
    }

    /**
     * Requests a contact-set change for contact under a fresh reference, labelled with
     * contactName, and posts the answer to contactEvents. favorite, sessionId and contactName also
     * go to the EmojiVariationsFetcher handler.
     */
    public final void requestFinancialContact(String contact, String sessionId, String contactName, boolean favorite) {
        track(this.startTMXProfilingUseCase.start(sessionId));
        // resendFavoriteChange calls this with sessionId "FIN_PHONE" and contactName "PHONE", so
        // profiling starts for "FIN_PHONE".
        String reference = LiveDataHelper.generateId();
        // The id is stored before the request is sent, so a confirmFavoritePhone that follows
        // approves under this same reference.
        this.processReference = reference;
        GetCountryCodesUseCase getCountryCodesUseCase = this.makeContactFavoriteUseCase;
        // These getClass calls throw NullPointerException if the use case or its repository is
        // null, before any query is built.
        getCountryCodesUseCase.getClass();
        StorageDependencies storageDependencies = getCountryCodesUseCase.repository;
        storageDependencies.getClass();
        RequestFinancialContactSetQuery requestFinancialContactSetQuery = new RequestFinancialContactSetQuery(Input.optional(contact), contactName, reference);
        // doFinally runs whether the Single succeeds, fails or is disposed, so user info is
        // reloaded in every case.
        ApolloObservable result = ContactsRepository.toSingle(storageDependencies.apolloFactory, requestFinancialContactSetQuery, null, 6).doFinally(new ProfileActionRunnable(this, 3));
        final int i = 9;
        track(CurrencyFormatter.subscribeSingle(result, new ValueConsumer(this.contactEvents, i), new EmojiVariationsFetcher(this, favorite, sessionId, contactName), new ReferenceDispatcher(this.contactEvents, 5)));
    }

    /**
     * Asks again for the code that confirms contactId as the favorite phone, as the contact's
     * favourite action first asked (ContactActionListener: FIN_PHONE, PHONE).
     */
    public final void resendFavoriteChange(String contactId) {
        requestFinancialContact(contactId, "FIN_PHONE", "PHONE", true);
    }

    /**
     * Approves contactId as the favorite phone with the typed code, under the reference of the
     * request that sent it (none while this model sent none: the sheet's own model before a resend,
     * and the bank takes the open request for the contact); the answer goes to phoneEvents.
     */
    public final void confirmFavoritePhone(String contactId, String tmxFlagKey, String code) {
        StorageDependencies storageDependencies = this.makeContactFavoriteUseCase.repository;
        // Arguments in order: contactId, the type "PHONE", an absent Input, the code, the
        // reference, tmxFlagKey, and another absent Input. For example, after a resend the
        // generated id is sent, while on a fresh model the empty processReference becomes absent.
        ApproveFinancialContactQuery query = new ApproveFinancialContactQuery(Input.optional(contactId), "PHONE", new com.apollographql.apollo.api.Input(null, false), code, this.processReference.isEmpty() ? new com.apollographql.apollo.api.Input(null, false) : Input.optional(this.processReference), Input.optional(tmxFlagKey), new com.apollographql.apollo.api.Input(null, false));
        ApolloObservable result = ContactsRepository.toSingle(storageDependencies.apolloFactory, query, null, 6).doFinally(new ProfileActionRunnable(this, 3));
        // Both the value consumer and this lambda post to phoneEvents. The lambda sets the
        // response through LiveDataHelper.setData and returns Unit because the callback type
        // requires it.
        track(CurrencyFormatter.subscribeSingle(result, new ValueConsumer(this.phoneEvents, 9), response -> {
            LiveDataHelper.setData(this.phoneEvents, response);
            return kotlin.Unit.INSTANCE;
        }, new ReferenceDispatcher(this.phoneEvents, 5)));
    }
}
