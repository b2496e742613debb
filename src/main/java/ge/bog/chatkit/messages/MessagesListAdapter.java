package ge.bog.chatkit.messages;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatmodel.ChatMessageUi;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation's messages for its MessagesList, which starts at the bottom: position 0 is the
 * newest message. Each row shows the message's text. When the list shows its oldest message the
 * load-more listener is asked for more history, until it is removed.
 */
public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.TextRowHolder> {

    /** Asked for older messages: the page count loaded so far and the number of messages held. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    /** A message row: the message's text. */
    public static final class TextRowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TextRowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public final List<ChatMessageUi> items = new ArrayList<>();
    public OnLoadMoreListener loadMoreListener;
    private int pages;

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Adds a new message at the newest end, or puts it in place of the one with its id. */
    public void addMessage(ChatMessageUi message) {
        if (!update(message)) {
            items.add(0, message);
            notifyItemInserted(0);
        }
    }

    /** Puts the message in place of the one with its id, and says whether the list held it; a message it does not hold is not added. */
    public boolean update(ChatMessageUi message) {
        int index = indexOf(message.getId());
        if (index >= 0) {
            items.set(index, message);
            notifyItemChanged(index);
        }
        return index >= 0;
    }

    /** Removes the message with the given message's id, if the list holds it. */
    public void delete(ChatMessageUi message) {
        int index = indexOf(message.getId());
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /** Drops every message, so the conversation shows from its start. */
    public void resetState() {
        items.clear();
        pages = 0;
        notifyDataSetChanged();
    }

    /** Adds older messages (history) at the oldest end; reverse takes them in the opposite order. */
    public void addToEnd(List messages, boolean reverse) {
        List<ChatMessageUi> older = new ArrayList<>();
        for (Object message : messages) {
            older.add((ChatMessageUi) message);
        }
        if (reverse) {
            java.util.Collections.reverse(older);
        }
        int start = items.size();
        items.addAll(older);
        pages++;
        notifyItemRangeInserted(start, older.size());
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TextRowHolder(text);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        holder.text.setText(items.get(position).getText());
        if (position == items.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(pages, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
