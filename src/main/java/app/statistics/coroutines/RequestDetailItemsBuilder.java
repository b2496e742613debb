/*
 * Builds the list of screen items for a money request's detail view from a MoneyRequestUIModel, as
 * a coroutine body that never suspends. create stores the model in L$0, and invoke runs the body
 * straight away. invokeSuspend appends, in order: one progress item for the whole request, a
 * participant-count header, one item per participant, and finally an info message item or null.
 * For each participant it derives a shown amount, a progress state, a completion percentage and a
 * three-way completion flag. The info message key comes from the model or is derived from the
 * other participants' types.
 */
package app.statistics.coroutines;

import ge.bog.mbankjunior.R;

import app.contacts2.ContactUiModel;

import app.image.AttributeColorValue;
import app.image.ImageSource;
import app.image.RemoteImageSource;
import app.image.ResourceSource;

import app.moneyrequest.widgets.ProgressBarParams;
import app.moneyrequest.widgets.ProgressState;
import app.moneyrequest.widgets.TitleCellParams;
import app.moneyrequest.widgets.TransferAmountParams;
import app.moneyrequest.widgets.AmountParams;

import app.prefs.ImageCacheKey;

import app.progress.ProgressBarStyle;
import app.progress2.ProgressType;

import app.statement.OperationUiModel;

import app.ui.layer.ViewConfig;

import app.ui5.Dictionary;
import app.ui5.TextItem;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import formatting.CurrencyFormatter;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import money.currency.Money;
import money.currency.MoneyUtilsKt;

import money.request.MoneyRequestUIModel;
import money.request.ParticipantUiModel;

import money.request2.ParticipantType;

import notifications.list.InfoMessageItem;
import notifications.list.ParticipantItem;
import notifications.list.ProgressItem;
import notifications.list.WidgetHeaderItem;

import pfm.model.PfmCategoryUiModel;

import kotlin.ResultKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RequestDetailItemsBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MoneyRequestUIModel handed to create; invokeSuspend reads it back as its only
     * input.
     */
    public Object L$0;
    public final MrStatisticsViewModel repository;

    public RequestDetailItemsBuilder(MrStatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model, so the stored argument is
        // never shared between runs.
        RequestDetailItemsBuilder statisticsViewModel$requestDetailItems$2 = new RequestDetailItemsBuilder(this.repository, continuation);
        statisticsViewModel$requestDetailItems$2.L$0 = obj;
        return statisticsViewModel$requestDetailItems$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to MoneyRequestUIModel here, so any other type fails with a
        // ClassCastException before any item is built.
        return ((RequestDetailItemsBuilder) create((MoneyRequestUIModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextItem textItem;
        TextItem textItem2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MoneyRequestUIModel data = (MoneyRequestUIModel) this.L$0;
        this.repository.itemsMapper.getClass();
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = new ArrayList();
        OperationUiModel operationUiModel = data.operation;
        AmountParams bVar = null;
        // The status title row is used only when the request has no linked operation; otherwise
        // the operation's amount block below takes its place.
        TitleCellParams infoRow = operationUiModel == null ? new TitleCellParams(new ViewConfig(0, 0, 0, 0, null, 0, 63), new Dictionary("jnr.mr.bs.request.detail.status.title", null, null), false, 0, null, null, false, 252) : null;
        if (operationUiModel != null) {
            ImageCacheKey profilePicture = operationUiModel.getProfilePicture();
            String pictureUrl;
            // A remote image is used only when both the picture key and its url are present;
            // otherwise the amount block gets no image.
            RemoteImageSource imageSource2 = (profilePicture == null || (pictureUrl = profilePicture.url) == null) ? null : new RemoteImageSource(pictureUrl, null, null, null, 62);
            String initials = operationUiModel.operationTitle;
            if (initials == null) {
                initials = "";
            }
            TextItem title = new TextItem(initials);
            PfmCategoryUiModel pfmCategoryUiModel = operationUiModel.pfmCategory;
            String categoryName;
            if (pfmCategoryUiModel == null || (categoryName = pfmCategoryUiModel.displayName) == null) {
                textItem2 = null;
            } else {
                textItem2 = new TextItem(categoryName);
            }
            Double amount = operationUiModel.amountBase;
            double doubleValue = amount != null ? amount.doubleValue() : 0.0;
            // Set only when the profile picture equals groupImageUrl and is non-null, so two null
            // values do not count as a match.
            boolean z = Intrinsics.areEqual(operationUiModel.getProfilePicture(), operationUiModel.groupImageUrl) && operationUiModel.getProfilePicture() != null;
            AmountParams bVar2 = new AmountParams(null, imageSource2, title, textItem2, doubleValue, z, 0, 129);
            bVar = bVar2;
        }
        Dictionary totalTitle = new Dictionary("jnr.mr.bs.request.detail.status.amount.total", null, null);
        // The headline text is formatted in the request's own currency, while both progress-bar
        // Money values below are built in GEL.
        String format = CurrencyFormatter.format(data.amount, data.currency);
        TextItem amount2 = new TextItem(format);
        // Going through String.valueOf gives BigDecimal the short decimal text of the double, so
        // 12.5 becomes exactly 12.5.
        Money progressBarAmount = new Money(new BigDecimal(String.valueOf(data.amount)), "GEL");
        BigDecimal transferredDecimal = new BigDecimal(data.transferredAmount);
        Lazy lazyHolder2 = MoneyUtilsKt.symbolFormatter;
        Money progressBarTransferredAmount = new Money(transferredDecimal, "GEL");
        ProgressBarParams progressBarEntry = new ProgressBarParams(totalTitle, amount2, progressBarAmount, progressBarTransferredAmount, new Dictionary("jnr.mr.bs.request.detail.status.amount.received", null, null), new Dictionary("jnr.mr.bs.request.detail.status.amount.left", null, null), ProgressBarStyle.POSITIVE, ProgressBarStyle.POSITIVE, ProgressType.AMOUNT, 1);
        TextItem description = data.description != null ? new TextItem(data.description) : null;
        arrayList.add(new ProgressItem(infoRow, bVar, progressBarEntry, description));
        List list = data.participants;
        // The singular title key is used for exactly one participant and the plural key for any
        // other count; the count itself is passed alongside and a 12dp top offset is set.
        TitleCellParams progressBarData = new TitleCellParams(new ViewConfig(0, AppUtils.dpToPx(12), 0, 0, null, 0, 61), new Dictionary(list.size() == 1 ? "jnr.mr.bs.request.detail.participant.title" : "jnr.mr.bs.request.detail.participants.title", null, null), true, list.size(), null, null, false, 228);
        arrayList.add(new WidgetHeaderItem(progressBarData));
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        int i3 = 0;
        for (Object obj2 : list) {
            int i4 = i3 + 1;
            // Guards the running index against int overflow before it is used for the last-row
            // checks.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ParticipantUiModel participantUiModel = (ParticipantUiModel) obj2;
            boolean z2 = participantUiModel.transferredAmount == 0.0d;
            boolean areEqual = Intrinsics.areEqual(participantUiModel.participantStatus, "R");
            double d2 = participantUiModel.requestedAmount;
            double d3 = participantUiModel.transferredAmount;
            // Amount shown next to the participant and the state of their transfer
            Pair amountAndState;
            // Branches run in order: nothing transferred gives no amount and pending, even for a
            // rejected participant. Partly paid and not rejected shows the remainder as pending,
            // e.g. requested 50 and transferred 20 shows 30. A rejected participant with a partial
            // transfer shows the remainder as rejected. Anything else shows the transferred amount
            // as filled.
            if (z2) {
                amountAndState = new Pair(null, ProgressState.STANDARD_PENDING);
            } else if (d3 < d2 && !areEqual) {
                amountAndState = new Pair(Double.valueOf(d2 - d3), ProgressState.STANDARD_PENDING);
            } else if (areEqual) {
                amountAndState = new Pair(Double.valueOf(d2 - d3), ProgressState.REJECTED);
            } else {
                if (d3 >= d2) {
                    amountAndState = new Pair(Double.valueOf(d3), ProgressState.FILLED);
                } else {
                    amountAndState = new Pair(Double.valueOf(d3), ProgressState.FILLED);
                }
            }
            Double lastTransferAmount = (Double) amountAndState.getFirst();
            ProgressState transferProgress = (ProgressState) amountAndState.getSecond();
            // Every row but the last gets the flat layer style; the last gets the style with
            // rounded bottom corners, closing the card.
            ViewConfig viewConfig = new ViewConfig(0, 0, 0, 0, new AttributeColorValue(R.attr.color_invert_background_layer), i3 < list.size() + -1 ? R.style.LayerRadius0Shadow0 : R.style.LayerRadiusBottom16Shadow0, 15);
            ContactUiModel contactUiModel2 = participantUiModel.contact;
            String str2 = contactUiModel2 != null ? contactUiModel2.imageUrl : null;
            String str3 = contactUiModel2 != null ? contactUiModel2.bank : null;
            ImageSource imageSource;
            if (str2 != null) {
                imageSource = new RemoteImageSource(str2, null, null, null, 62);
            } else {
                // Without a contact image, the drawable depends on whether the contact's bank
                // equals this fixed code; a missing contact falls to the grey icon.
                imageSource = new ResourceSource(Intrinsics.areEqual(str3, "BAGAGE22") ? R.drawable.contacts_individual_icon_layer_list : R.drawable.contacts_individual_grey_icon_layer_list);
            }
            String str4 = participantUiModel.participantName;
            String str5 = str4 == null ? "" : str4;
            TextItem title2 = new TextItem(str5);
            String paymentLabel;
            if (contactUiModel2 != null && (paymentLabel = contactUiModel2.details) != null) {
                textItem = new TextItem(paymentLabel);
            } else {
                textItem = null;
            }
            // Percentage of the requested amount already transferred, truncated toward zero, e.g.
            // 20 of 50 gives 40. A zero request gives NaN, cast to 0, when nothing was sent, and
            // Infinity, cast to Integer.MAX_VALUE, when something was.
            int floatValue2 = (int) ((d3 * 100.0d) / d2);
            boolean z3 = d3 < d2;
            Boolean isCompleted;
            // Three-way flag: false for a rejected participant, true once the transfer reaches the
            // requested amount, and null while still partly paid.
            if (Intrinsics.areEqual(participantUiModel.participantStatus, "R")) {
                isCompleted = Boolean.FALSE;
            } else if (d3 >= d2) {
                isCompleted = Boolean.TRUE;
            } else {
                isCompleted = null;
            }
            // True for every participant except the last, matching the style choice above.
            boolean index = i3 < list.size() + -1;

            TransferAmountParams itemValue = new TransferAmountParams(viewConfig, imageSource, title2, textItem, d2, lastTransferAmount, floatValue2, z3, isCompleted, transferProgress, index);

            arrayList2.add(new ParticipantItem(itemValue));
            i3 = i4;
        }
        arrayList.addAll(arrayList2);

        // Without a key from the model, the description depends on the other participants' types
        String localizationAlias = data.requestStateDescriptionKey;
        // The current user is left out first. Exactly one other participant of PHONE type picks
        // the single key. More than one other, all PHONE, picks the multiple key. More than one
        // with at least one PHONE picks the general key. Every other case, including no other
        // participants, leaves the key null.
        if (localizationAlias == null) {
            ArrayList main = new ArrayList();
            for (Object name2 : list) {
                if (!((ParticipantUiModel) name2).isSelfParticipant) {
                    main.add(name2);
                }
            }
            if (main.size() == 1 && ((ParticipantUiModel) CollectionsKt.first(main)).participantType == ParticipantType.PHONE) {
                localizationAlias = "jnr.mr.bs.request.detail.single.other.participant.desc";
            } else {
                boolean allPhone = true;
                boolean anyPhone = false;
                for (Object other : main) {
                    if (((ParticipantUiModel) other).participantType == ParticipantType.PHONE) {
                        anyPhone = true;
                    } else {
                        allPhone = false;
                    }
                }
                if (main.size() > 1 && allPhone) {
                    localizationAlias = "jnr.mr.bs.request.detail.mult.other.participants.desc";
                } else if (main.size() > 1 && anyPhone) {
                    localizationAlias = "jnr.mr.bs.request.detail.participants.desc";
                } else {
                    localizationAlias = null;
                }
            }
        }

        // With no key, null itself is appended, so the returned list then ends with a null entry
        // rather than an info item.
        InfoMessageItem informationalMessage = localizationAlias != null ? new InfoMessageItem(new Dictionary(localizationAlias, null, null)) : null;
        arrayList.add(informationalMessage);
        // Returns a read-only copy, so later changes to the working list cannot reach the caller.
        return CollectionsKt.toList(arrayList);
    }
}
