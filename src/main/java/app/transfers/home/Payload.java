/*
 * Holds the action list, the money-request list and a contacts pair as one value, which the view
 * model keeps in actionsState. copy rebuilds it with chosen fields replaced.
 */
package app.transfers.home;

import java.util.List;

public final class Payload {
    public final List actions;
    public final List moneyRequests;
    public final kotlin.Pair contacts;

    public Payload(List actions, List moneyRequests, kotlin.Pair contacts) {
        ee.g_2.j(contacts, "contacts");
        this.actions = actions;
        this.moneyRequests = moneyRequests;
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (!ee.g_2.b(actions, payload.actions)) {
            return false;
        }
        if (!ee.g_2.b(moneyRequests, payload.moneyRequests)) {
            return false;
        }
        return ee.g_2.b(contacts, payload.contacts);
    }

    @Override
    public final int hashCode() {
        // actions is dereferenced and must be non-null, while a null moneyRequests hashes as 0.
        int hashCode = actions.hashCode();
        List list = moneyRequests;
        return contacts.hashCode() +
            (((hashCode * 31) + 
            (list == null ? 0 : list.hashCode()))
                * 31);
    }

    @Override
    public final String toString() {
        return "Payload(actions=" + actions + ", moneyRequests=" + moneyRequests + ", contacts=" + contacts + ")";
    }

    // Each set bit of i takes the matching field from payload instead of the argument.
    public static Payload copy(Payload payload, List list, kotlin.Pair contactsParam, int i) {
        // Worked case: the contacts loader passes mask 5 (bits 1 and 4), so actions and contacts
        // come from payload. list stays as given and becomes moneyRequests, and the null
        // contactsParam it passed is replaced.
        List actions = null;
        if ((i & 1) != 0) {
            actions = payload.actions;
        }
        if ((i & 2) != 0) {
            list = payload.moneyRequests;
        }
        if ((i & 4) != 0) {
            contactsParam = payload.contacts;
        }

        ee.g_2.j(actions, "actions");
        ee.g_2.j(contactsParam, "contacts");

        return new Payload(actions, list, contactsParam);
    }
}
