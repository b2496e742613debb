package ge.bog.chatkit.messages;

import android.view.View;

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
}
