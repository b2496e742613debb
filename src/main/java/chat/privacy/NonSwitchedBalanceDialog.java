package chat.privacy;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.chat2.CheckPolicy;
import app.sso.callbacks.ProfileInfo;

import navigation.ConversationNavigator;

/**
 * The answer of the chat's privacy policy check: a user who has accepted the policy goes on to
 * the conversation (the listener hears true); any other is shown the policy sheet, which tells the
 * same listener. A signed-in user (a non-zero id) has the acceptance stored.
 */
public final class NonSwitchedBalanceDialog implements io.reactivex.functions.Consumer {
    public final y10.f_2 agreedListener;
    public final FragmentActivity activity;
    public final ProfileInfo user;
    public final ChatPrivacyPolicyPresenter presenter;
    public final FragmentManager fragmentManager;

    public NonSwitchedBalanceDialog(y10.f_2 agreedListener, FragmentActivity activity, ProfileInfo user, ChatPrivacyPolicyPresenter presenter, FragmentManager fragmentManager) {
        this.agreedListener = agreedListener;
        this.activity = activity;
        this.user = user;
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object value) {
        CheckPolicy checkPolicy = (CheckPolicy) value;
        if (checkPolicy.approved) {
            agreedListener.onNext(Boolean.TRUE);
            ConversationNavigator.startConversation(activity, true, user);
        } else {
            ChatPrivacyPolicyPresenter.showPrivacyPolicy(agreedListener, fragmentManager, true, user.userId != 0L, user);
        }
    }
}
