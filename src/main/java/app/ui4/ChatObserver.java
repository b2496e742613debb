/*
 * Routes observed values into ConversationActivity, with the variant fixed at construction
 * deciding what the value is and how it is applied. Variant 0 passes a CameraRecorder state to the
 * activity's handleState. Variant 1 applies a CardsAndDetailsContinuation to the messages adapter.
 * Variant 2 sets the toolbar title. Every other variant treats the value as a one-shot event that
 * shows the file-size error notice. Variant 1 needs the activity's adapter to be set before any
 * state is delivered.
 */
package app.ui4;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.chat.event.OneShotEvent;
import app.chat.model.ChatInfo;
import app.chat.viewmodel.ConversationViewModel;
import app.notice.LovContinuation;
import app.notice.NoticeStyle;
import app.notice.MessageSeverity;
import app.uikit.Notices;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.mbankjunior.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatObserver implements Observer {
    public final ConversationActivity activity;
    public final int variant;

    public ChatObserver(final ConversationActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (this.variant) {
            case 0: {
                final CameraRecorder recorder = (CameraRecorder) message;
                final ConversationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final CameraRecorder recorder2 = recorder;
                Intrinsics.checkNotNullExpressionValue(recorder2, "it");
                activity.handleState(recorder2);
                return;
            }
            case 1: {
                final CardsAndDetailsContinuation state = (CardsAndDetailsContinuation)message;
                final ConversationActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A MessageState appends its single message and EmptyState resets the adapter; any
                // other state subclass is ignored.
                if (state instanceof MessageState) {
                    final ItemType adapter = activity2.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    final MessageState state2 = (MessageState)state;
                    adapter.addMessage(state2.message);
                }
                else if (Intrinsics.areEqual(state, EmptyState.instance)) {
                    final ItemType adapter2 = activity2.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter2.resetState();
                }
                return;
            }
            case 2: {
                final ChatInfo info = (ChatInfo) message;
                final ConversationActivity activity3 = this.activity;
                ((AppCompatTextView)((app.chat.ui.ChatInputHolder) activity3.getBinding()).toolbar.title).setText((CharSequence)activity3.getString(R.string.chat_gpt));
                return;
            }
            default: {
                final OneShotEvent event = (OneShotEvent) message;
                final ConversationActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Unit shown = null;
                // The event is marked handled before the notice is shown, so delivering the same
                // event object a second time shows nothing.
                if (!event.handled) {
                    event.handled = true;
                    shown = Unit.INSTANCE;
                }
                if (shown != null) {
                    final LovContinuation host = Notices.create(activity4, true);
                    final ConversationViewModel viewModel = activity4.getViewModel();
                    final String fallback = activity4.getString(R.string.chatbot_file_max_size_error);
                    // The title is resolved under the given key, with the local string resource
                    // passed as fallback text; the notice uses info severity and the default
                    // style.
                    host.show(viewModel.resolveTitle("rbc.chat.max.filesize.error", fallback), MessageSeverity.INFO, NoticeStyle.DEFAULT);
                }
                return;
            }
        }
    }
}
