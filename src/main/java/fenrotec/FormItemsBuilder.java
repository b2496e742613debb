/*
 * Turns one FormData snapshot into the ordered list of screen items for the split-bill form: the
 * participants header, a contacts block with one row per participant, a placeholder, and last a
 * progress card that compares the operation's amount with the total being requested. It is a
 * two-argument coroutine lambda. invoke builds a fresh copy through create, stores the snapshot in
 * formData, and runs invokeSuspend, which returns its list without suspending. The view model
 * passes it, together with the form state's contents, to FlowUtils.map.
 */
package fenrotec;

import ge.bog.mbankjunior.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.contacts2.ContactUiModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import solvetec.DictionaryMapper;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import app.prefs.ImageCacheKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.items.ContactsItem;
import app.items.PlaceholderItem;
import app.items.ProgressHeaderItem;
import app.items.WidgetHeader;
import app.ui.layer.ViewConfig;
import money.currency.Money;
import money.currency.MoneyUtilsKt;
import app.statement.OperationUiModel;
import pfm.model.PfmCategoryUiModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.Dictionary;
import app.ui5.TextItem;
import kotlin.Unit;
import app.image.AttributeColorValue;
import app.image.ImageSource;
import app.image.RemoteImageSource;
import app.moneyrequest.widgets.AmountParams;
import app.moneyrequest.widgets.ContactRequestParams;
import app.moneyrequest.widgets.ProgressBarParams;
import app.moneyrequest.widgets.TitleCellParams;

public final class FormItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; holds the FormData being rendered.
     */
    public Object formData;
    public final SplitBillViewModel viewModel;

    public FormItemsBuilder(SplitBillViewModel splitBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call gives each run its own formData.
        FormItemsBuilder formItemsBuilder = new FormItemsBuilder(this.viewModel, continuation);
        formItemsBuilder.formData = obj;
        return formItemsBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormItemsBuilder) create((FormData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; otherwise that value is ignored, because the
        // input comes from formData.
        ResultKt.throwOnFailure(obj);
        FormData formData = (FormData) this.formData;
        DictionaryMapper dictionaryMapper = this.viewModel.repository;
        BigDecimal bigDecimalSumAmounts = formData.sumAmounts();
        // The requested total is the sum of the participants' amounts, not targetAmount, so edits
        // to single rows show up here. The currency is fixed to GEL.
        Money requestedMoney = new Money(bigDecimalSumAmounts, "GEL");
        dictionaryMapper.getClass();
        OperationUiModel operationUiModel = formData.operation;
        ImageCacheKey profilePicture = operationUiModel.getProfilePicture();
        String url;
        RemoteImageSource remoteImageSource;
        // The card gets a remote image only when the operation has a picture with a non-null url;
        // otherwise it gets null.
        if (profilePicture != null && (url = profilePicture.url) != null) {
            remoteImageSource = new RemoteImageSource(url, null, null, null, 62);
        } else {
            remoteImageSource = null;
        }
        String str = operationUiModel.operationTitle;
        // A null title shows as empty text.
        if (str == null) {
            str = "";
        }
        TextItem textItem = new TextItem(str);
        PfmCategoryUiModel pfmCategoryUiModel = operationUiModel.pfmCategory;
        String displayName;
        TextItem textItem2;
        if (pfmCategoryUiModel != null && (displayName = pfmCategoryUiModel.displayName) != null) {
            textItem2 = new TextItem(displayName);
        } else {
            textItem2 = null;
        }
        Double d = operationUiModel.amountBase;
        // A missing amountBase is shown as 0.0.
        double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
        // The group flag is only set when the operation has a picture and it is the group image
        boolean zB = Intrinsics.areEqual(operationUiModel.getProfilePicture(), operationUiModel.groupImageUrl) && operationUiModel.getProfilePicture() != null;
        AmountParams amountParams = new AmountParams(null, remoteImageSource, textItem, textItem2, dDoubleValue, zB, 0, 129);
        Dictionary dictionary = new Dictionary("jnr.bs.you.request", null, null);
        String str3 = MoneyUtilsKt.format(requestedMoney);
        TextItem textItem3 = new TextItem(str3);
        BigDecimal bigDecimalValueOf;
        if (d != null) {
            // String.valueOf gives the double's short decimal text, so -25.5 becomes exactly -25.5
            // rather than the binary expansion that new BigDecimal(double) would give. The sign is
            // kept here.
            bigDecimalValueOf = new BigDecimal(String.valueOf(d.doubleValue()));
        } else {
            bigDecimalValueOf = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(bigDecimalValueOf);
        List listC = CollectionsKt.listOf(new ProgressHeaderItem(amountParams, new ProgressBarParams(dictionary, textItem3, new Money(bigDecimalValueOf, "GEL"), requestedMoney, null, null, null, null, null, 993)));
        // Paddings are given in dp and converted to pixels with AppUtils.dpToPx.
        int iDpToPx = AppUtils.dpToPx(8);
        int iDpToPx2 = AppUtils.dpToPx(8);
        int iDpToPx3 = AppUtils.dpToPx(16);
        ViewConfig viewConfig = new ViewConfig(iDpToPx, iDpToPx3, iDpToPx2, 0, null, 0, 56);
        Dictionary titleDictionary = new Dictionary("jnr.bs.paticipants.title", null, null);
        List participants = formData.participants;
        int size = participants.size();
        Dictionary splitEvenlyDictionary = new Dictionary("jnr.bs.paticipants.split.evenly", null, null);
        // The header receives the negation, so this flag is true once the amounts are no longer
        // marked as split evenly.
        boolean z = !formData.isSplittedEvenly;
        Integer icon = R.drawable.icons_16_general_fee;
        List listHeader = CollectionsKt.listOf(new WidgetHeader(new TitleCellParams(viewConfig, titleDictionary, true, size, splitEvenlyDictionary, icon, z, 4)));
        // Presized to the participant count; collectionSizeOrDefault falls back to 10 only when
        // the argument is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
        // Each element must be a Participant2, and the rows keep the participants' order.
        for (Participant2 participant2 : (List<Participant2>) participants) {
            int iStartPadding = AppUtils.dpToPx(8);
            int iEndPadding = AppUtils.dpToPx(8);
            ViewConfig itemConfig = new ViewConfig(iStartPadding, 0, iEndPadding, 0, new AttributeColorValue(R.attr.color_invert_background_layer), 0, 42);
            String id = participant2.id;
            ContactUiModel contactData = participant2.contactData;
            ImageSource contactIcon = contactData.getIcon();
            String fullName = contactData.fullName;
            // A null full name becomes empty text, so the row still gets a name item.
            if (fullName == null) {
                fullName = "";
            }
            TextItem nameItem = new TextItem(fullName);
            // Converted to double for display, so very long or very precise amounts may lose
            // digits.
            double amount = participant2.requestedAmount.doubleValue();
            arrayList.add(new ContactRequestParams(itemConfig, id, contactIcon, nameItem, amount));
        }
        // forceUpdate travels with the contacts item; the form starts with it false.
        boolean forceUpdate = formData.forceUpdate;
        // Final order: participants header, contacts, placeholder, then the progress card from
        // listC. Example: two participants give a four-item list whose ContactsItem holds two
        // rows.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(listHeader, new ContactsItem(arrayList, forceUpdate)), new PlaceholderItem()), listC);
    }
}
