package ge.bog.chat.presentation.actionsheet;

import android.os.Bundle;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet with the chat privacy policy, shown before the first chat. Its arguments tell whether the
 * client is signed in (CLIENT_IS_AUTHORIZED), may chat alone (CLIENT_IS_SOLO), who the user is
 * (CHAT_USER) and whom to tell about the agreement (AGREED_LISTENER).
 */
public class ChatPrivacyPolicyActionSheet extends ActionSheet {

    public static final String ARG_IS_AUTHORIZED = "CLIENT_IS_AUTHORIZED";
    public static final String ARG_IS_SOLO = "CLIENT_IS_SOLO";

    /** Set once the user accepted the policy on this sheet. */
    public boolean isPolicyAccepted;

    /** Only a signed-in client's acceptance is stored with the conversation. */
    public boolean getShouldSavePolicyAcceptance() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(ARG_IS_AUTHORIZED, false);
    }

    public boolean isSolo() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(ARG_IS_SOLO, false);
    }
}
