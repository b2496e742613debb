package flow;

import app.resource.ResultState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Callbacks run for the matching kind of ResultState. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /**
     * A one-time password request to a contact (app.flow.FlowExtensions.sendContact); build() gives
     * the request to run. text is the caller's own (none is sent); defaults stands for the arguments
     * the caller leaves at their defaults (the nulls passed).
     */
    public static ContactRequest createContactRequest(app.sso.auth.LoginRepository service, ge.bog.sso_client.models.UserContact userContact,
            String processReference, String manualContact, sso.type.UserContactType manualType, String text, int defaults) {
        return new ContactRequest(app.flow.FlowExtensions.sendContact(service, userContact, processReference, manualContact, manualType, null, 0));
    }

    /** A request ready to run: build() gives it, as its completion. */
    public static final class ContactRequest {
        private final io.reactivex.Completable request;

        ContactRequest(io.reactivex.Completable request) {
            this.request = request;
        }

        public io.reactivex.Completable build() {
            return request;
        }
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        return ResultStateExtensions.onLoading(state, block);
    }

    /** The common dictionary's text for key (the flag and mask of the compiled call stand for their defaults). */
    public static String translate(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }

    /** translate, under the name the money request widgets read their description by. */
    public static String localized(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return translate(dictionary, key, flag, mask);
    }
}
