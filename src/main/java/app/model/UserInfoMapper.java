/*
 * Converts the client info returned by the GetClientInfo query into the UserInfoUiModel the
 * profile screens read. toUserInfo fills missing text fields with empty strings and splits the
 * contact list into phone and mail entries. It hands each entry to toContactInfo, which turns the
 * financial and pre-selected flags into the favorite and editable flags.
 */
package app.model;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import ee.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sso.queery.GetClientInfoQuery;
import sso.queery.GetClientInfoQuery.ClientContact;
import sso.type.UserContactType;

public final class UserInfoMapper {
    // Financial or pre-selected contacts are favorites; all other contacts are editable.
    public static ContactInfo toContactInfo(final ClientContact clientContact) {
        final String id = clientContact.getId();
        g_2.g(id);
        final String contact = clientContact.getContact();
        g_2.g(contact);
        // A null flag counts as false. For example, financial=true with preSelected=null gives
        // isFavorite=true and editable=false, and both null give false and true; editable is
        // always the opposite of isFavorite.
        final boolean isFavorite = (clientContact.getFinancial() != null && clientContact.getFinancial()) || (clientContact.getPreSelected() != null && clientContact.getPreSelected());
        final boolean editable = (clientContact.getFinancial() == null || !clientContact.getFinancial()) && (clientContact.getPreSelected() == null || !clientContact.getPreSelected());
        return new ContactInfo(id, contact, isFavorite, editable);
    }

    public static UserInfoUiModel toUserInfo(final GetClientInfoQuery.GetClientInfo getClientInfo) {
        g_2.j(getClientInfo, "info");
        final List<ClientContact> clientContacts = getClientInfo.getClientContacts();
        // A null contact list falls back to EmptyList.INSTANCE. Otherwise null entries are removed before the
        // type filters below.
        Iterable contacts = EmptyList.INSTANCE;
        if (clientContacts != null) {
            contacts = CollectionsKt.filterNotNull(clientContacts);
        }
        String username = getClientInfo.getUsername();
        if (username == null) {
            username = "";
        }
        String firstName = getClientInfo.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String lastName = getClientInfo.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        // The image URL is the only text field kept as it comes, so it may be null in the model.
        final String imageURL = getClientInfo.getImageURL();
        final boolean hasPublicProfilePicture = g_2.b(getClientInfo.getProfilePictureStatus(), true);
        // Phone contacts keep their order from the query, and a contact of any type other than
        // PHONE or MAIL lands in neither list.
        final ArrayList<ClientContact> list = new ArrayList<ClientContact>();
        for (final Object next : contacts) {
            if (((ClientContact) next).getType() == UserContactType.PHONE) {
                list.add((ClientContact) next);
            }
        }
        // The list is presized to the size of the filtered phone list.
        final ArrayList<ContactInfo> list2 = new ArrayList<ContactInfo>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<ClientContact> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list2.add(toContactInfo(iterator2.next()));
        }
        // A second pass over the same contacts collects the MAIL entries for the emails list.
        final ArrayList<ClientContact> list3 = new ArrayList<ClientContact>();
        for (final Object next : contacts) {
            if (((ClientContact) next).getType() == UserContactType.MAIL) {
                list3.add((ClientContact) next);
            }
        }
        final ArrayList<ContactInfo> list4 = new ArrayList<ContactInfo>(CollectionsKt.collectionSizeOrDefault(list3, 10));
        final Iterator<ClientContact> iterator4 = list3.iterator();
        while (iterator4.hasNext()) {
            list4.add(toContactInfo(iterator4.next()));
        }
        String address = getClientInfo.getAddress();
        if (address == null) {
            address = "";
        }
        // The username is passed as the model's first argument, which UserInfoUiModel stores as
        // userId, id and userName alike.
        return new UserInfoUiModel(username, firstName, lastName, imageURL, hasPublicProfilePicture, list2, list4, address, g_2.b(getClientInfo.isDefaultImage(), true));
    }
}
