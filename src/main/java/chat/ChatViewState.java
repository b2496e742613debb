/*
 * Immutable snapshot of a chat screen: the list items, an optional loading state, an optional
 * failure, and whether paging should continue. copy builds a new snapshot that keeps items and
 * continuePaging but replaces the loading and failure values. Equality, hashing and toString cover
 * only those four fields; queue is left out of all three.
 */
package chat;

import java.util.ArrayList;
import java.util.List;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewState {
    public final List items;
    public final ChatLoading chatLoading;
    public final ChatLoadingFailure chatLoadingFailure;
    public final boolean continuePaging;
    public final ArrayList queue;

    public ChatViewState(List items, ChatLoading loadingState, ChatLoadingFailure errorState, boolean continuePaging) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.chatLoading = loadingState;
        this.chatLoadingFailure = errorState;
        this.continuePaging = continuePaging;
        // Every instance, including one made by copy, starts with its own new empty queue.
        this.queue = new ArrayList();
    }

    /**
     * The source state's items list is passed on by reference, not copied, so both snapshots share
     * the same list object.
     */
    public static ChatViewState copy(ChatViewState chatViewState, ChatLoading moneyRequestParticipant, ChatLoadingFailure deviceItemType) {
        Intrinsics.checkNotNullParameter(chatViewState.items, "items");

        return new ChatViewState(chatViewState.items, moneyRequestParticipant, deviceItemType, chatViewState.continuePaging);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatViewState)) {
            return false;
        }
        ChatViewState chatViewState = (ChatViewState) obj;
        // Items are compared element by element through List equals, while the loading and failure
        // values are compared by reference with ==.
        return Intrinsics.areEqual(this.items, chatViewState.items) && this.chatLoading == chatViewState.chatLoading && this.chatLoadingFailure == chatViewState.chatLoadingFailure && this.continuePaging == chatViewState.continuePaging;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        ChatLoading loading = this.chatLoading;
        int hashCode2 = (hashCode + (loading == null ? 0 : loading.hashCode())) * 31;
        ChatLoadingFailure loadingStatus = this.chatLoadingFailure;
        // continuePaging is added after the final multiply, so two states that differ only in it
        // hash exactly 1 apart.
        return (this.continuePaging ? 1 : 0) + ((hashCode2 + (loadingStatus == null ? 0 : loadingStatus.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatViewState(items=");
        sb.append(this.items);
        sb.append(", chatLoading=");
        sb.append(this.chatLoading);
        sb.append(", chatLoadingFailure=");
        sb.append(this.chatLoadingFailure);
        sb.append(", continuePaging=");
        return BuilderUtilsKt.appendAndBuild(sb, this.continuePaging, ")");
    }
}
