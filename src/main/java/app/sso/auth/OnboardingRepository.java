package app.sso.auth;

import app.sso.callbacks.TaskDispatcher;

import app.di3.ServerEndpointConfig;

import ge.bog.mbankjunior.R;

import java.util.List;

import model.EmailAddress;
import model.OnboardingSlide;

import network.ContactsRepository;

import p10.e_2;
import p10.j_2;

import sso.queery.AuthQuery;

import kotlin.collections.CollectionsKt;

public final class OnboardingRepository implements OnBoardingRepository {
    /**
     * A fixed set of four slides. Each pairs a title key and a message key with a drawable, and
     * the positions 1 to 4 match list order.
     */
    public static final List onboardingSlides = CollectionsKt.listOf(new OnboardingSlide[]{new OnboardingSlide(new EmailAddress("text.do.slider.1.title"), new EmailAddress("text.do.slider.1.message"), R.drawable.img_onboarding_infocard_id, 1), new OnboardingSlide(new EmailAddress("text.do.slider.2.title"), new EmailAddress("text.do.slider.2.message"), R.drawable.img_onboarding_infocard_time, 2), new OnboardingSlide(new EmailAddress("text.do.slider.3.title"), new EmailAddress("text.do.slider.3.message"), R.drawable.img_onboarding_infocard_intnernet, 3), new OnboardingSlide(new EmailAddress("text.do.slider.4.title"), new EmailAddress("text.do.slider.4.message"), R.drawable.img_onboarding_infocard_lighting, 4)});
    public final ContactsRepository apolloRxFactory;
    public final ServerEndpointConfig serverEndpointConfig;

    /** The repository's static part, which the SSO module reads before building it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public OnboardingRepository(ContactsRepository contactsRepository, ServerEndpointConfig serverEndpointConfig) {
        this.apolloRxFactory = contactsRepository;
        this.serverEndpointConfig = serverEndpointConfig;
    }

    /**
     * Authenticates with the configured client id and secret. ResponseMapper 8 is nested inside
     * dispatcher 7, so an absent token throws IllegalStateException from that mapper.
     */
    public final e_2 authenticate() {
        return new e_2(new j_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory, new AuthQuery(this.serverEndpointConfig.clientId, this.serverEndpointConfig.clientSecret), null, 6), new ResponseMapper(8), 1), new TaskDispatcher(7), 3);
    }

    /** The apollo client under the name SwitchingCallback reads. */
    public final ContactsRepository getApolloClient() {
        return apolloRxFactory;
    }

    /**
     * The server key the onboarding encrypts the PIN with (ResponseMapper 13 maps it to an
     * OnboardingAppKeysResponse); a failed load is logged.
     */
    public final e_2 loadEncryptionKey() {
        return new e_2(new j_2(ContactsRepository.contactsObservable$default(this.apolloRxFactory,
                new sso.queery.GetOnboardingAppKeysQuery("mobile"), null, 6), new ResponseMapper(13), 1),
                error -> timber.log.Timber.Forest.e((Throwable) error), 1);
    }

    /**
     * Submits the AML step of the registration process flowProcess (SubmitAmlQuery); gives Unit
     * once the server has taken it (ResponseMapper kind 1).
     */
    public final j_2 submitAml(String flowProcess) {
        return new j_2(ContactsRepository.observe(this.apolloRxFactory, new sso.queery.SubmitAmlQuery(flowProcess), null, 6), new ResponseMapper(1), 1);
    }
}
