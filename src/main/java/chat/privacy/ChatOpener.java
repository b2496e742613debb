package chat.privacy;

import androidx.fragment.app.FragmentActivity;

import app.sso.callbacks.ProfileInfo;
import io.reactivex.Single;

/** Opens the chat for the user; ChatPrivacyPolicyPresenter implements it. */
public interface ChatOpener {

    /**
     * The returned Single answers whether the user may go on to the chat. With allowSolo the
     * privacy policy check decides; without it the answer is true at once.
     */
    Single<?> openChat(FragmentActivity activity, ProfileInfo user, boolean allowSolo);
}
