/*
 * Observes LiveData values for OfferChangePasswordSignInFragment, with the `type` tag choosing the
 * handler. Type 0 puts the session user's name and avatar on the title view and wires its button.
 * Any other type follows a request result. Loading shows the loading state; Success clears it and
 * advances the current login flow step. Error clears it and shows a message, preferring the
 * server's text when there is one.
 */
package ui.changepassword;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.SessionUserInfo;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.network.ApiException;
import ge.bog.sso_client.signin.steps.changepassword.OfferChangePasswordSignInFragment;
import app.flow3.ActionLambda;
import auth.flow.LoginFlowStep;
import messages.MessageHelper;

public final class OfferChangePasswordObserver implements Observer {
    /**
     * 0 means a SessionUserInfo value; any other value means a LoadResult.
     */
    public final int type;
    public final OfferChangePasswordSignInFragment fragment;

    public OfferChangePasswordObserver(OfferChangePasswordSignInFragment offerChangePasswordSignInFragment, int type) {
        this.type = type;
        this.fragment = offerChangePasswordSignInFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        OfferChangePasswordSignInFragment offerChangePasswordSignInFragment = this.fragment;
        switch (type) {
            case 0: {
                SessionUserInfo sessionUserInfo = (SessionUserInfo) obj;
                int requestCode = OfferChangePasswordSignInFragment.REQUEST_CODE;
                ButtonListView buttonListView = (ButtonListView) offerChangePasswordSignInFragment.binding.titleView;
                String str;
                // A null user or a null username both give an empty bottom text.
                if (sessionUserInfo == null || (str = sessionUserInfo.getUsername()) == null) {
                    str = "";
                }
                buttonListView.setBottomText(str);
                // The avatar is set only when both the user and its URL are non-null.
                if (sessionUserInfo != null) {
                    String avatarUrl = sessionUserInfo.getAvatarUrl();
                    if (avatarUrl != null) {
                        ButtonListView.setImage(buttonListView, null, null, avatarUrl, 3);
                    }
                }
                buttonListView.setOnButtonClicked(new ActionLambda(offerChangePasswordSignInFragment, 20));
                return;
            }
            default: {
                LoadResult loadResult = (LoadResult) obj;
                int requestCode = OfferChangePasswordSignInFragment.REQUEST_CODE;
                if (loadResult instanceof Success) {
                    offerChangePasswordSignInFragment.setLoading(false);
                    ((LoginFlowStep) offerChangePasswordSignInFragment.getViewModel().authFlow.step).runNext();
                    return;
                } else if (loadResult instanceof Error) {
                    offerChangePasswordSignInFragment.setLoading(false);
                    Error error = (Error) loadResult;
                    Throwable exception = error.exception;
                    ApiException apiException;
                    // Only an ApiException supplies a server message; any other throwable, or a
                    // null one, leaves apiException null.
                    if (exception instanceof ApiException) {
                        apiException = (ApiException) exception;
                    } else {
                        apiException = null;
                    }
                    String message = null;
                    if (apiException != null) {
                        message = apiException.getErrorMessage();
                    }
                    FragmentActivity activity = offerChangePasswordSignInFragment.requireActivity();
                    // The generic service-error string is used whenever no server message exists.
                    // For example, an IOException, or an ApiException whose getErrorMessage
                    // returns null, shows common_text_service_error.
                    if (message == null) {
                        message = offerChangePasswordSignInFragment.getString(R.string.common_text_service_error);
                    }
                    MessageHelper.showError(activity, message, null, 6);
                    return;
                } else if (loadResult instanceof Loading) {
                    offerChangePasswordSignInFragment.setLoading(true);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
