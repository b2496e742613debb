/*
 * View binding for a chat screen that holds the root layout, the message input, the message list,
 * a nested list binding and a header binding. getRoot returns the root LinearLayout.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.chat.presentation.view.MessageInputLayout;
import ge.bog.chatkit.messages.MessagesList;

import app.ui.binding2.StateViewBinding;

import ui.state.SingleViewBinding;

public final class ChatInputHolder implements ViewBinding {
    public final LinearLayout root;
    public final MessageInputLayout input;
    public final MessagesList messages;
    public final SingleViewBinding listBinding;

    public ChatInputHolder(LinearLayout root,
                           MessageInputLayout input,
                           MessagesList messages,
                           SingleViewBinding listBinding,
                           StateViewBinding headerBinding) {
        this.root = root;
        this.input = input;
        this.messages = messages;
        this.listBinding = listBinding;
        this.headerBinding = headerBinding;
        // Assigned from the same argument as headerBinding, so the two fields always refer to the
        // same binding.
        this.toolbar = headerBinding;
    }

    /** headerBinding, the toolbar's binding, under the name the chat screen reads it by. */
    public final StateViewBinding toolbar;

    public final StateViewBinding headerBinding;

    @Override
    public final View getRoot() {
        return root;
    }
}
