package navigation;

import android.content.Context;

import app.sso.callbacks.ProfileInfo;
import chatanalytics.ChatAnalyticsTracker;

/** Opens the chat conversation, under the name the chat opener calls: ChatAnalyticsTracker.openConversation. */
public final class ConversationNavigator {

    private ConversationNavigator() {
    }

    public static void startConversation(Context context, boolean isSolo, ProfileInfo user) {
        ChatAnalyticsTracker.openConversation(context, isSolo, user);
    }
}
