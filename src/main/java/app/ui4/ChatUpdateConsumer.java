/*
 * Consumes reactive emissions for ConversationActivity, switching on the variant fixed at
 * construction. Variant 0 applies a CameraRecorder state and then refreshes the view. Any other
 * variant treats the value as a list of messages: it appends the list to the end of the adapter,
 * refreshes, and may turn off further loading.
 */
package app.ui4;

import app.reactive.Consumer;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.chatkit.messages.MessagesListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUpdateConsumer implements Consumer {
    public final ConversationActivity activity;
    public final int variant;

    public ChatUpdateConsumer(final ConversationActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object message) {
        switch (this.variant) {
            case 0: {
                final CameraRecorder recorder2 = (CameraRecorder) message;
                final ConversationActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                final CameraRecorder recorder3 = recorder2;
                Intrinsics.checkNotNullExpressionValue(recorder3, "it");
                activity2.handleState(recorder3);
                activity2.refreshView();
                return;
            }
            default: {
                final List messages = (List) message;
                final ConversationActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                final ItemType adapter = activity3.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter must already be initialized; if it is not, this throws instead of
                // dropping the page.
                adapter.addToEnd(messages, false);
                activity3.refreshView();
                // A page shorter than 30 items is taken as the last one, so the load-more listener
                // is removed. For example, 12 messages end paging, while exactly 30 keep it on.
                if (messages.size() < 30) {
                    final MessagesListAdapter adapter3 = activity3.adapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter3.setLoadMoreListener(null);
                }
                return;
            }
        }
    }
}
