package app.sso.auth;

import app.auth2.AuthComponents;
import app.auth2.ContextValidator;

import com.apollographql.apollo.api.Input;

import app.sso.callbacks.TaskDispatcher;

import app.di3.ServerEndpointConfig;

import k10.f_2;

import network.ContactsRepository;

import p10.e_2;
import p10.j_2;

import sso.queery.GetTokenQuery;
import sso.queery.GetUserContactsQuery;
import sso.queery.SendOTPQuery;
import sso.queery.VerifyOTPQuery;

import io.reactivex.subjects.PublishSubject;

/**
 * Login repository built on SSO queries; subject is created once per instance and never
 * reassigned.
 */
public final class SsoRepository extends RecoveryDataSource implements LoginRepository {
    public final ContactsRepository apolloRxFactory;
    /** The apollo client under the name the sign-in callbacks run their queries on. */
    public final ContactsRepository client;
    public final AuthComponents config;
    public final ContextValidator keyManager;
    public final ServerEndpointConfig serverEndpointConfig;
    public final PublishSubject subject;
    /** keyManager under the name the trusted-device header reads it by. */
    public final ContextValidator headerValue;

    public SsoRepository(ContactsRepository contactsRepository, ServerEndpointConfig serverEndpointConfig, ContextValidator contextValidator, AuthComponents authComponents) {
        super(contactsRepository);
        this.apolloRxFactory = contactsRepository;
        this.client = this.apolloRxFactory;
        this.serverEndpointConfig = serverEndpointConfig;
        this.keyManager = contextValidator;
        this.headerValue = contextValidator;
        this.config = authComponents;
        this.subject = PublishSubject.create();
    }

    /**
     * Two wrappers are nested, with dispatcher 6 inside and dispatcher 18 outside; keep that
     * nesting order.
     */
    public final j_2 fetchToken(String processReference) {
        return new j_2(new e_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory, new GetTokenQuery(processReference), null, 6), new TaskDispatcher(6), 1), new TaskDispatcher(18), 1);
    }

    /**
     * A null optionalValue is passed with the flag false, and a non-null one with the flag true.
     */
    public final j_2 fetchUserContacts(String optionalValue, String processReference) {
        return new j_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory, new GetUserContactsQuery(processReference, optionalValue != null ? new Input(optionalValue, true) : new Input(null, false)), null, 6), new TaskDispatcher(23), 1);
    }

    /**
     * Unlike the fetch methods, this returns the observed result directly, with no mapping
     * wrapper.
     */
    public final f_2 verifyOtp(String otp, String processReference, String optionalValue) {
        VerifyOTPQuery query = new VerifyOTPQuery(otp, processReference, optionalValue != null ? new Input(optionalValue, true) : new Input(null, false));
        return ContactsRepository.fetch(this.apolloRxFactory, query, null, 6);
    }

    /**
     * Sends a one-time password within the process to a known contact (by its id) or to one typed
     * in (its value and type; the id is then null); only its completion is observed, as verifyOtp's.
     */
    public final f_2 sendOtp(String processReference, String userContactId, String contact, String contactType) {
        SendOTPQuery query = new SendOTPQuery(processReference, new Input(userContactId, userContactId != null), new Input(contact, contact != null), new Input(contactType, contactType != null));
        return ContactsRepository.fetch(this.apolloRxFactory, query, null, 6);
    }

    /**
     * The identification widget's session token for the onboarding; ResponseMapper kind 19 keeps it
     * and the widget's address in valvavex.ApiConfig for the vendor's session setup.
     */
    public final j_2 fetchValvavexSessionToken() {
        return new j_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory, new sso.queery.GetOnboardingValvavexSessionTokenQuery(), null, 6), new ResponseMapper(19), 1);
    }

    /** The apollo client under the name SwitchingCallback's sign-in steps read. */
    public final ContactsRepository getApolloClient() {
        return apolloRxFactory;
    }

    /** Fetches the user's contacts with the preselected one (fetchUserContacts under its caller's name). */
    public final j_2 selectContact(String preselected, String processReference) {
        return fetchUserContacts(preselected, processReference);
    }

    /** Checks a password or one-time code within the process (verifyOtp under its caller's name). */
    public final f_2 loginWithPassword(String password, String processReference, String optionalValue) {
        return verifyOtp(password, processReference, optionalValue);
    }
}
