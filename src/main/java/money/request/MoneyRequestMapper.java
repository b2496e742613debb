/*
 * Turns a domain MoneyRequest into the MoneyRequestUIModel a screen shows, either one request or a
 * whole list in order. toRequestUiModel first picks the amount that the progress values describe.
 * It derives success, percentage and remaining amount from that amount, then builds the
 * participant rows, one avatar per row, and a counterparty name. StatementMapper maps the
 * request's operation and ContactMapper maps each participant's contact. mapItems and map both
 * route through toRequestUiModels, so every list path shares one mapping.
 */
package money.request;

import app.contacts2.ContactUiModel;
import app.image.ImageSource;
import app.image.RemoteImageSource;
import app.image.ResourceSource;
import app.statement.OperationUiModel;
import app.statement.mapping.StatementMapper;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import ee.g_2;

import ge.bog.mbankjunior.R;

import mapping.ContactMapper;

import money.request2.MoneyRequest;
import money.request2.ParticipantModel;
import money.request2.RequestCategory;
import money.request2.RequestDirection;
import money.request2.RequestState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MoneyRequestMapper {

    public final StatementMapper accountMapper;
    public final ContactMapper contactMapper;

    public MoneyRequestMapper(StatementMapper accountMapper, ContactMapper contactMapper) {
        this.accountMapper = accountMapper;
        this.contactMapper = contactMapper;
    }

    /**
     * Builds the UI model in one pass. The participant list must hold at least one entry, because
     * CollectionsKt.first throws NoSuchElementException on an empty list.
     */
    public final MoneyRequestUIModel toRequestUiModel(MoneyRequest moneyRequestModel) {
        double requestedAmount;
        double remainingAmount;
        boolean isPartial;
        int percentageSuccess;
        String counterPartyFirstName;
        ImageSource imageSource;

        g_2.j(moneyRequestModel, "moneyRequestModel");

        RequestDirection requestDirection = moneyRequestModel.requestDirection;
        List participants = moneyRequestModel.participants;

        // A lender sees the whole request amount. Any other direction uses the requested amount of
        // the participant that CollectionsKt.first picks, so the totals and progress below describe that one
        // share.
        if (requestDirection == RequestDirection.LENDER) {
            requestedAmount = moneyRequestModel.amount;
        } else {
            requestedAmount = ((ParticipantModel) CollectionsKt.first(participants)).requestedAmount;
        }

        // Has three states: true once transferredAmount reaches requestedAmount, false when it
        // falls short and hasWarning is set, and null when it falls short without a warning.
        // Example: requested 100 and transferred 40 with no warning gives null.
        Boolean success = null;
        if (moneyRequestModel.transferredAmount >= requestedAmount) {
            success = true;
        } else {
            if (moneyRequestModel.hasWarning) {
                success = false;
            }
        }

        // The cast truncates: 50 of 150 gives 33.33 and then 33. Reaching or passing the amount
        // pins the value at 100. A zero requestedAmount with any non-negative transfer also lands
        // in the 100 branch, so the division never runs with a zero divisor.
        if (moneyRequestModel.transferredAmount < requestedAmount) {
            percentageSuccess = (int) (100.0 * moneyRequestModel.transferredAmount / requestedAmount);
        } else {
            percentageSuccess = 100;
        }

        // Clamped at zero, so an overpayment of 120 against 100 shows 0 rather than -20.
        if (moneyRequestModel.transferredAmount < requestedAmount) {
            remainingAmount = requestedAmount - moneyRequestModel.transferredAmount;
        } else {
            remainingAmount = 0.0;
        }

        List participantModels = participants;

        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(participantModels, 10));

        // Copies each participant field for field, and only the contact goes through
        // ContactMapper. A participant without a contact gets null, and the name and avatar steps
        // below rely on that.
        for (Object obj : (Iterable) participantModels) {
            arrayList.add(new ParticipantUiModel(((ParticipantModel) obj).participantId, ((ParticipantModel) obj).participantName, ((ParticipantModel) obj).requestedAmount, ((ParticipantModel) obj).transferredAmount, ((ParticipantModel) obj).requestedCcy, ((ParticipantModel) obj).participantStatus, ((ParticipantModel) obj).participantType, ((ParticipantModel) obj).isSelfParticipant, ((ParticipantModel) obj).contact != null ? contactMapper.mapContact(((ParticipantModel) obj).contact) : null));
        }

        List arrayList1 = (List) arrayList;

        long requestId = moneyRequestModel.requestId;
        // Taken from the participant that CollectionsKt.first picks, as with requestedAmount above, for both
        // directions.
        long counterpartyId = ((ParticipantUiModel) CollectionsKt.first(arrayList1)).participantId;
        // Builds one image source per participant, in the same order as arrayList1, so index i in
        // both lists describes the same person.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList1, 10));

        for (Object obj2 : (Iterable) arrayList1) {
            String imageUrl = ((ParticipantUiModel) obj2).contact != null ? ((ParticipantUiModel) obj2).contact.imageUrl : null;
            String bank = ((ParticipantUiModel) obj2).contact != null ? ((ParticipantUiModel) obj2).contact.bank : null;

            if (imageUrl != null) {
                imageSource = new RemoteImageSource(imageUrl, null, null, null, 62);
            } else {
                // Without an image URL the avatar falls back to a drawable. It uses one resource
                // when the contact's bank equals the literal shown and the grey variant otherwise,
                // including when there is no contact and bank is null.
                imageSource = new ResourceSource(g_2.b(bank, "BAGAGE22") ? R.drawable.contacts_individual_icon_layer_list : R.drawable.contacts_individual_grey_icon_layer_list);
            }

            arrayList2.add(imageSource);
        }

        List arrayList3 = (List) arrayList2;

        double transferredAmount = moneyRequestModel.transferredAmount;
        String trimCcy = moneyRequestModel.ccy;

        String counterpartyName = null;

        if (!arrayList1.isEmpty()) {
            if (requestDirection == RequestDirection.LENDER) {
                // A lender sees the single participant's full name. With several participants,
                // each name goes through StringsKt.split with a single-space delimiter, element 0 is kept,
                // and the results are joined with ", ". A null name stays null in that list.
                if (arrayList1.size() == 1) {
                    counterpartyName = ((ParticipantUiModel) arrayList1.get(0)).participantName;
                } else {
                    Collection participantFirstNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList1, 10));

                    for (Object obj3 : (Iterable) arrayList1) {
                        counterPartyFirstName = ((ParticipantUiModel) obj3).participantName != null ? ((String) StringsKt.split(((ParticipantUiModel) obj3).participantName, new String[]{" "}, false, 0).get(0)) : null;
                        participantFirstNames.add(counterPartyFirstName);
                    }

                    List participantFirstNamesList = (List) participantFirstNames;

                    // A limit of -1 means no truncation, so the "..." marker never appears.
                    // Example: "Jane Doe" and "John" give "Jane, John". A name that starts with a
                    // space contributes an empty first part.
                    counterpartyName = CollectionsKt.joinToString(participantFirstNamesList, ", ", "", "", -1, "...", null);
                }
            } else {
                // Other directions read the first participant's contact fullName rather than
                // participantName, so a participant without a contact leaves counterpartyName
                // null.
                ContactUiModel participantContactUiModel = ((ParticipantUiModel) arrayList1.get(0)).contact;
                counterpartyName = participantContactUiModel != null ? participantContactUiModel.fullName : null;
            }
        }

        // Uses the same test as the percentage and remaining branches. isPartial is therefore true
        // exactly when percentageSuccess is at most 99 and remainingAmount is positive.
        isPartial = moneyRequestModel.transferredAmount < requestedAmount;
        String requestDescription = moneyRequestModel.description;
        OperationUiModel operation = moneyRequestModel.operation != null ? accountMapper.mapOperation(moneyRequestModel.operation) : null;
        String acctNo = moneyRequestModel.acctNo;
        Long acctKey = moneyRequestModel.acctKey;
        // category and trusted both come from the first participant's contact, and both are null
        // when that participant has none.
        String category = ((ParticipantUiModel) CollectionsKt.first(arrayList1)).contact != null ? ((ParticipantUiModel) CollectionsKt.first(arrayList1)).contact.bank : null;
        Boolean trusted = ((ParticipantUiModel) CollectionsKt.first(arrayList1)).contact != null ? ((ParticipantUiModel) CollectionsKt.first(arrayList1)).contact.isTrusted : null;
        RequestCategory requestCategory = moneyRequestModel.requestType;
        RequestDirection requestDirection2 = moneyRequestModel.requestDirection;
        RequestState requestState = moneyRequestModel.requestState;
        String key = moneyRequestModel.requestStateDescriptionKey;

        return new MoneyRequestUIModel(requestId, counterpartyId, arrayList1, arrayList3, requestedAmount, transferredAmount, remainingAmount, trimCcy, counterpartyName, success, percentageSuccess, isPartial, requestDescription, operation, acctNo, acctKey, category, trusted, requestCategory, requestDirection2, requestState, key);
    }

    /**
     * Maps each request through toRequestUiModel, in iteration order, into a new presized list. A
     * single request with no participants makes the whole call throw.
     */
    public final ArrayList toRequestUiModels(List list) {
        g_2.j(list, "list");

        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator it = list.iterator();

        while (it.hasNext()) {
            arrayList.add(toRequestUiModel((MoneyRequest) it.next()));
        }

        return arrayList;
    }

    /** toRequestUiModels, under the name the transfers home's load step calls. */
    public final ArrayList mapItems(List list) {
        return toRequestUiModels(list);
    }

    /** toRequestUiModels, under the name the dashboard's money requests section calls. */
    public final ArrayList map(List list) {
        return toRequestUiModels(list);
    }
}
