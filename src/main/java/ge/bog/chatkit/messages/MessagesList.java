/*
 * A RecyclerView whose one- and two-argument constructors chain into the three-argument one, so
 * code and XML inflation get the same vertical, reversed layout manager.
 */
package ge.bog.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The conversation's list of messages: newest at the bottom, where the list starts. */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reversed layout draws adapter position 0 at the bottom, where MessagesListAdapter
        // inserts each new message.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }
}
