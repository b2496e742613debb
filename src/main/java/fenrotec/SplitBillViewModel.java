/*
 * Drives the split-bill form. It builds the customer's own participant from session data, then
 * seeds the form state with the bill, which is the size of the operation's amount, split evenly
 * over the given contacts and the customer. It also derives the screen's item list from that
 * state. Comment edits go out through eventFlow and come back through onCommentChanged, which
 * replaces only the comment in a new snapshot. Submission, results, loading, errors and navigation
 * are forwarded to the wrapped MoneyRequestViewModel. formState must exist before createContents
 * wraps it, and the collector is launched only once every field is set.
 */
package fenrotec;

import android.content.Context;

import com.google.protobuf.ProtoImageUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.ExternalCardContinuation;
import flow.FormStateFlow;

import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.ClientAvatarApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.AccountLov;
import app.ui2.BaseViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.contacts2.ContactSource;
import app.contacts2.ContactUiModel;
import solvetec.DictionaryMapper;
import events.ViewUtils;
import flows.FlowUtils;
import androidx.lifecycle.ViewModelKt;
import app.mission.data.MoneyRequestView;
import app.mission.data.MoneyRequestViewModel;
import app.mission.data.RequestParams;
import app.statement.OperationUiModel;
import money.request.MoneyRequestUIModel;
import kotlin.jvm.internal.Intrinsics;
import app.prefetch.SessionClientKeys;
import state.RequestDetailRepository;
import app.ui5.Dictionary;

public final class SplitBillViewModel extends BaseViewModel implements MoneyRequestView {
    public final Context context;
    public final BsFormArgs input;
    public final MoneyRequestView delegate;
    public final MutableSharedFlow eventFlow;
    public final ExternalCardContinuation formContents;
    public final FormStateFlow formState;
    public final DictionaryMapper repository;
    public final MutableSharedFlow resultFlow;
    /**
     * Built once in the constructor and appended last to the splits made by the constructor and by
     * distribute.
     */
    public final ContactUiModel selfParticipant;
    public final MutableSharedFlow refreshFlow;
    public final SplitBillViewModel self = this;
    public final SplitBillViewModel selfRef = this;
    /** The names the Java form's listeners read: input, formState, eventFlow and delegate. */
    public final BsFormArgs args;
    public final FormStateFlow mutableState;
    public final MutableSharedFlow commentEvents;
    public final MoneyRequestView moneyRequests;
    /** Errors that the form itself finds (a requested total above the bill). */
    public final MutableSharedFlow errorEvents = ViewUtils.createEvents();
    /** Contacts added on this screen, split together with the arguments' contacts. */
    public final List addedContacts = new ArrayList();

    public SplitBillViewModel(Context context, BsFormArgs bsFormArgs, MoneyRequestViewModel moneyRequestViewModel, DictionaryMapper dictionaryMapper, SessionClientKeys sessionClientKeys, ProtoImageUtils protoImageUtils) {
        this.context = context;
        this.input = bsFormArgs;
        this.delegate = moneyRequestViewModel;
        this.repository = dictionaryMapper;
        // The customer's display name is the "me" dictionary entry, resolved with the given
        // context.
        String me2 = new Dictionary("jnr.bs.paticipants.me", null, null).resolve(context);
        UserInfoApiModel userInfo = sessionClientKeys.getUserInfo();
        String url = null;
        ClientAvatarApiModel clientAvatar;
        String imageUrl;
        // The avatar URL is set only when user info, avatar and image URL are all present; any
        // missing link leaves it null.
        String strG = (userInfo == null || (clientAvatar = userInfo.getClientAvatar()) == null || (imageUrl = clientAvatar.getImageUrl()) == null) ? null : protoImageUtils.buildImageUrl(imageUrl, true).toUrlString();
        ContactSource contactSource = ContactSource.SELF;
        UserInfoApiModel userInfo2 = sessionClientKeys.getUserInfo();
        ClientApiModel client;
        Long clientKey;
        // url receives the client key as text, or stays null when any link in this chain is
        // missing.
        if (userInfo2 != null && (client = userInfo2.getClient()) != null && (clientKey = client.getClientKey()) != null) {
            url = clientKey.toString();
        }
        // -99 is the clientConnectionId value that splitAmounts treats as the customer's own row.
        Long selfId = -99L;
        this.selfParticipant = new ContactUiModel(selfId, me2, null, null, null, null, null, "", null, null, null, null, null, null, null, false, null, null, null, null, null, null, strG, null, 0, contactSource, url, 62881660);
        // A payment's amount is the money that went out (negative); the bill to split is its size.
        Double d = bsFormArgs.operation.amountBase;
        // Example: an amountBase of -25.5 gives a bill of 25.5; a null amountBase gives zero.
        BigDecimal bigDecimalValueOf = d != null ? new BigDecimal(String.valueOf(Math.abs(d.doubleValue()))) : BigDecimal.ZERO;
        OperationUiModel operationUiModel = bsFormArgs.operation;
        AccountLov accountLov = bsFormArgs.account;
        Intrinsics.checkNotNull(bigDecimalValueOf);
        List selfList = CollectionsKt.listOf(this.selfParticipant);
        // Initial snapshot: the arguments' contacts followed by the customer, split evenly, with
        // no comment, forceUpdate false and isSplittedEvenly true.
        this.formState = RequestDetailRepository.create(new FormData(operationUiModel, accountLov, bigDecimalValueOf, splitAmounts(bigDecimalValueOf, (ArrayList) CollectionsKt.plus(bsFormArgs.contacts, selfList)), null, false, true));
        this.eventFlow = ViewUtils.createEvents();
        this.resultFlow = ViewUtils.createEvents();
        this.refreshFlow = ViewUtils.createEvents();
        // args, mutableState, commentEvents and moneyRequests are the same objects as input,
        // formState, eventFlow and delegate.
        this.args = bsFormArgs;
        this.mutableState = this.formState;
        this.commentEvents = this.eventFlow;
        this.moneyRequests = moneyRequestViewModel;
        ExternalCardContinuation contents = createContents();
        // EmptyList is the initial value handed to FlowUtils.stateIn in the view model scope,
        // before FormItemsBuilder has mapped any snapshot.
        this.formContents = FlowUtils.stateIn(FlowUtils.map(new FormItemsBuilder(this, null), contents), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);
        bindToLifecycle(moneyRequestViewModel);
        // Launched last, once every field above is assigned, because the collector is given this
        // view model.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BsFormStateCollector2(this, null));
    }

    // Splits the target amount evenly in minor units; the remainder goes to the self participant
    public static ArrayList splitAmounts(BigDecimal bigDecimal, ArrayList arrayList) {
        BigDecimal bigDecimal2 = Amounts.HUNDRED;
        int size = arrayList.size();
        Intrinsics.checkNotNullParameter(bigDecimal, "targetAmount");
        // Example with HUNDRED as 100: 10.00 over three contacts gives 1000.00 minor units, a
        // remainder of 1.00 and a whole share of 333. Each share becomes 3.33, and the customer's
        // 334 becomes 3.34, for a total of 10.00.
        BigDecimal subunits = bigDecimal.multiply(Amounts.HUNDRED);
        Intrinsics.checkNotNullExpressionValue(subunits, "this.multiply(other)");
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(size);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(this.toLong())");
        // An empty list makes size zero, and this remainder then throws ArithmeticException. The
        // constructor and distribute always append the customer, so their lists are never empty.
        BigDecimal bigDecimalRemainder = subunits.remainder(bigDecimalValueOf);
        // Scale 0 with RoundingMode.DOWN drops fractions of a minor unit, so digits beyond two
        // decimals in the target are lost from the total.
        BigDecimal bigDecimalDivide = subunits.divide(bigDecimalValueOf, 0, RoundingMode.DOWN);
        BigDecimal bigDecimalDivide2 = bigDecimalDivide.divide(bigDecimal2, 2, RoundingMode.DOWN);
        Intrinsics.checkNotNull(bigDecimalRemainder);
        BigDecimal bigDecimalAdd = bigDecimalDivide.add(bigDecimalRemainder);
        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "this.add(other)");
        BigDecimal bigDecimalDivide3 = bigDecimalAdd.divide(bigDecimal2, 2, RoundingMode.DOWN);
        Intrinsics.checkNotNull(bigDecimalDivide2);
        Intrinsics.checkNotNull(bigDecimalDivide3);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ContactUiModel contactUiModel = (ContactUiModel) it.next();
            Long l = contactUiModel.clientConnectionId;
            // A null clientConnectionId gets the plain share. Every contact with -99 gets the
            // share plus the remainder, and when no contact has it the remainder goes to nobody.
            arrayList2.add((l == null || l.longValue() != -99) ? new Participant2(contactUiModel, bigDecimalDivide2) : new Participant2(contactUiModel, bigDecimalDivide3));
        }
        return arrayList2;
    }

    /** splitAmounts over the participants' contacts and the customer, as the form's first split and its redistribute button ask. */
    public final ArrayList distribute(BigDecimal targetAmount, List contacts) {
        // The customer is appended after the contacts, matching the constructor's first split.
        return splitAmounts(targetAmount, (ArrayList) CollectionsKt.plus(contacts, CollectionsKt.listOf(this.selfParticipant)));
    }

    /** The form's state. */
    public final FormStateFlow getState() {
        return this.formState;
    }

    public final ExternalCardContinuation createContents() {
        // Wraps the current formState, so it must run after formState is assigned.
        return new ExternalCardContinuation(this.formState);
    }

    /**
     * This and the following MoneyRequestView members forward unchanged to the
     * MoneyRequestViewModel passed to the constructor.
     */
    @Override
    public final Flow getErrors() {
        return this.delegate.getErrors();
    }

    @Override
    public final Flow getLoading() {
        return this.delegate.getLoading();
    }

    @Override
    public final Flow getNavigation() {
        return this.delegate.getNavigation();
    }

    @Override
    public final Flow getResults() {
        return this.delegate.getResults();
    }

    @Override
    public final void showPaymentResult(MoneyRequestUIModel moneyRequestUIModel) {
        Intrinsics.checkNotNullParameter(moneyRequestUIModel, "data");
        this.delegate.showPaymentResult(moneyRequestUIModel);
    }

    @Override
    public final void submit(RequestParams requestParams) {
        this.delegate.submit(requestParams);
    }

    @Override
    public final void cancelRequest(long j, long j2) {
        this.delegate.cancelRequest(j, j2);
    }

    /** The comment row asks for the comment sheet, seeded with the form's current comment. */
    public final void onCommentClick() {
        // Sends the comment as it stands, which is null on a fresh form.
        util.ViewUtils.send(this.eventFlow, ((FormData) this.formState.getValue()).comment);
    }

    /** A saved comment sheet replaces the form's comment; a sheet closed unsaved leaves it. */
    public final void onCommentChanged(String comment, boolean isSaved) {
        if (isSaved) {
            // Mask 111 keeps every field but the comment, so the null participants and the two
            // false flags passed here are ignored.
            this.formState.setValue(FormData.copy$default((FormData) this.formState.getValue(), null, comment, false, false, 111));
        }
    }
}
