package ge.bog.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chatimage.ImageBinder;
import ge.bog.mbankjunior.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holders of the chat message list.
 */
public class MessageHolders {

    /**
     * A message row's holder: it keeps the payload it was made with and binds one item at a time.
     */
    public abstract static class BaseMessageViewHolder<DATA> extends RecyclerView.ViewHolder {
        protected final Object payload;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        /** Shows data in this holder's views; holders are reused, so every bind sets them anew. */
        public abstract void onBind(DATA data);
    }

    /**
     * An incoming message's row: the bubble with the message's text in it. imageLoader loads the
     * row's pictures; the list sets it when it makes the holder.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends TextMessage> extends BaseMessageViewHolder<MESSAGE> {
        public final ViewGroup bubble;
        public final TextView text;
        public ImageBinder imageLoader;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            text.setText(message.getText());
        }
    }
}
