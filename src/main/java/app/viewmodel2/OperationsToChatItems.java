/*
 * Turns a loaded StatementUiModel into chat items and posts them as the view model's new state.
 * Operations become SenderTransfer or ReceiverTransfer items, with ChatDate headers inserted
 * wherever the formatted day changes. For request code 3, the new items are joined in front of the
 * items already in the current state. The source number decides whether more pages are reported.
 * The result goes out through postValue on viewModel.state, which LiveData allows from a
 * background thread.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import chat.ChatDate;
import chat.ChatItem;
import chat.ChatRequestParams;
import chat.ChatViewState;
import chat.ReceiverTransfer;
import chat.SenderTransfer;
import extensions.FlowExtensions;
import app.statement.mapping.StatementMapper;
import money.currency.Money;
import money.currency.MoneyUtils;
import app.settings2.SettingsHolder;
import app.statement.OperationUiModel;
import app.statement.StatementUiModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

public final class OperationsToChatItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StatementViewModel viewModel;
    public final ChatRequestParams filter;
    public final ChatViewState currentState;
    /**
     * Origin of the load; sources 1 and 3 are treated as paged when hasMore is computed.
     */
    public final int source;

    public OperationsToChatItems(StatementViewModel statementViewModel, ChatRequestParams chatRequestParams, ChatViewState chatViewState, int i) {
        super(1);
        this.viewModel = statementViewModel;
        this.filter = chatRequestParams;
        this.currentState = chatViewState;
        this.source = i;
    }

    @Override
    public final Object invoke(Object o) {
        StatementUiModel statementUiModel = (StatementUiModel) o;
        StatementViewModel viewModel = this.viewModel;
        // mapper.first is used as the SettingsHolder for image URLs, and mapper.second as the
        // SimpleDateFormat for day headers.
        StatementMapper mapper = viewModel.statementMapper;
        List operations = statementUiModel.operations;
        ArrayList items = new ArrayList<>();
        String lastDate = "";
        // Operations are walked from the last one to the first; a date header precedes each new day
        for (int index = operations.size() - 1; index >= 0; index--) {
            OperationUiModel operation = (OperationUiModel) operations.get(index);
            Long date = operation.date;
            if (date == null) {
                // Operations with no date are dropped entirely, not just left without a header.
                continue;
            }
            String formattedDate;
            try {
                formattedDate = ((SimpleDateFormat) mapper.second).format(new Date(date.longValue()));
            } catch (Exception e) {
                // On a formatting failure the error is handed to Timber.Forest.e, and the operation
                // still becomes an item, just without a new header.
                timber.log.Timber.Forest.e(e);
                formattedDate = null;
            }
            // Consecutive operations with the same formatted day share one header.
            if (formattedDate != null && !ee.g_2.b(formattedDate, lastDate)) {
                items.add(new ChatDate(formattedDate));
                lastDate = formattedDate;
            }
            Double amount = operation.amount;
            ee.g_2.g(amount);
            String description = operation.description;
            String counterpartyName = operation.counterpartyName;
            String currency = operation.currency;
            String imagePath = operation.imagePath;
            Long id = operation.id;
            // Image paths become URLs through FlowExtensions.imageUrl; a null path or a null URL
            // gives an empty string before trimming.
            String picture = imagePath != null
                    ? FlowExtensions.imageUrl((SettingsHolder) mapper.first, imagePath, false, 6)
                    : null;
            if (picture == null) {
                picture = "";
            }
            String trimmedPicture = kotlin.text.StringsKt.trim(picture).toString();
            ee.g_2.g(currency);
            Money money = MoneyUtils.create(amount.doubleValue(), currency);
            String name;
            // The counterparty name is used if present; otherwise the description, and an empty
            // string when both are null.
            if (counterpartyName != null) {
                name = kotlin.text.StringsKt.trim(counterpartyName).toString();
            } else {
                name = kotlin.text.StringsKt.trim(description == null ? "" : description).toString();
            }
            ChatItem chatItem;
            // A positive amount is money out, as the statement's rows read it: a negative amount
            // becomes a ReceiverTransfer, zero or positive a SenderTransfer.
            if (amount.doubleValue() < 0.0) {
                chatItem = new ReceiverTransfer(id, trimmedPicture, money, name, operation.note);
            } else {
                chatItem = new SenderTransfer(id, trimmedPicture, money, name, operation.note);
            }
            items.add(chatItem);
        }
        // Reversing restores the operations' own order, with each header after its day. For
        // example, A and B on day X and C on day Y give [Y, C, X, B, A] in the loop and [A, B, X,
        // C, Y] here.
        List chatItems = kotlin.collections.CollectionsKt.reversed(items);
        ChatViewState currentState = this.currentState;
        // Request code 3 puts the new items in front of the current ones. The first new ChatDate
        // is dropped when ee.g_2.b holds between it and the last ChatDate already in the state, so
        // the same header is not kept twice.
        if (this.filter.requestCode == 3) {
            List currentItems = currentState.items;
            ArrayList inputItems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(chatItems);
            ChatItem lastDateItem = null;
            ListIterator iterator = currentItems.listIterator(currentItems.size());
            while (iterator.hasPrevious()) {
                ChatItem candidate = (ChatItem) iterator.previous();
                if (candidate instanceof ChatDate) {
                    lastDateItem = candidate;
                    break;
                }
            }
            ChatItem firstDateItem = null;
            for (Object candidate : inputItems) {
                if ((ChatItem) candidate instanceof ChatDate) {
                    firstDateItem = (ChatItem) candidate;
                    break;
                }
            }
            if (lastDateItem != null && ee.g_2.b(lastDateItem, firstDateItem)) {
                inputItems.remove(firstDateItem);
            }
            chatItems = kotlin.collections.CollectionsKt.plus(inputItems, currentItems);
        }
        int source = this.source;
        // Sources other than 1 and 3 always report more. For those two, only a full page of
        // exactly 20 operations does, so 12 operations give false.
        boolean hasMore = source != 1 && source != 3 || operations.size() == 20;
        MutableLiveData state = viewModel.state;
        state.postValue(new ChatViewState(chatItems, null, null, hasMore));
        return kotlin.Unit.INSTANCE;
    }
}
