/*
 * Builds the rows of the money-request result screen once, in the constructor, from the given
 * MoneyRequestResultParams, and publishes them through a MutableStateFlow. The order is: success
 * header, details title, an optional operation card, total amount, account and comment rows, a
 * spacer, then a contacts title, one row per contact and a closing spacer. Rows that may be
 * missing are placed as null and removed by filterNotNull before the list is published.
 * createTextRow decides which text rows exist.
 */
package app.moneyrequest.result;

import app.ui2.BaseViewModel;

import formatting.CurrencyFormatter;

import ge.bog.mbankjunior.R;

import app.image.AttributeColorValue;
import app.image.RemoteImageSource;

import money.request.result.BottomItem;
import money.request.result.ContactItem;
import money.request.result.DetailItem;
import money.request.result.HeaderItem;
import money.request.result.ListItem2;
import money.request.result.MoneyRequestResultParams;
import money.request.result.MrContact;
import money.request.result.OperationItem;
import money.request.result.TitleItem;

import app.ui.layer.ViewConfig;

import money.currency.Money;

import pfm.model.PfmCategoryUiModel;

import app.prefs.ImageCacheKey;

import app.statement.OperationUiModel;

import app.ui5.Dictionary;
import app.ui5.Resource;
import app.ui5.TextItem;

import app.util.AppUtils;

import app.moneyrequest.widgets.AccountDetailsHolder;
import app.moneyrequest.widgets.AmountParams;
import app.moneyrequest.widgets.KeyValueParams;
import app.moneyrequest.widgets.MessageParams;
import app.moneyrequest.widgets.TitleCellParams;
import app.moneyrequest.widgets.ViewConfigParams;

import java.util.ArrayList;
import java.util.List;

public final class MoneyRequestResultViewModel extends BaseViewModel {

     public final MoneyRequestResultParams params;
     /**
      * Seeded with the finished row list; nothing in this class assigns it again.
      */
     public final kotlinx.coroutines.flow.MutableStateFlow<List<ListItem2>> items;
    public final MoneyRequestResultViewModel self;

    public MoneyRequestResultViewModel(MoneyRequestResultParams params) {
        this.params = params;
        self = this;

        AmountParams amountParams;

        // Without an operation there is no card: amountParams stays null and so does the
        // OperationItem slot below.
        OperationUiModel operation = params.operation;
        if (operation == null) {
            amountParams = null;
        } else {

            // Card layout whose background comes from the theme attribute
            // color_invert_background_layer.
            ViewConfig config =
                    new ViewConfig(0, 0, 0, 0,
                            new AttributeColorValue(
                                    R.attr.color_invert_background_layer), 0, 47);
            ImageCacheKey imageCacheKey = operation.getProfilePicture();
            String url;
            RemoteImageSource imageSource;
            // A remote image is used only when the operation has a profile picture key with a
            // non-null url; otherwise the card has no image.
            if (imageCacheKey != null && (url = imageCacheKey.url) != null) {
                imageSource = new RemoteImageSource(url, null, null, null, 62);
            } else {
                imageSource = null;
            }

            String title = operation.operationTitle;
            // A missing title becomes an empty string, so the card always gets a title TextItem.
            TextItem titleText = new TextItem(title == null ? "" : title);


            String suggestionCategory;
            PfmCategoryUiModel category = operation.pfmCategory;
            TextItem acctText;
            // The category line appears only when both the pfm category and its display name are
            // present.
            if (category != null && (suggestionCategory = category.displayName) != null) {
                acctText = new TextItem(suggestionCategory);
            } else {
                acctText = null;
            }

            // A null base amount is passed on as 0.0 below.
            Double amountBase = operation.amountBase;


            // isGroup needs ee.g_2.b to return true for the profile picture and groupImageUrl, and
            // the picture to be non-null; with no profile picture it is always false.
            boolean isGroup =
                    ee.g_2.b(operation.getProfilePicture(), operation.groupImageUrl) &&
                            operation.getProfilePicture() != null;
            amountParams = new AmountParams(
                    config,
                    imageSource,
                    titleText,
                    acctText,
                    amountBase != null ? amountBase.doubleValue() : 0.0,
                    isGroup,
                    0, 128);


        }

        // Array order is screen order, and nulls keep the places of rows that may be missing. The
        // account row gets a divider only when the comment is not blank, so the last detail row
        // shown has none. For example, a comment of "" gives a null comment row and an account row
        // with showDivider false.
        ListItem2[] items = new ListItem2[]{
                new HeaderItem(
                        new MessageParams(
                                params.successText,
                                new Resource(R.string.common_text_return_to_home),
                                AccountDetailsHolder.SUCCESS,
                                null, 49)),
                new TitleItem(
                        new TitleCellParams(
                                new ViewConfig(0, 0, 0, 0, null, 0, 63),
                                new Dictionary("jnr.mr.result.details.title", null, null),
                                false, 0, null, null, false, 252)),
                amountParams == null ? null : new OperationItem(amountParams),

                createTextRow(
                        new Dictionary("jnr.mr.result.details.total.amount", null, null),
                        CurrencyFormatter.format(params.amount, params.currency), true),
                createTextRow(
                        new Dictionary("jnr.mr.result.details.account", null, null),
                        params.acctNo,
                        !kotlin.text.StringsKt.isBlank(params.comment)),
                createTextRow(
                        new Dictionary("jnr.mr.result.details.comment", null, null),
                        params.comment,
                        false),
                new BottomItem(
                        new ViewConfigParams(
                                new ViewConfig(0, 0, 0, AppUtils.dpToPx(16), null, 0, 55)))
        };
        // par is the list the contact rows are appended to; it still holds the null placeholders
        // until the filtering below.
        List par = ia.a_2.J(items);

        par.add(new TitleItem(
                new TitleCellParams(
                        new ViewConfig(0, 0, 0, 0, null, 0, 63),
                        new Dictionary("jnr.mr.result.contacts.title", null, null),
                        false, 0, null, null, false, 252)));

        List contacts =  params.contacts;
        // Capacity is the size of contacts when it is a Collection, and 10 otherwise.
        ArrayList<ContactItem> users = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contacts, 10));
        int index = 0;
        for (Object element : contacts) {
            int nextIndex = index + 1;
            // index only counts up from 0, so this branch is reached only if the counter overflows
            // into negative values; throw null then throws a NullPointerException.
            if (index < 0) {
                ia.a_2.Q();
                throw null;
            }
            MrContact handle = (MrContact) element;
            // Every contact except the last gets true as its divider flag; with three contacts,
            // indexes 0 and 1 get true and index 2 gets false.
            users.add(
                    new ContactItem(
                            handle.contact,
                            new Money(handle.requestedAmount, handle.currency),
                            index != contacts.size() - 1));
            index = nextIndex;
        }
        par.addAll(users);
        par.add(
                new BottomItem(
                        new ViewConfigParams(
                                new ViewConfig(0, 0, 0, AppUtils.dpToPx(16), null, 0, 55))));

        // Drops the placeholders. For example, with no operation, a blank comment and two
        // contacts, the 11 entries shrink to 9 rows.
        Object temp = kotlin.collections.CollectionsKt.filterNotNull(par);

        // The filtered list is the first value collectors of items see.
        this.items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((List<ListItem2>) temp);
    }

    /**
     * Returns null instead of a row when text is null or StringsKt.isBlank accepts it. Callers put the
     * result straight into the list, so a null slot marks a skipped row.
     */
    public static DetailItem createTextRow(Dictionary title, String text, boolean showDivider) {
        // The null check comes before isBlank, so isBlank never sees null. For example, "  "
        // returns null and the row is skipped, while "abc" returns a DetailItem with title as the
        // key and the text as the value.
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null :

                new DetailItem(
                        new KeyValueParams(title, new TextItem(text), null, showDivider, 9));
    }
}
