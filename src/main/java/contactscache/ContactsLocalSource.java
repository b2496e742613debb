package contactscache;

import java.util.ArrayList;

import contacts2.Channel;
import contacts2.ConnectionType;
import contacts2.Contact;
import contacts2.ContactAccount;

import ge.bog.mbankjunior.contacts.data.model.ContactAccountApiModel;
import ge.bog.mbankjunior.contacts.data.model.ContactApiModel;

/**
 * Turns contacts as the server sends them into domain contacts. The contacts repository and the
 * money request mapper share one instance.
 */
public final class ContactsLocalSource {

    /**
     * Copies every field. connectionType and relationType are matched by constant name, and a
     * missing or unknown name gives null; a missing canRequestMoney counts as false.
     */
    public static Contact mapToDomain(ContactApiModel model) {
        ArrayList accounts = new ArrayList(model.getAccounts().size());
        for (ContactAccountApiModel account : model.getAccounts()) {
            accounts.add(new ContactAccount(account.getId(), account.getAcctNo(), account.getBank(),
                    account.isDefault(), account.getInpSysdate(), account.getAcctName(),
                    account.getTemplateId(), account.getLastTransferDate(), account.isTrusted()));
        }
        ConnectionType connectionType = null;
        for (ConnectionType value : ConnectionType.values()) {
            if (value.name().equals(model.getConnectionType())) {
                connectionType = value;
                break;
            }
        }
        Channel relationType = null;
        for (Channel value : Channel.values()) {
            if (value.name().equals(model.getRelationType())) {
                relationType = value;
                break;
            }
        }
        Boolean canRequestMoney = model.getCanRequestMoney();
        return new Contact(model.getClientConnectionId(), model.getFullName(), model.getFullNameGe(),
                model.getFullNameEn(), model.getNickName(), model.getProfilePicture(),
                model.getLinkImageId(), model.getBank(), accounts, connectionType,
                model.getConnectedClientKey(), model.getConnectedPotClientKey(),
                model.getFirstInteractionDate(), model.getLastInteractionDate(),
                model.getTransfersCount(), canRequestMoney != null && canRequestMoney.booleanValue(),
                model.isPrimary(), model.isTrusted(), model.getPhoneNumber(),
                model.isPhoneChangeAvailable(), model.getCanTrust(), relationType);
    }
}
