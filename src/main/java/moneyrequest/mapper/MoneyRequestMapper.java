/*
 * Turns a MoneyRequestApiModel into a MoneyRequest domain object. Text codes for type, direction,
 * participant type and state are matched against enum constant names. An unknown type or direction
 * throws IllegalArgumentException, while an unmatched participant type or state becomes null. Each
 * participant is mapped, with its contact going through ContactsLocalSource; the resulting list is
 * then sorted and must not be empty. Only the first operation's own entry goes through
 * OperationMapper, and any throwable leaves map unchanged through rethrow.
 */
package moneyrequest.mapper;

import app.statement.mapper.OperationMapper;
import app.statement2.Operation2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import contactscache.ContactsLocalSource;

import contacts2.Contact;

import ee.g_2;

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel;
import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel;
import ge.bog.mbankjunior.moneyrequest.data.model.MrOperationApiModel;
import ge.bog.mbankjunior.moneyrequest.data.model.ParticipantApiModel;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.statement.data.repository.model.OperationApiModel;

import java.util.ArrayList;
import java.util.List;

import money.request2.MoneyRequest;
import money.request2.ParticipantModel;
import money.request2.ParticipantType;
import money.request2.RequestCategory;
import money.request2.RequestDirection;
import money.request2.RequestState;

import z.h_2;

public final class MoneyRequestMapper {

    public final ContactsLocalSource contactMapper;
    public final OperationMapper operationMapper;

    public MoneyRequestMapper(OperationMapper operationUiMapper, ContactsLocalSource contactMapper) {
        g_2.j(operationUiMapper, "operationUiMapper");
        g_2.j(contactMapper, "contactMapper");
        this.operationMapper = operationUiMapper;
        this.contactMapper = contactMapper;
    }

    /**
     * Builds the domain object field by field in the order the MoneyRequest constructor takes. A
     * null or unmatched requestType or requestDirection throws before any participant is read.
     */
    public final MoneyRequest map(MoneyRequestApiModel moneyRequestApiModel) {
        try {
            g_2.j(moneyRequestApiModel, "moneyRequestApiModel");
            long requestId = moneyRequestApiModel.getRequestId();
            String requestType = moneyRequestApiModel.getRequestType();
            RequestCategory type = null;
            if (requestType != null) {
                // The loop stops at the first RequestCategory whose name passes the g_2.b check
                // against requestType. A null requestType skips the loop, leaving type null so the
                // check below throws.
                for (RequestCategory value : RequestCategory.values()) {
                    if (g_2.b(value.name(), requestType)) {
                        type = value;
                        break;
                    }
                }
            }
            if (type == null) {
                // The message includes the raw value, so a null requestType produces "requestType
                // is invalid: null".
                throw new IllegalArgumentException(("requestType is invalid: " + moneyRequestApiModel.getRequestType()).toString());
            }
            double amount = moneyRequestApiModel.getAmount();
            double transferredAmount = moneyRequestApiModel.getTransferredAmount();
            String ccy = moneyRequestApiModel.getCcy();
            String description = moneyRequestApiModel.getDescription();
            boolean hasWarning = moneyRequestApiModel.getHasWarning();
            String requestDirection = moneyRequestApiModel.getRequestDirection();
            RequestDirection direction = null;
            if (requestDirection != null) {
                for (RequestDirection value : RequestDirection.values()) {
                    if (g_2.b(value.name(), requestDirection)) {
                        direction = value;
                        break;
                    }
                }
            }
            if (direction == null) {
                throw new IllegalArgumentException(("requestDirection is invalid: " + moneyRequestApiModel.getRequestDirection()).toString());
            }
            Iterable<ParticipantApiModel> participants = moneyRequestApiModel.getParticipants();
            // The list is presized to the participant count when participants is a Collection, and
            // to 10 otherwise.
            ArrayList<ParticipantModel> participantModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            for (ParticipantApiModel participant : participants) {
                long participantId = participant.getParticipantId();
                String fullName = participant.getParticipantName();
                double requestedAmount = participant.getRequestedAmount();
                double participantTransferredAmount = participant.getTransferredAmount();
                String requestedCcy = participant.getRequestedCcy();
                String participantState = participant.getParticipantStatus();
                String participantTypeName = participant.getParticipantType();
                ParticipantType participantType = null;
                // Here no match leaves participantType null instead of throwing, so
                // ParticipantModel can receive a null type.
                for (ParticipantType value : ParticipantType.values()) {
                    if (g_2.b(value.name(), participantTypeName)) {
                        participantType = value;
                        break;
                    }
                }
                Boolean selfParticipant = participant.isSelfParticipant();
                // A missing isSelfParticipant value counts as false.
                boolean isSelf = selfParticipant != null ? selfParticipant.booleanValue() : false;
                ContactApiModel contactApiModel = participant.getContact();
                Contact contact;
                if (contactApiModel != null) {
                    // The getClass() call throws if contactMapper is null. The mapping itself is
                    // done by the static ContactsLocalSource.mapToDomain.
                    this.contactMapper.getClass();
                    contact = ContactsLocalSource.mapToDomain(contactApiModel);
                } else {
                    contact = null;
                }
                participantModels.add(new ParticipantModel(participantId, fullName, requestedAmount, participantTransferredAmount, requestedCcy, participantState, participantType, isSelf, contact));
            }
            // Participants are ordered with the h_2(18) comparator before the emptiness check.
            List rv = CollectionsKt.sortedWith(participantModels, new h_2(18));
            if (rv.isEmpty()) {
                // A request with no participants is rejected as invalid data rather than mapped
                // with an empty list.
                throw new BogError.InvalidDataError("4004", "MONEY_REQUEST", 2);
            }
            List<MrOperationApiModel> operations = moneyRequestApiModel.getOperations();
            MrOperationApiModel firstOperation;
            OperationApiModel myOperation;
            Operation2 operation;
            // Only the first operation's myOperation is mapped. operation stays null when
            // operations is null, when CollectionsKt.firstOrNull yields null, or when that entry has no myOperation.
            if (operations != null && (firstOperation = (MrOperationApiModel) CollectionsKt.firstOrNull(operations)) != null
                    && (myOperation = firstOperation.getMyOperation()) != null) {
                this.operationMapper.getClass();
                operation = OperationMapper.mapToDomain(myOperation);
            } else {
                operation = null;
            }
            String acctNo = moneyRequestApiModel.getAcctNo();
            Long acctKey = moneyRequestApiModel.getAcctKey();
            String requestState = moneyRequestApiModel.getRequestState();
            // Unlike type and direction, an unknown or null requestState is accepted and reaches
            // MoneyRequest as null.
            RequestState state = null;
            if (requestState != null) {
                for (RequestState value : RequestState.values()) {
                    if (g_2.b(value.name(), requestState)) {
                        state = value;
                        break;
                    }
                }
            }
            return new MoneyRequest(requestId, type, amount, transferredAmount, ccy, description, hasWarning, direction, rv, operation, acctNo, acctKey, state, moneyRequestApiModel.getRequestStateDescriptionKey());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
