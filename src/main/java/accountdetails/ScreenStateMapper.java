/*
 * Turns one screen's state payload into what its view shows: 0 builds the account details rows, 1
 * the dashboard, 2 the notification list, 3 the transfers home page data, and any other value the
 * transfer contact rows. The constructor's type picks the branch in apply and fixes which view
 * model subclass that branch casts viewModel to. A mismatched pair, or an input of the wrong
 * payload type, fails with a ClassCastException. Most branches walk each ResultState through
 * loading, error and success, and throw NoWhenBranchMatchedException on any other subtype. Every
 * call builds new lists and reads the view model's helpers, but stores nothing between calls.
 */
package accountdetails;

import android.content.Context;

import account.Card;
import account.CardLimit;
import account.ClientServiceInfoModel;
import account.ClientServiceModel;
import account.DepositAccountModel;
import account.ExternalCardFile;
import account.LimitChannelType;

import accounts.items.AccountNumber;
import accounts.items.AccountsAndDetails;
import accounts.items.AccountsHeader;
import accounts.items.AdditionalFunctionItem;
import accountitems.AdditionalFunctionType;
import accounts.items.CardLimitItem;
import accounts.items.Divider;
import accounts.items.EmptyItem;
import accounts.items.ListHeader;
import accounts.items.ListItem2;
import accounts.items.Placeholder;
import accounts.items.SpaceItem;

import app.chat.ChatStartParams;
import app.contacts2.ContactUiModel;
import contacts2.Channel;
import dashboard.DashboardItemsBuilder;
import dashboard.DashboardPayload;
import dashboarditems.BalanceLoadingItem;
import app.dashboard.BalanceWidgetErrorItem;
import app.dashboard.ChatItem;
import app.dashboard.DashboardItem;
import app.dashboard.MoneyRequestItem;
import dashboarditems.OffersErrorItem;
import app.dashboard.OffersItem;
import dashboarditems.PiggyBankEmptyItem;
import dashboarditems.PiggyBankErrorItem;
import app.dashboard.PiggyBankItem;
import dashboarditems.PiggyBankLoadingItem;
import app.dashboard.StatementDateItem;
import dashboarditems.StatementEmptyItem;
import dashboarditems.StatementErrorItem;
import dashboarditems.StatementHeaderItem;
import dashboarditems.StatementLoadingItem;
import app.dashboard.StatementOperationItem;
import dashboarditems.StatementSpacerItem;
import dates.DateUtils;
import app.prefs.ImageCacheKey;
import image.ImageUrl;
import listitems.AccountListMapper;
import money.currency.Money;
import money.currency.MoneyUtilsKt;
import notifications.detail.HeaderListItem;
import notifications.detail.LoadingListItem;
import notifications.detail.NotificationListItem;
import notifications.detail.ReadNotificationItem;
import notifications.detail.SeparatorListItem;
import notifications.detail.UnreadNotificationItem;
import notification.model.NotificationModel;
import notifications.NotificationItemsMapper;
import app.notifications.NotificationsPayload;
import app.offers.model.LoadingStoryItem;
import app.offers.model.OfferUiModel;
import app.offers.model.StoryItem;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.image.ResourceColorValue;
import app.image.ResourceSource;
import app.statement.OperationItem;
import app.statement.OperationsDate;
import app.statement.StatementListItem;
import app.statement.StatementUiModel;
import app.statement2.StatementType;
import app.topup.TransferHomeActionType;
import items.ContactItem;
import transferitems.ContactLoadingItem;
import items.ListItemBase;
import transferlist.ContactsEmptyItem;
import transferlist.ContactsErrorItem;
import transferlist.SearchEmptyItem;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem;
import transferlist.TransferLoadingItem;
import app.transfers.home.ContactsState;
import app.transfers.home.PageData;
import app.transfers.home.Payload;
import app.ui5.Resource;
import app.util.AppUtils;
import app.ui2.BaseViewModel;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.ClientAvatarApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a screen payload to its list items; {@code type} selects which view model and screen are served.
 */
public final class ScreenStateMapper implements androidx.arch.core.util.Function {
    /**
     * Branch selector: 0, 1, 2 and 3 each map one screen, and every other value, negative ones
     * included, falls to the default transfer contacts branch.
     */
    public final int type;
    /**
     * Must be the view model subclass that matches type, because each branch casts it without
     * checking first.
     */
    public final BaseViewModel viewModel;

    public ScreenStateMapper(BaseViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        // Starts as the immutable shared empty list. Case 0 returns it unchanged when the summary
        // or card is missing. Case 1 keeps it as the offers part when a success holds no offers,
        // and passes it as the accounts list in the 4003 fallback.
        List items = kotlin.collections.EmptyList.INSTANCE;
        int mapperType = this.type;
        // Currency used for the piggy bank amount when the deposit has none; the card limits below
        // use the literal instead.
        String defaultCurrency = "GEL";
        // First name shown in the balance error widget when user info carries none.
        String emptyName = "";
        BaseViewModel baseViewModel = this.viewModel;
        switch (mapperType) {
            case 0: {
                AccountDetailsActivityViewModel.ViewModel model = (AccountDetailsActivityViewModel.ViewModel) baseViewModel;
                AccountDetailsPayload payload = (AccountDetailsPayload) input;
                ee.g_2.j(model, "this$0");
                ee.g_2.g(payload);
                AccountDetailsItemsMapper itemsMapper = model.itemsMapper;
                itemsMapper.getClass();
                // Both the summary and the card are needed; without either one, the screen gets an
                // empty list.
                AccountsAndDetails summary = payload.summary;
                if (summary != null) {
                    Card card = payload.card;
                    if (card != null) {
                        ListItem2[] headerItems = new ListItem2[3];
                        ExternalCardFile externalCardFile = card.externalCardFile;
                        String fileUrl;
                        ImageCacheKey imageCacheKey;
                        // A cache key is built only when the card has an external file with a
                        // non-null URL; otherwise the header gets a null key.
                        if (externalCardFile != null && (fileUrl = externalCardFile.url) != null) {
                            imageCacheKey = itemsMapper.imageKeyFactory.buildImageCacheKey(fileUrl, false);
                        } else {
                            imageCacheKey = null;
                        }
                        Money balance = summary.balance;
                        Boolean bool2 = Boolean.TRUE;
                        Boolean blockAvailable = card.blockAvailable;
                        boolean canBlock = ee.g_2.b(blockAvailable, bool2);
                        Boolean tempBlockAvailable = card.tempBlockAvailable;
                        Boolean isCardBlockAvailable = canBlock || ee.g_2.b(tempBlockAvailable, bool2);
                        Boolean isCardBlocked = payload.isCardBlocked;
                        List accounts = summary.accounts;
                        headerItems[0] = new AccountsHeader(imageCacheKey, balance, isCardBlockAvailable, isCardBlocked, accounts);
                        String accountNumber = summary.accountNumber;
                        headerItems[1] = new AccountNumber(accountNumber);
                        // The third header slot holds a Divider only when the card is
                        // wallet-eligible, its blocked status is explicitly FALSE, the wallet is
                        // supported and the card is not yet added. Otherwise the slot is null and
                        // filterNotNull at the end removes it. Example: a blocked status of null
                        // gives null here.
                        headerItems[2] = kotlin.jvm.internal.Intrinsics.areEqual(card.walletEligible, bool2) && kotlin.jvm.internal.Intrinsics.areEqual(payload.isCardBlocked, Boolean.FALSE)
                                && payload.walletSupported && !payload.isCardAddedToGoogleWallet
                                ? Divider.INSTANCE : null;
                        // The later add and add(1, …) calls need this list to accept insertions.
                        // It still holds all three slots, nulls included, so index 1 is valid.
                        List listBuilder = ia.a_2.J(headerItems);
                        ListItem2[] functionHeaderItems = new ListItem2[2];
                        // Converts 16 dp to pixels for the gap above the additional functions
                        // header.
                        int topSpace = AppUtils.dpToPx(16);
                        functionHeaderItems[0] = new SpaceItem(topSpace);
                        Resource functionsTitle = new Resource(R.string.account_details_additional_functions_text);
                        functionHeaderItems[1] = new ListHeader(functionsTitle);
                        List l = ia.a_2.J(functionHeaderItems);
                        // Offers to show the card in the wallet only once it has been added, which
                        // is the reverse of the divider condition above.
                        if (payload.isCardAddedToGoogleWallet) {
                            AdditionalFunctionType additionalFunctionType = AdditionalFunctionType.SHOW_IN_GPAY;
                            Resource walletTitle = new Resource(R.string.account_details_additional_functions_show_card_in_wallet);
                            l.add(new AdditionalFunctionItem(additionalFunctionType, walletTitle, R.drawable.icons_16_card_debit_outline, null, null, 56));
                        }
                        AdditionalFunctionType additionalFunctionType2 = AdditionalFunctionType.CHANGE_PIN;
                        Resource changePinTitle = new Resource(R.string.account_details_additional_functions_change_pin);
                        // The change PIN row is added in every case, so the function section is
                        // never empty.
                        l.add(new AdditionalFunctionItem(additionalFunctionType2, changePinTitle, R.drawable.icons_16_security_passcode, null, null, 56));
                        // A blocked status of null hides the block row, just as TRUE does.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(payload.isCardBlocked, Boolean.FALSE)) {
                            AdditionalFunctionType additionalFunctionType3 = AdditionalFunctionType.BLOCK_CARD;
                            Resource resource = new Resource(R.string.account_details_additional_functions_block_card);
                            ResourceColorValue backgroundColor = new ResourceColorValue(R.color.color_negative_solid_25);
                            ResourceColorValue tintColor = new ResourceColorValue(R.color.color_negative_solid_df_500);
                            l.add(new AdditionalFunctionItem(additionalFunctionType3, resource, R.drawable.icons_24_system_lock_on_outline, backgroundColor, tintColor, 32));
                        }
                        // the last additional function gets flagged as the final row
                        Object lastItem = kotlin.collections.CollectionsKt.getOrNull(l, kotlin.collections.CollectionsKt.getLastIndex(l));
                        AdditionalFunctionItem additionalFunctionItem;
                        if (lastItem instanceof AdditionalFunctionItem) {
                            additionalFunctionItem = (AdditionalFunctionItem) lastItem;
                        } else {
                            additionalFunctionItem = null;
                        }
                        if (additionalFunctionItem != null) {
                            additionalFunctionItem.isLast = true;
                        }
                        int bottomSpace = AppUtils.dpToPx(16);
                        l.add(new SpaceItem(bottomSpace));
                        listBuilder.addAll(l);
                        // The EmptyItem goes to index 1, just after AccountsHeader.
                        if (ee.g_2.b(blockAvailable, bool2) || ee.g_2.b(tempBlockAvailable, bool2)) {
                            listBuilder.add(1, EmptyItem.instance);
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(payload.isCardBlocked, bool2)) {
                            // Inserted after the EmptyItem, this also goes to index 1, so with
                            // both present the order is header, Placeholder, EmptyItem,
                            // AccountNumber.
                            listBuilder.add(1, Placeholder.INSTANCE);
                        }
                        Map map = payload.limits;
                        // The limits section appears only when the map has entries. A channel that
                        // is absent, or whose remaining value is null, adds no row. Example: a map
                        // with only ATM gives a header, the ATM row and a spacer.
                        if (map != null && !map.isEmpty()) {
                            Resource limitsTitle = new Resource(R.string.remaining_limits);
                            listBuilder.add(new ListHeader(limitsTitle));
                            CardLimit cardLimit = (CardLimit) map.get(LimitChannelType.ATM);
                            Number number = cardLimit != null ? cardLimit.remaining : null;
                            CardLimit cardLimit2 = (CardLimit) map.get(LimitChannelType.PAY);
                            Number number2 = cardLimit2 != null ? cardLimit2.remaining : null;
                            CardLimit cardLimit3 = (CardLimit) map.get(LimitChannelType.INTERNET);
                            Number number3 = cardLimit3 != null ? cardLimit3.remaining : null;
                            CardLimitItem[] limitItems = new CardLimitItem[3];
                            // Every amount is shown in GEL, whatever the card's currency. Only the
                            // internet row passes true as its final argument.
                            limitItems[0] = number != null
                                    ? new CardLimitItem(new ResourceSource(R.drawable.icons_16_channel_atm), new Resource(R.string.limit_atm), MoneyUtilsKt.money(number.doubleValue(), "GEL"), false)
                                    : null;
                            limitItems[1] = number2 != null
                                    ? new CardLimitItem(new ResourceSource(R.drawable.icons_16_card_debit_outline), new Resource(R.string.limit_pay), MoneyUtilsKt.money(number2.doubleValue(), "GEL"), false)
                                    : null;
                            limitItems[2] = number3 != null
                                    ? new CardLimitItem(new ResourceSource(R.drawable.icons_16_payment_category_internet), new Resource(R.string.limit_internet), MoneyUtilsKt.money(number3.doubleValue(), "GEL"), true)
                                    : null;
                            listBuilder.addAll(kotlin.collections.ArraysKt.filterNotNull(limitItems));
                            int limitsSpace = AppUtils.dpToPx(16);
                            listBuilder.add(new SpaceItem(limitsSpace));
                        }
                        // Drops the null divider slot and the null limit entries that remain.
                        items = kotlin.collections.CollectionsKt.filterNotNull(listBuilder);
                    }
                }
                return items;
            }
            case 1: {
                DashboardViewModel.ViewModel model = (DashboardViewModel.ViewModel) baseViewModel;
                DashboardPayload payload = (DashboardPayload) input;
                ee.g_2.j(model, "this$0");
                ee.g_2.g(payload);
                DashboardItemsBuilder itemsBuilder = model.itemsBuilder;
                itemsBuilder.getClass();
                // Balance rows come from a three-way state: loading, error or success.
                ResultState resultState = payload.balanceState;
                List balanceItems;
                if (resultState instanceof LoadingResult) {
                    balanceItems = ia.a_2.D(BalanceLoadingItem.INSTANCE);
                } else {
                    boolean isError = resultState instanceof ErrorResult;
                    List products = payload.products;
                    boolean balanceHidden = payload.balanceHidden;
                    UserInfoApiModel userInfoApiModel = payload.userInfo;
                    if (isError) {
                        Throwable error = ((ErrorResult) resultState).exception;
                        BogError.InvalidDataError invalidDataError;
                        // Only an InvalidDataError carries the code that is checked next; any
                        // other exception goes straight to the error widget.
                        if (error instanceof BogError.InvalidDataError) {
                            invalidDataError = (BogError.InvalidDataError) error;
                        } else {
                            invalidDataError = null;
                        }
                        // error code 4003 still shows the regular items, with a zero balance
                        if (ee.g_2.b(invalidDataError != null ? invalidDataError.getErrorCode() : null, "4003")) {
                            Money money = MoneyUtilsKt.money(0.0, "GEL");
                            // The accounts argument is the still-empty items list and the account
                            // number is empty, so the builder gets a zero-balance summary.
                            balanceItems = itemsBuilder.buildItems(new AccountsAndDetails(money, items, "", null), products, userInfoApiModel, balanceHidden);
                        } else {
                            ClientAvatarApiModel clientAvatar;
                            String imageUrl;
                            ImageUrl avatarUrl;
                            // The avatar URL is converted only when user info, client avatar and
                            // image URL are all non-null; a missing link in that chain gives a
                            // null avatar.
                            if (userInfoApiModel != null && (clientAvatar = userInfoApiModel.getClientAvatar()) != null
                                    && (imageUrl = clientAvatar.getImageUrl()) != null) {
                                avatarUrl = itemsBuilder.converter.convert(imageUrl, true);
                            } else {
                                avatarUrl = null;
                            }
                            String avatar = avatarUrl != null ? avatarUrl.getUrl() : null;
                            ClientApiModel client;
                            String firstName;
                            if (userInfoApiModel != null && (client = userInfoApiModel.getClient()) != null) {
                                firstName = client.getFirstName();
                            } else {
                                firstName = null;
                            }
                            String name = firstName != null ? firstName : emptyName;
                            balanceItems = ia.a_2.D(new BalanceWidgetErrorItem(avatar, name, balanceHidden));
                        }
                    } else {
                        if (!(resultState instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The success value must be an AccountsAndDetails, which is handed to the
                        // same builder the 4003 path uses.
                        balanceItems = itemsBuilder.buildItems((AccountsAndDetails) ((SuccessResult) resultState).value, products, userInfoApiModel, balanceHidden);
                    }
                }
                ResultState storyItem = payload.offersState;
                if (storyItem instanceof LoadingResult) {
                    // Three identical loading stories stand in while offers load.
                    ArrayList loadingStories = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        loadingStories.add(LoadingStoryItem.INSTANCE);
                    }
                    items = ia.a_2.D(new OffersItem(loadingStories));
                } else if (storyItem instanceof ErrorResult) {
                    items = ia.a_2.D(OffersErrorItem.INSTANCE);
                } else {
                    if (!(storyItem instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable offers = (Iterable) ((SuccessResult) storyItem).value;
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(offers, 10);
                    ArrayList stories = new ArrayList<>(size);
                    for (OfferUiModel offer : (Iterable<OfferUiModel>) offers) {
                        stories.add(new StoryItem(offer));
                    }
                    // A successful but empty offers list leaves items as the empty list, so the
                    // dashboard shows no offers row at all.
                    if (!stories.isEmpty()) {
                        items = ia.a_2.D(new OffersItem(stories));
                    }
                }
                // Offers come before the balance rows.
                ArrayList statement = (ArrayList) kotlin.collections.CollectionsKt.plus(items, balanceItems);
                ResultState clientServiceItem = payload.clientServicesState;
                DashboardItem piggyBankItem;
                if (clientServiceItem instanceof LoadingResult) {
                    piggyBankItem = PiggyBankLoadingItem.INSTANCE;
                } else if (clientServiceItem instanceof ErrorResult) {
                    piggyBankItem = PiggyBankErrorItem.INSTANCE;
                } else {
                    if (!(clientServiceItem instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A success here wraps a b20.i_2. When its a is a kotlin.Result.Failure, the piggy bank
                    // shows the error item, just as for an ErrorResult.
                    Object value = ((b20.i_2) ((SuccessResult) clientServiceItem).value).a;
                    boolean failed = value instanceof kotlin.Result.Failure;
                    if (!failed) {
                        // failed is already false here, so the value is used as is.
                        ClientServiceInfoModel clientServiceInfoModel = (ClientServiceInfoModel) (failed ? null : value);
                        List services;
                        ClientServiceModel clientServiceModel;
                        // Only the first service and its first deposit account are read; any
                        // others are ignored.
                        if (clientServiceInfoModel != null && (services = clientServiceInfoModel.services) != null) {
                            clientServiceModel = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(services);
                        } else {
                            clientServiceModel = null;
                        }
                        List deposits;
                        DepositAccountModel depositAccountModel;
                        if (clientServiceModel != null && (deposits = clientServiceModel.depositAccounts) != null) {
                            depositAccountModel = (DepositAccountModel) kotlin.collections.CollectionsKt.firstOrNull(deposits);
                        } else {
                            depositAccountModel = null;
                        }
                        Boolean enabled;
                        boolean booleanValue;
                        // A missing enabled flag counts as false.
                        if (clientServiceModel != null && (enabled = clientServiceModel.enabled) != null) {
                            booleanValue = enabled;
                        } else {
                            booleanValue = false;
                        }
                        if (depositAccountModel != null) {
                            Double amount = depositAccountModel.amount;
                            ee.g_2.g(amount);
                            double amountValue = amount;
                            String currency = depositAccountModel.currency;
                            // Example: amount 25.0 with a null currency gives 25 GEL. A deposit
                            // without an amount is not handled here.
                            Money money = MoneyUtilsKt.money(amountValue, currency != null ? currency : defaultCurrency);
                            piggyBankItem = new PiggyBankItem(money, booleanValue);
                        } else {
                            // A service with no deposit account shows the empty piggy bank item,
                            // not the error item.
                            piggyBankItem = PiggyBankEmptyItem.INSTANCE;
                        }
                    } else {
                        piggyBankItem = PiggyBankErrorItem.INSTANCE;
                    }
                }
                ArrayList moneyRequests = (ArrayList) kotlin.collections.CollectionsKt.plus(statement, piggyBankItem);
                List requests = payload.moneyRequests;
                // A null or empty request list appends null, which the final filterNotNull
                // removes.
                ArrayList plus = (ArrayList) kotlin.collections.CollectionsKt.plus(moneyRequests, requests != null && !requests.isEmpty() ? new MoneyRequestItem(requests) : null);
                ResultState chatGptStatus = payload.chatState;
                ChatItem chatItem;
                // The chat row appears only for a success whose value is true. Loading, error and
                // false all give null.
                if (chatGptStatus instanceof SuccessResult && (Boolean) ((SuccessResult) chatGptStatus).value) {
                    ChatStartParams chatStartParams = new ChatStartParams();
                    chatItem = new ChatItem(chatStartParams);
                } else {
                    chatItem = null;
                }
                ArrayList withChat = (ArrayList) kotlin.collections.CollectionsKt.plus(plus, chatItem);
                ResultState statementState = payload.statementState;
                List statementItems;
                if (statementState instanceof LoadingResult) {
                    // Loading, error and empty each give spacer, status item, header in that
                    // order. A non-empty statement instead gives header, operations, spacer.
                    statementItems = ia.a_2.E(new DashboardItem[]{StatementSpacerItem.INSTANCE, StatementLoadingItem.INSTANCE, StatementHeaderItem.INSTANCE});
                } else if (statementState instanceof ErrorResult) {
                    statementItems = ia.a_2.E(new DashboardItem[]{StatementSpacerItem.INSTANCE, StatementErrorItem.INSTANCE, StatementHeaderItem.INSTANCE});
                } else {
                    if (!(statementState instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List operations = ((StatementUiModel) ((SuccessResult) statementState).value).operations;
                    if (operations.isEmpty()) {
                        statementItems = ia.a_2.E(new DashboardItem[]{StatementSpacerItem.INSTANCE, StatementEmptyItem.INSTANCE, StatementHeaderItem.INSTANCE});
                    } else {
                        StatementType statementType = StatementType.STANDARD;
                        // The statement mapper runs in STANDARD mode. Of its output, only
                        // OperationItem and OperationsDate entries are kept, and any other list
                        // item type is dropped.
                        ArrayList mapped = itemsBuilder.statementMapper.map(operations, statementType);
                        ArrayList operationItems = new ArrayList<>();
                        for (StatementListItem statementListItem : (ArrayList<StatementListItem>) mapped) {
                            DashboardItem dashboardItem;
                            if (statementListItem instanceof OperationItem) {
                                OperationItem operationItem = (OperationItem) statementListItem;
                                dashboardItem = new StatementOperationItem(operationItem);
                            } else if (statementListItem instanceof OperationsDate) {
                                String date = ((OperationsDate) statementListItem).date;
                                dashboardItem = new StatementDateItem(date);
                            } else {
                                dashboardItem = null;
                            }
                            if (dashboardItem != null) {
                                operationItems.add(dashboardItem);
                            }
                        }
                        ArrayList withSpacer = (ArrayList) kotlin.collections.CollectionsKt.plus(operationItems, kotlin.collections.CollectionsKt.listOf(StatementSpacerItem.INSTANCE));
                        statementItems = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(StatementHeaderItem.INSTANCE), withSpacer);
                    }
                }
                // Final order: statement rows, then offers, balance rows, piggy bank, money
                // request and chat, with the null entries removed.
                return kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.plus(statementItems, withChat));
            }
            case 2: {
                NotificationsViewModel.ViewModel model = (NotificationsViewModel.ViewModel) baseViewModel;
                NotificationsPayload payload = (NotificationsPayload) input;
                ee.g_2.j(model, "this$0");
                ee.g_2.g(payload);
                NotificationItemsMapper dataStore = model.itemsMapper;
                dataStore.getClass();
                ResultState notifications = payload.notifications;
                List arrayList;
                // Notification models become rows in the same order they arrive.
                if (notifications instanceof SuccessResult) {
                    Iterable notificationModels = (List) ((SuccessResult) notifications).value;
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(notificationModels, 10);
                    ArrayList notificationItems = new ArrayList<>(size);
                    arrayList = notificationItems;
                    for (NotificationModel notificationModel : (Iterable<NotificationModel>) notificationModels) {
                        boolean read = notificationModel.read;
                        Context context = dataStore.context;
                        long createdAt = notificationModel.createdAt;
                        NotificationListItem notificationListItem;
                        // Read and unread rows carry the same date, id, title and body; only the
                        // item type differs.
                        if (read) {
                            long id = notificationModel.id;
                            // Wrapping createdAt in a Date and reading it back gives the same
                            // millisecond value, which is then formatted with the mapper's
                            // context.
                            String date = DateUtils.formatDate(new Date(createdAt).getTime(), context);
                            String title = notificationModel.title;
                            String body = notificationModel.body;
                            notificationListItem = new ReadNotificationItem(date, id, title, body);
                        } else {
                            long id = notificationModel.id;
                            String date = DateUtils.formatDate(new Date(createdAt).getTime(), context);
                            String title = notificationModel.title;
                            String body = notificationModel.body;
                            notificationListItem = new UnreadNotificationItem(date, id, title, body);
                        }
                        notificationItems.add(notificationListItem);
                    }
                    if (notificationItems.isEmpty()) {
                        // An empty success shows HeaderListItem alone, while an error shows
                        // SeparatorListItem.
                        arrayList = ia.a_2.D(HeaderListItem.INSTANCE);
                    }
                } else if (notifications instanceof ErrorResult) {
                    arrayList = ia.a_2.D(SeparatorListItem.INSTANCE);
                } else {
                    if (!(notifications instanceof LoadingResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    arrayList = ia.a_2.D(LoadingListItem.INSTANCE);
                }
                return arrayList;
            }
            case 3: {
                TransfersHomeViewModel.ViewModel model = (TransfersHomeViewModel.ViewModel) baseViewModel;
                Payload it4 = (Payload) input;
                ee.g_2.j(model, "this$0");
                ee.g_2.g(it4);
                app.callback.Dispatcher this_run3 = model.dataSource;
                this_run3.getClass();
                // The pair holds the contacts result first and the action type second; both go
                // into the ContactsState.
                kotlin.Pair contacts = it4.contacts;
                ResultState contactResultState = (ResultState) contacts.getFirst();
                TransferHomeActionType transferHomeActionType = (TransferHomeActionType) contacts.getSecond();
                ArrayList pageItems = new ArrayList<>();
                List requests = it4.moneyRequests;
                // The money request row is always the first page item, even when the request list
                // is null or empty.
                pageItems.add(new items.MoneyRequestItem(requests));
                boolean z3;
                boolean z2;
                // z2 becomes the error flag and z3 the empty flag of ContactsState. Loading sets
                // both to false and adds 12 placeholder rows.
                if (contactResultState instanceof LoadingResult) {
                    ArrayList arrayList2 = new ArrayList<>(12);
                    for (int i5 = 0; i5 < 12; i5++) {
                        arrayList2.add(ContactLoadingItem.INSTANCE);
                    }
                    pageItems.addAll(arrayList2);
                    z2 = false;
                    z3 = false;
                } else if (contactResultState instanceof SuccessResult) {
                    Iterable iterable6 = (Iterable) ((SuccessResult) contactResultState).value;
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable6, 10);
                    ArrayList arrayList3 = new ArrayList<>(size);
                    for (ContactUiModel contactUiModel : (Iterable<ContactUiModel>) iterable6) {
                        ((AccountListMapper) this_run3.contactMapper).getClass();
                        ee.g_2.j(contactUiModel, "contact");
                        Long id = contactUiModel.id;
                        String name = contactUiModel.name;
                        // A missing name becomes an empty string, and a missing trusted flag
                        // becomes false.
                        String str3 = name == null ? "" : name;
                        String imageUrl = contactUiModel.imageUrl;
                        Integer colorIndex = contactUiModel.imageResource;
                        Boolean favorite = contactUiModel.isTrusted;
                        boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
                        List accounts = contactUiModel.accounts;
                        Channel contactType = contactUiModel.relationType;
                        boolean registered = contactUiModel.canRequestMoney;
                        arrayList3.add(new ContactItem(id, str3, imageUrl, colorIndex, isFavorite, accounts, contactType, registered));
                    }
                    // An empty success sets only the empty flag and adds no contacts, so the page
                    // keeps just the money request row.
                    if (arrayList3.isEmpty()) {
                        z3 = true;
                        z2 = false;
                    } else {
                        pageItems.addAll(arrayList3);
                        z2 = false;
                        z3 = false;
                    }
                } else {
                    // An error sets only the error flag. Unlike the other branches, a state that
                    // is not loading, success or error does not throw here; it leaves both flags
                    // false.
                    z2 = contactResultState instanceof ErrorResult;
                    z3 = false;
                }
                ContactsState contactsState = new ContactsState(pageItems, z2, z3, transferHomeActionType);
                List actions = it4.actions;
                // The page's actions pass through unchanged.
                return new PageData(actions, contactsState);
            }
            default: {
                TransferViewModel.ViewModel model = (TransferViewModel.ViewModel) baseViewModel;
                kotlin.Pair it6 = (kotlin.Pair) input;
                ee.g_2.j(model, "this$0");
                ResultState resultState2 = (ResultState) it6.getFirst();
                TransferHomeActionType transferHomeActionType2 = (TransferHomeActionType) it6.getSecond();
                List data;
                // Five loading rows stand in while contacts load.
                if (resultState2 instanceof LoadingResult) {
                    ArrayList arrayList4 = new ArrayList<>(5);
                    data = arrayList4;
                    for (int i6 = 0; i6 < 5; i6++) {
                        arrayList4.add(TransferLoadingItem.INSTANCE);
                    }
                } else if (resultState2 instanceof SuccessResult) {
                    Iterable iterable7 = (Iterable) ((SuccessResult) resultState2).value;
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable7, 10);
                    ArrayList arrayList5 = new ArrayList<>(size);
                    for (ContactUiModel contactUiModel2 : (Iterable<ContactUiModel>) iterable7) {
                        Long id = contactUiModel2.id;
                        String name = contactUiModel2.name;
                        String str4 = name == null ? "" : name;
                        String imageUrl = contactUiModel2.imageUrl;
                        Integer colorIndex = contactUiModel2.imageResource;
                        Boolean favorite = contactUiModel2.isTrusted;
                        boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
                        // Each row keeps the name, color index, image URL and favorite flag;
                        // accounts, relation type and the request flag are not carried over, and
                        // the last argument is null.
                        arrayList5.add(new TransferContactsListItem.Contact(str4, colorIndex, imageUrl, isFavorite, null));
                    }
                    // An empty result shows SearchEmptyItem when the action is ACTION_SEARCH and
                    // ContactsEmptyItem for any other action, null included.
                    data = arrayList5.isEmpty()
                            ? transferHomeActionType2 == TransferHomeActionType.ACTION_SEARCH ? ia.a_2.D(SearchEmptyItem.INSTANCE) : ia.a_2.D(ContactsEmptyItem.INSTANCE)
                            : arrayList5;
                } else {
                    if (!(resultState2 instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    data = ia.a_2.D(ContactsErrorItem.INSTANCE);
                }
                return data;
            }
        }
    }

    /** apply for the account-details state, typed as the screen's list of items. */
    @SuppressWarnings("unchecked")
    public final List<ListItem2> apply(AccountDetailsPayload state) {
        // Works only on a mapper built with type 0. Any other type casts the view model or payload
        // to its own screen's type and throws ClassCastException.
        return (List<ListItem2>) apply((Object) state);
    }
}
