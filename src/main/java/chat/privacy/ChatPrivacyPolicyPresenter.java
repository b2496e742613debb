/*
 * Opens a chat for a user, checking the privacy policy through the chat REST service first when
 * solo mode is allowed. openChat takes a token and user id from the ChatManager, calls
 * checkPolicyApi, maps the result and turns it into an observable. It then hands results on the
 * main thread to NonSwitchedBalanceDialog and errors to ActionHandler. Without solo mode it skips
 * the request and starts the conversation at once. showPrivacyPolicy builds the policy action
 * sheet from its arguments and shows it, and the agreedListener made in openChat is shared
 * throughout.
 */
package chat.privacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Single;

import valrezo.BridgeHelper;

import app.session5.TokenProvider2;

import app.sso.callbacks.ChatManager;
import chatdata.ChatManagerFunction;
import app.sso.callbacks.ProfileInfo;

import ge.bog.chat.ChatInternal$getOpenChatObservable$1$1;
import ge.bog.chat.data.entitiy.response.CheckPolicyApi;
import ge.bog.chat.presentation.actionsheet.ChatPrivacyPolicyActionSheet;

import navigation.ConversationNavigator;

import p10.j_2;

import repository.RepositoryProvider;

public final class ChatPrivacyPolicyPresenter implements ChatOpener {
    public final RepositoryProvider repositoryProvider;

    public ChatPrivacyPolicyPresenter(
            BridgeHelper featureToggle,
            RepositoryProvider restServiceFactory,
            BridgeHelper localeProvider,
            RepositoryProvider fileProvider,
            RepositoryProvider currencyManager) {
        this.repositoryProvider = fileProvider;
    }

    public static void showPrivacyPolicy(
            y10.f_2 agreedListener,
            FragmentManager fragmentManager,
            boolean allowSoloMode,
            boolean isAuthorized,
            ProfileInfo user) {
        ee.g_2.j(user, "user");
        ChatPrivacyPolicyActionSheet chatPrivacyPolicyActionSheet =
                new ChatPrivacyPolicyActionSheet();
        Bundle bundle = new Bundle();
        bundle.putBoolean("CLIENT_IS_AUTHORIZED", isAuthorized);
        bundle.putBoolean("CLIENT_IS_SOLO", allowSoloMode);
        bundle.putParcelable("CHAT_USER", user);
        // Bundle.putSerializable needs a Serializable, so the listener travels inside
        // AgreedListenerHolder.
        bundle.putSerializable("AGREED_LISTENER", new AgreedListenerHolder(agreedListener));
        chatPrivacyPolicyActionSheet.setArguments(bundle);
        // Shown with a null tag, so the sheet cannot later be found by tag.
        chatPrivacyPolicyActionSheet.show(fragmentManager, null);
    }

    @Override
    public p10.b_2 openChat(
            FragmentActivity activity,
            ProfileInfo user,
            final boolean allowSolo) {
        ee.g_2.j(activity, "activity");
        ee.g_2.j(user, "user");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        ee.g_2.i(supportFragmentManager, "activity.supportFragmentManager");
        // One agreedListener is shared by both subscribers and both branches and is wrapped in the
        // return value, so callers see the outcome through it.
        final y10.f_2 agreedListener = new y10.f_2();
        if (allowSolo) {
            ChatManager chatManager = (ChatManager) this.repositoryProvider.chatManager;
            TokenProvider2 tokenProvider = chatManager.tokenProvider;
            String token;
            // A missing token provider and a null token both fall back to an empty token string
            // instead of failing.
            if (tokenProvider == null || (token = tokenProvider.getToken()) == null) {
                token = "";
            }
            String userId = String.valueOf(user.userId);
            String policyUserId = userId != null ? userId : "";
            Single<CheckPolicyApi> checkPolicy = chatManager.restService.checkPolicyApi(token, policyUserId);
            j_2 mapped = new j_2(checkPolicy, new ChatManagerFunction(chatManager, 2), 1);
            // Converts the single into an observable, reusing a fused source when there is one.
            io.reactivex.Observable observable;
            if ((Object) mapped instanceof i10.b_2) {
                observable = ((i10.b_2) (Object) mapped).a();
            } else {
                observable = new o10.c_2(mapped, 3);
            }
            ee.g_2.i(observable, "restService.checkPolicyA\u2026\n        }.toObservable()");
            io.reactivex.disposables.Disposable subscription =
                    observable
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    new NonSwitchedBalanceDialog(
                                            agreedListener,
                                            activity,
                                            user,
                                            this,
                                            supportFragmentManager),
                                    new ActionHandler(
                                            agreedListener, 0),
                                    u7.a_2.c,
                                    io.reactivex.internal.functions.Functions.emptyConsumer());
            // The subscription is handed to a lifecycle observer on the activity, tying it to the
            // activity's lifecycle.
            activity.getLifecycle().addObserver(new ChatInternal$getOpenChatObservable$1$1(subscription));
        } else {
            // No policy request is made here: TRUE is passed to agreedListener and the
            // conversation starts directly.
            agreedListener.e(Boolean.TRUE);
            ConversationNavigator.startConversation(activity, false, user);
        }
        // In the solo branch this returns before the policy check finishes; the outcome arrives
        // later through agreedListener.
        return new p10.b_2(agreedListener, 1);
    }
}
