/*
 * Runs one of several sign-in checks chosen by stepType. Each check either signals a screen
 * through an AuthFlow LiveData field or runs the next chained step. Types 0 and 1 only signal: the
 * channel's active state and the selected client key. Type 3 and the default check whether a
 * PASSWORD sign-in needs a password or user-name change, type 5 asks for strong auth when the
 * selected company requires it, and types 2 and 4 do nothing. proceed continues the chain from
 * outside execute.
 */
package auth.flow;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthComponents;
import app.auth2.AuthSessionHolder;
import app.auth2.DependencyResolver;

import kotlin.Unit;

import ge.bog.sso_client.models.RelatedCompany;

import java.util.Set;

import sso.type.AuthElementType;
import sso.type.StrongAuthMethod;

public final class LoginFlowStep extends BaseFlowStep {

    /**
     * Fixed at construction and picks the branch in execute. Any value outside 0 to 5 takes the
     * user-name check.
     */
    public final int stepType;

    public LoginFlowStep(AuthFlow devicesAdapter, int i) {
        super(devicesAdapter);
        this.stepType = i;
    }

    @Override
    public final void execute() {
        Unit unit = Unit.INSTANCE;
        AuthFlow devicesAdapter = this.context;
        int i2 = this.stepType;
        switch (i2) {
            case 0:
                checkSession();
                // The channel-active flag checked against Boolean.FALSE picks channelInactive, and
                // otherwise channelActive. Neither branch runs the next step.
                if (ee.g_2.b(AuthSessionHolder.getCurrentSession().isChannelActive$sso_client_release(), Boolean.FALSE)) {
                    ((MutableLiveData) devicesAdapter.channelInactive).postValue(unit);
                    return;
                } else {
                    ((MutableLiveData) devicesAdapter.channelActive).postValue(unit);
                    return;
                }
            case 1:
                checkSession();
                String str = ((AuthComponents) new DependencyResolver(29).value).settings.channel;
                // A String switch throws NullPointerException on a null channel. m4B sends the
                // selected company's clientKey, MOBILE and JUNIOR send an empty key, and other
                // channels return without a signal. setValue requires the main thread.
                switch (str) {
                    case "m4B":
                        RelatedCompany relatedCompany = (RelatedCompany) devicesAdapter.selectedCompany;
                        if (relatedCompany == null) {
                            throw new IllegalStateException("Company not selected");
                        }
                        ((MutableLiveData) devicesAdapter.clientKeySelected).setValue(relatedCompany.clientKey);
                        return;
                    case "MOBILE":
                    case "JUNIOR":
                        ((MutableLiveData) devicesAdapter.clientKeySelected).setValue("");
                        return;
                    default:
                        return;
                }
            // Types 2 and 4 return at once, without checking the session or running the next step.
            case 2:
                return;
            case 3:
                checkSession();
                Set<AuthElementType> loginAuthTypes$sso_client_release = AuthSessionHolder.getCurrentSession().getLoginAuthTypes$sso_client_release();
                // The checks apply only when the session's login auth types, recorded by
                // AuthMethodStep when its flow finishes, include PASSWORD. A required change is
                // checked before expiry, and either one stops the chain.
                if (loginAuthTypes$sso_client_release != null && loginAuthTypes$sso_client_release.contains(AuthElementType.PASSWORD)) {
                    Boolean isPasswordChangeRequired$sso_client_release = AuthSessionHolder.getCurrentSession().isPasswordChangeRequired$sso_client_release();
                    Boolean bool = Boolean.TRUE;
                    if (ee.g_2.b(isPasswordChangeRequired$sso_client_release, bool)) {
                        ((MutableLiveData) devicesAdapter.passwordChangeRequired).postValue(unit);
                        return;
                    } else if (ee.g_2.b(AuthSessionHolder.getCurrentSession().isPasswordExpired$sso_client_release(), bool)) {
                        ((MutableLiveData) devicesAdapter.passwordExpired).postValue(unit);
                        return;
                    }
                }
                // With no pending change, or no password sign-in, the chain goes on.
                runNext();
                return;
            case 4:
                return;
            case 5:
                checkSession();
                String str3 = ((AuthComponents) new DependencyProvider(7).resolved).settings.channel;
                switch (str3) {
                    case "m4B":
                        RelatedCompany relatedCompany2 = (RelatedCompany) devicesAdapter.selectedCompany;
                        if (relatedCompany2 == null) {
                            throw new IllegalStateException("Company not selected");
                        }
                        // A company whose isStrongAuthRequired is not TRUE skips strong auth.
                        // Otherwise both clientKey and strongAuthMethod must be present, and they
                        // go as a Pair to openStrongAuth instead of running the next step.
                        if (!ee.g_2.b(relatedCompany2.isStrongAuthRequired, Boolean.TRUE)) {
                            runNext();
                            return;
                        }
                        String str4 = relatedCompany2.clientKey;
                        if (str4 == null) {
                            throw new IllegalArgumentException("Company has no clientKey");
                        }
                        StrongAuthMethod strongAuthMethod = relatedCompany2.strongAuthMethod;
                        if (strongAuthMethod == null) {
                            throw new IllegalArgumentException("Company has no strongAuthMethod");
                        }
                        ((MutableLiveData) devicesAdapter.openStrongAuth).postValue(new kotlin.Pair(str4, strongAuthMethod));
                        return;
                    case "MOBILE":
                    // MOBILE and JUNIOR never need strong auth here. Other channels return without
                    // running the next step.
                    case "JUNIOR":
                        runNext();
                        return;
                    default:
                        return;
                }
            default:
                // Checks for a required user-name change, gated on PASSWORD like case 3.
                checkSession();
                Set<AuthElementType> loginAuthTypes$sso_client_release2 = AuthSessionHolder.getCurrentSession().getLoginAuthTypes$sso_client_release();
                if (loginAuthTypes$sso_client_release2 != null && loginAuthTypes$sso_client_release2.contains(AuthElementType.PASSWORD)) {
                    if (ee.g_2.b(AuthSessionHolder.getCurrentSession().isUserNameChangeRequired$sso_client_release(), Boolean.TRUE)) {
                        ((MutableLiveData) devicesAdapter.userNameChangeRequired).postValue(unit);
                        return;
                    }
                }
                runNext();
                return;
        }
    }

    /** The step is done: the flow goes on with the step after it (runNext). */
    public final void proceed() {
        runNext();
    }

    /**
     * Opens registration with the given flag only for a channel that passes the MOBILE or JUNIOR
     * check; any other channel throws. Because it uses setValue, it must run on the main thread.
     */
    public final void startRegistration(boolean z) {
        String str = ((AuthComponents) new DependencyProvider(5).getResolved()).settings.channel;
        if (ee.g_2.b(str, "MOBILE") || ee.g_2.b(str, "JUNIOR")) {
            ((MutableLiveData) this.context.openRegistration).setValue(z);
        } else {
            throw new IllegalArgumentException("Registration is not implemented yet for channel: " + ((AuthComponents) new DependencyProvider(6).getResolved()).settings.channel);
        }
    }
}
