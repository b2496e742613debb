/*
 * One DiffUtil callback serves several list types: kinds 0 and 1 are contact rows, 2 is package
 * models, 3 is statement entries, and any other value is chat items. Each overridden check casts
 * both items to the type for its kind. It then compares them by an id field when both are of a
 * subtype that has one, and otherwise by the whole item. Kinds 0 and 1 go through the typed
 * helpers areContentsEqual and areItemsEqual.
 */
package app.topup;

import app.contacts2.ContactListRow;
import app.contacts2.ContactsItem;
import app.packages.ui.PackageUiModel;
import app.statement.OperationItem;
import app.statement.StatementListItem;
import chat.ChatItem;
import chat.ReceiverTransfer;
import chat.SenderTransfer;

import androidx.recyclerview.widget.DiffUtil;

// Item comparison shared by several lists; kind selects which list type is compared
public final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    /**
     * Fixed for the instance. A value outside 0 to 3 falls to the chat branch, so a wrong kind
     * shows up as a ClassCastException on the first comparison, not at construction.
     */
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both switch arms make the same call, so the result does not depend on kind; both rows go to
     * ee.g_2.b unchanged.
     */
    public final boolean areContentsEqual(ContactListRow oldItem, ContactListRow newItem) {
        switch (this.kind) {
            case 0:
                return ee.g_2.b(oldItem, newItem);
            default:
                return ee.g_2.b(oldItem, newItem);
        }
    }

    /**
     * Two ContactsItem rows match when their getId values are equal; for example, a contact with
     * id 7 whose name changed is still the same item. Intrinsics.areEqual is null-safe, so two
     * null ids also match. Any other pair, including a ContactsItem against another row type,
     * falls back to equals on the whole rows.
     */
    public final boolean areItemsEqual(ContactListRow oldItem, ContactListRow newItem) {
        switch (this.kind) {
            case 0:
                return (oldItem instanceof ContactsItem) && (newItem instanceof ContactsItem) ? kotlin.jvm.internal.Intrinsics.areEqual(((ContactsItem) oldItem).getId(), ((ContactsItem) newItem).getId()) : kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            default:
                return (oldItem instanceof ContactsItem) && (newItem instanceof ContactsItem) ? kotlin.jvm.internal.Intrinsics.areEqual(((ContactsItem) oldItem).getId(), ((ContactsItem) newItem).getId()) : kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    // Whether both entries show the same contents
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Kinds 0 and 1 use areContentsEqual, package models go through ee.g_2.b, and statement
        // entries use a null-safe equals of the whole entry.
        switch (this.kind) {
            case 0:
                return areContentsEqual((ContactListRow) oldItem, (ContactListRow) newItem);
            case 1:
                return areContentsEqual((ContactListRow) oldItem, (ContactListRow) newItem);
            case 2:
                // These casts throw ClassCastException when the items are not of the type this
                // kind expects.
                PackageUiModel packageUiModel = (PackageUiModel) oldItem;
                PackageUiModel packageUiModel2 = (PackageUiModel) newItem;
                return ee.g_2.b(packageUiModel, packageUiModel2);
            case 3:
                StatementListItem statementListItem = (StatementListItem) oldItem;
                StatementListItem statementListItem2 = (StatementListItem) newItem;
                return kotlin.jvm.internal.Intrinsics.areEqual(statementListItem, statementListItem2);
            default:
                ChatItem chatItem = (ChatItem) oldItem;
                ChatItem chatItem2 = (ChatItem) newItem;
                // For chat items, two SenderTransfer entries or two ReceiverTransfer entries are
                // compared by entryId. A sender against a receiver, or any other ChatItem pair,
                // uses equals on the whole items.
                return (chatItem instanceof SenderTransfer) && (chatItem2 instanceof SenderTransfer) ? kotlin.jvm.internal.Intrinsics.areEqual(((SenderTransfer) chatItem).entryId, ((SenderTransfer) chatItem2).entryId) : (chatItem instanceof ReceiverTransfer) && (chatItem2 instanceof ReceiverTransfer) ? kotlin.jvm.internal.Intrinsics.areEqual(((ReceiverTransfer) chatItem).entryId, ((ReceiverTransfer) chatItem2).entryId) : kotlin.jvm.internal.Intrinsics.areEqual(chatItem, chatItem2);
        }
    }

    // Whether both entries stand for the same item
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Kinds 0 and 1 use areItemsEqual; a package is matched by passing both id fields to
        // ee.g_2.b rather than the whole models.
        switch (this.kind) {
            case 0:
                return areItemsEqual((ContactListRow) oldItem, (ContactListRow) newItem);
            case 1:
                return areItemsEqual((ContactListRow) oldItem, (ContactListRow) newItem);
            case 2:
                PackageUiModel packageUiModel = (PackageUiModel) oldItem;
                PackageUiModel packageUiModel2 = (PackageUiModel) newItem;
                return ee.g_2.b(packageUiModel.id, packageUiModel2.id);
            case 3:
                StatementListItem statementListItem = (StatementListItem) oldItem;
                StatementListItem statementListItem2 = (StatementListItem) newItem;
                // Two OperationItem entries are the same item when their entryId values match,
                // even if their other fields changed. Any other statement rows count as the same
                // only when they are equal as a whole.
                return (statementListItem instanceof OperationItem) && (statementListItem2 instanceof OperationItem) ? kotlin.jvm.internal.Intrinsics.areEqual(((OperationItem) statementListItem).entryId, ((OperationItem) statementListItem2).entryId) : kotlin.jvm.internal.Intrinsics.areEqual(statementListItem, statementListItem2);
            default:
                ChatItem chatItem = (ChatItem) oldItem;
                ChatItem chatItem2 = (ChatItem) newItem;
                return (chatItem instanceof SenderTransfer) && (chatItem2 instanceof SenderTransfer) ? kotlin.jvm.internal.Intrinsics.areEqual(((SenderTransfer) chatItem).entryId, ((SenderTransfer) chatItem2).entryId) : (chatItem instanceof ReceiverTransfer) && (chatItem2 instanceof ReceiverTransfer) ? kotlin.jvm.internal.Intrinsics.areEqual(((ReceiverTransfer) chatItem).entryId, ((ReceiverTransfer) chatItem2).entryId) : kotlin.jvm.internal.Intrinsics.areEqual(chatItem, chatItem2);
        }
    }
}
