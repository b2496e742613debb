package ge.bog.chat.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The conversation's input bar, below the messages; its children come from the layout. */
public class MessageInputLayout extends LinearLayout {

    public MessageInputLayout(Context context) {
        this(context, null);
    }

    public MessageInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
