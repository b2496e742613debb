/*
 * Maps values for an androidx Function, with the mapping chosen by type. Type 0 turns a
 * ChatViewState into a flat item list, adding a marker item that reflects loading, failure or no
 * items. Any other type returns its LoadResult input unchanged.
 */
package app.viewmodel2;

import chat.ChatLoading;
import chat.ChatLoadingFailure;
import chat.ChatViewState;
import chat.EmptyStateItem;
import chat.EndOfChatItem;
import chat.LoadingMoreItem;
import chat.TimestampItem;
import chat.TypingItem;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.network.ApiException;

import java.util.ArrayList;
import java.util.List;

public final class MessageListTransform implements androidx.arch.core.util.Function {
    public final int type;

    public MessageListTransform(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                ChatViewState it = (ChatViewState) obj;
                List items = it.items;
                // Items are appended to the state's own queue list, and that list is
                // returned.
                ArrayList listItems = it.queue;
                ChatLoading chatLoading = it.chatLoading;
                if (chatLoading != null) {
                    // Loading is checked first, so a state with both loading and failure set is
                    // treated as loading. FULL adds only LoadingMoreItem and leaves the existing
                    // items out.
                    if (chatLoading == ChatLoading.FULL) {
                        listItems.add(LoadingMoreItem.INSTANCE);
                    } else {
                        // Other loading values copy the items and put TimestampItem after them, so
                        // with 3 items the queue gains 4 entries.
                        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
                        arrayList.add(TimestampItem.INSTANCE);
                        listItems.addAll(arrayList);
                    }
                } else {
                    ChatLoadingFailure chatLoadingFailure = it.chatLoadingFailure;
                    if (chatLoadingFailure != null) {
                        // A FULL failure adds only EndOfChatItem, and any other failure adds the
                        // items followed by EmptyStateItem.
                        if (chatLoadingFailure == ChatLoadingFailure.FULL) {
                            listItems.add(EndOfChatItem.INSTANCE);
                        } else {
                            ArrayList arrayList2 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
                            arrayList2.add(EmptyStateItem.INSTANCE);
                            listItems.addAll(arrayList2);
                        }
                    } else if (items.isEmpty()) {
                        // With no flags set and no items, a single TypingItem is added.
                        listItems.add(TypingItem.INSTANCE);
                    } else {
                        listItems.addAll(items);
                    }
                }
                return listItems;
            }
            default: {
                // Every type other than 0 comes here, and the same LoadResult object is returned.
                LoadResult result = (LoadResult) obj;
                Error failure = result instanceof Error ? (Error) result : null;
                boolean isApiError = (failure != null ? failure.exception : null) instanceof ApiException;
                return result;
            }
        }
    }
}
