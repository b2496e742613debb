/*
 * Turns money-request input into outgoing events and exposes four of its shared flows as read-only
 * views. The constructor creates six flows, then hands MissionStateObserver and
 * MissionEventObserver, each given this, to ia.a_2.C with the view model's scope. submit pushes
 * onto eventChannel and cancelRequest onto borrowerChannel, while showPaymentResult routes a
 * result to lenderState or requestState. The two static helpers turn picked contacts with amounts
 * into Participant objects, and an optional statement operation into a list of OperationToSplit.
 */
package app.mission.data;

import app.contacts2.ContactSource;
import app.contacts2.ContactUiModel;
import app.image.ImageSource;
import app.resource.ErrorResult;
import app.scope2.FlowScopeHolder;
import app.statement.OperationUiModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.moneyrequest.data.model.OperationToSplit;
import ge.bog.mbankjunior.moneyrequest.data.model.Participant;
import ge.bog.mbankjunior.shared.error.BogError;

import money.request.MoneyRequestBottomSheetArguments;
import money.request.MoneyRequestUIModel;

import money.request2.RequestCategory;
import money.request2.RequestDirection;

import statements.StatementRequestFactory;

import util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MoneyRequestViewModel extends FlowScopeHolder implements MoneyRequestView {
    public final StatementRequestFactory requestRepository;
    public final StatementRequestFactory contactRepository;
    /**
     * The getters expose these flows under other names: participantsState through getNavigation,
     * operationsState through getErrors, requestState through getLoading and lenderState through
     * getResults. eventChannel and borrowerChannel have no getter here.
     */
    public final MutableSharedFlow participantsState;
    public final MutableSharedFlow operationsState;
    public final MutableSharedFlow requestState;
    public final MutableSharedFlow lenderState;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow borrowerChannel;
    public final ErrorResult stateError;

    public MoneyRequestViewModel(StatementRequestFactory requestRepository, StatementRequestFactory contactRepository) {
        this.requestRepository = requestRepository;
        this.contactRepository = contactRepository;
        // All six flows are created before this is passed to the observers below, so the observers
        // are built against non-null fields.
        this.participantsState = ViewUtils.create();
        this.operationsState = ViewUtils.create();
        this.requestState = ViewUtils.create();
        this.lenderState = ViewUtils.create();
        this.eventChannel = ViewUtils.create();
        this.borrowerChannel = ViewUtils.create();
        ia.a_2.C(getScope(), null, 0, new MissionStateObserver(this, null), 3);
        ia.a_2.C(getScope(), null, 0, new MissionEventObserver(this, null), 3);
        // Assigned last, after both observers have been handed to ia.a_2.C.
        this.stateError = new ErrorResult(new BogError.InvalidStateError("4003", null, "MONEY_REQUEST", 2), 0, 6);
    }

    /**
     * Expects a list of Pair(ContactUiModel, BigDecimal) and returns one Participant per pair, in
     * the same order. A null contact, a null contact type or a missing id for the chosen branch
     * throws, and no partial list is returned.
     */
    public static final ArrayList buildParticipants(MoneyRequestViewModel viewModel, List list) {
        // collectionSizeOrDefault uses the input's size when it is a Collection, otherwise 10.
        ArrayList participants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
            ContactUiModel contact = (ContactUiModel) pair.getFirst();
            BigDecimal amount = (BigDecimal) pair.getSecond();
            ContactSource source = contact.contactType;
            String connectionKey = null;
            String participantKey = contact.phoneNumber;
            // the participant key is not passed on for non-local contacts whose bank code is BAGAGE22
            String sharedKey = source != ContactSource.LOCAL && kotlin.jvm.internal.Intrinsics.areEqual(contact.bank, "BAGAGE22") ? null : participantKey;
            String key;
            // Both switches go by the ordinal of ContactSource, so they depend on its declaration
            // order. Ordinal 0 uses clientConnectionId as text with type CONTACT, 1 uses the phone
            // number with PHONE, and 2 uses clientKey with CLIENT_KEY. Each branch throws
            // IllegalArgumentException when its id is null.
            switch (source.ordinal()) {
                case 0: {
                    Long connectionId = contact.clientConnectionId;
                    if (connectionId != null) {
                        connectionKey = connectionId.toString();
                    }
                    if (connectionKey == null) {
                        throw new IllegalArgumentException("clientConnectionId is null");
                    }
                    key = connectionKey;
                    break;
                }
                case 1:
                    if (participantKey == null) {
                        throw new IllegalArgumentException("participantKey is null");
                    }
                    key = participantKey;
                    break;
                case 2:
                    key = contact.clientKey;
                    if (key == null) {
                        throw new IllegalArgumentException("clientKey is null");
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String type;
            switch (source.ordinal()) {
                case 0:
                    type = "CONTACT";
                    break;
                case 1:
                    type = "PHONE";
                    break;
                case 2:
                    type = "CLIENT_KEY";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String name = contact.fullName;
            if (name == null) {
                name = "";
            }
            // The amount is converted to double, so digits beyond double precision are lost. For
            // example, a contact of ordinal 1 with phone "555", no name and amount 12.50 yields
            // Participant("555", "PHONE", "", sharedKey, 12.5).
            participants.add(new Participant(key, type, name, sharedKey, amount.doubleValue()));
        }
        return participants;
    }

    /**
     * Returns null, not an empty list, when operation is null. Otherwise both docKey and entryId
     * must be set, and docKey is checked first. docKey 42 with entryId 7 gives
     * OperationToSplit("42", "7"), which is passed to ia.a_2.D.
     */
    public static final List buildOperationsToSplit(MoneyRequestViewModel viewModel, OperationUiModel operation) {
        String entryIdText = null;
        List operations = null;
        if (operation != null) {
            Long docKey = operation.docKey;
            String docKeyText;
            if (docKey != null) {
                docKeyText = docKey.toString();
            } else {
                docKeyText = null;
            }
            if (docKeyText == null) {
                throw new IllegalArgumentException("docKey is null");
            }
            Long entryId = operation.entryId;
            if (entryId != null) {
                entryIdText = entryId.toString();
            }
            if (entryIdText == null) {
                throw new IllegalArgumentException("entryId is null");
            }
            operations = ia.a_2.D(new OperationToSplit(docKeyText, entryIdText));
        }
        return operations;
    }

    @Override
    public final void cancelRequest(long requestId, long participantId) {
        // Each event carries the fixed tag "BORROWER" with both ids. tryEmit does not suspend, so
        // this can be called from non-coroutine code.
        this.borrowerChannel.tryEmit(new kotlin.Triple("BORROWER", requestId, participantId));
    }

    @Override
    public final Flow getErrors() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.operationsState);
    }

    @Override
    public final Flow getLoading() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.requestState);
    }

    @Override
    public final Flow getNavigation() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.participantsState);
    }

    @Override
    public final Flow getResults() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.lenderState);
    }

    @Override
    public final void showPaymentResult(MoneyRequestUIModel data) {
        ee.g_2.j(data, "data");
        // Lender results go out unchanged on lenderState. Every other direction, including null,
        // is reshaped into bottom-sheet arguments on requestState.
        if (data.requestDirection == RequestDirection.LENDER) {
            ViewUtils.emit(this.lenderState, data);
        } else {
            // The image is the first of userImages, or null when that list is null or empty. The
            // boolean flag is true only for RequestCategory.MONEY_REQUEST.
            ViewUtils.emit(this.requestState, new MoneyRequestBottomSheetArguments(data.requestId, data.participantId, data.userImages != null ? (ImageSource) CollectionsKt.firstOrNull(data.userImages) : null, data.username, data.remainingAmount, data.currency, data.operation, data.description, data.requestType == RequestCategory.MONEY_REQUEST, data.acctNo, data.isTrusted, data.acctKey, data.bank));
        }
    }

    @Override
    public final void submit(RequestParams params) {
        // Params are forwarded unchanged to eventChannel without suspending.
        this.eventChannel.tryEmit(params);
    }
}
