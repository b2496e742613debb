package app.onboarding4;

import app.prefs.StateLiveData;
import sso.type.UserContactType;

/** The contact step: the client enters a phone number or an e-mail address, as its form's type says. */
public final class ContactStep extends OnboardingStep {
    public final Form form = new Form();

    /** The step's form: which kind of contact it asks for. */
    public static final class Form {
        public final StateLiveData<UserContactType> contactType = new StateLiveData<>();
    }
}
