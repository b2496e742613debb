package ge.bog.chat.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import ge.bog.chatkit.messages.MessageSendListener;
import ge.bog.mbankjunior.R;

/** The conversation's input bar, below the messages: the message's text field and its send button, from the layout. */
public class MessageInputLayout extends LinearLayout {

    public MessageInputLayout(Context context) {
        this(context, null);
    }

    public MessageInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The send button hands the typed text, trimmed, to listener and clears the field; an empty text is not sent. */
    public void setInputListener(MessageSendListener listener) {
        EditText input = findViewById(R.id.messageInput);
        findViewById(R.id.messageSendButton).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                listener.sendMessage(text, null, false);
                input.setText("");
            }
        });
    }
}
