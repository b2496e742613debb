/*
 * Immutable value for the contacts section: the items to list, error and empty flags, and the
 * action type that picks the empty-state wording. equals and hashCode cover all four fields, so
 * two states built from equal data compare equal.
 */
package app.transfers.home;

import java.util.ArrayList;
import java.util.List;

import app.topup.TransferHomeActionType;

public final class ContactsState {
    public final List listItems;
    public final boolean isError;
    public final boolean isEmpty;
    public final TransferHomeActionType actionType;

    public ContactsState(
        ArrayList listItems,
        boolean isError,
        boolean isEmpty,
        TransferHomeActionType actionType) {
        this.listItems = listItems;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof ContactsState)) {
            return false;
        }
        ContactsState state = (ContactsState) obj1;

        if (!ee.g_2.b(listItems, state.listItems)) {
            return false;
        }
        if (isError != state.isError) {
            return false;
        }
        if (isEmpty != state.isEmpty) {
            return false;
        }
        // actionType is compared by reference, which suits enum constants, and a null on both
        // sides counts as equal.
        return actionType == state.actionType;
    }

    @Override
    public final int hashCode() {
        // listItems is dereferenced here, so it must be non-null. For a list hash of 1, isError
        // true, isEmpty false and a null actionType: ((31 + 1) * 31 + 0) * 31 + 0 = 30752.
        int hashCode = listItems.hashCode() * 31;
        return 
            (actionType == null ? 0 : actionType.hashCode()) +
            ((((hashCode + 
            (isError ? 1 : (isError ? 1 : 0)))
                * 31) + (isEmpty ? 1 : (isEmpty ? 1 : 0)))
                * 31);
    }

    @Override
    public final String toString() {
        return "ContactsState(listItems=" + listItems + ", isError=" + isError + ", isEmpty=" + isEmpty + ", actionType=" + actionType + ")";
    }
}
