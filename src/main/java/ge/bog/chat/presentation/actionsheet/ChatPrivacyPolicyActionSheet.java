package ge.bog.chat.presentation.actionsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import chat.privacy.AgreedListenerHolder;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.mbankjunior.R;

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

    @Override
    public String getTitle() {
        return getString(R.string.privacy_policy);
    }

    /** The policy's text and its accept button (SwitchClickListener kind 13: save, open the conversation). */
    @Override
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
        inflater.inflate(R.layout.chat_privacy_policy_sheet, layout, true);
        layout.findViewById(R.id.accept_button).setOnClickListener(new app.giphy.data.SwitchClickListener(this, 13));
    }

    /** The opener's listener hears whether the policy was accepted once the sheet is gone. */
    @Override
    public void onDismissed() {
        Bundle arguments = getArguments();
        AgreedListenerHolder holder = arguments != null ? (AgreedListenerHolder) arguments.getSerializable("AGREED_LISTENER") : null;
        // A holder restored after the process was killed has no listener (it is transient).
        if (holder != null && holder.agreedListener != null) {
            holder.agreedListener.onNext(isPolicyAccepted);
        }
    }
}
