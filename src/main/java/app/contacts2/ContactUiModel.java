/*
 * Holds one contact for the contacts screens and carries it between Android components as a
 * Parcelable. The main constructor rejects a null bank, accounts, uniqueId or contactType and
 * derives id, name, category and details from clientConnectionId, fullName, bank and phoneNumber.
 * copy and withDetails rebuild a model through that same constructor, so the derived fields follow
 * the replaced values. getIcon picks a local drawable or a remote image from contactType, bank and
 * imageUrl. writeToParcel writes the fields in a fixed order, with a leading 0 for a null number,
 * boolean or enum, and CREATOR has to read them back in exactly that order.
 */
package app.contacts2;

import android.os.Parcel;
import android.os.Parcelable;


import ge.bog.mbankjunior.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import contacts2.Channel;
import contactui.ContactAccountUiModel;
import contacts2.ConnectionType;
import support.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.image.ImageSource;
import app.image.ParcelCreator;
import app.image.RemoteImageSource;
import app.image.ResourceSource;
import kotlin.collections.EmptyList;

/**
 * Immutable: every field is final. The derived fields id, name, category and details are left out
 * of equals, hashCode and toString, because each always holds the same value as its source field.
 */
public final class ContactUiModel implements Parcelable {

    /**
     * The parcel this creator reads has to match writeToParcel field by field. Any field added,
     * removed, reordered or given a different null flag must change in both places together.
     */
    public static final Parcelable.Creator<ContactUiModel> CREATOR = new ParcelCreator(18);

    /**
     * Nullable, like most boxed fields here. On the parcel it costs a single 0 int when null.
     */
    public final Long clientConnectionId;
    public final String fullName;
    /** The names the transfers chat matches and shows a contact by: its connection id and full name. */
    public final Long id;
    public final String name;
    public final String fullNameGe;
    public final String fullNameEn;
    public final String nickName;
    public final String profilePicture;

    /**
     * Filled from the constructor's lastInteractionTime argument. Likewise, firstInteractionDate
     * comes from firstInteractionTime and transfersCount from totalTransferCount.
     */
    public final Long lastInteractionDate;
    public final Long transfersCount;

    /**
     * A primitive, so it is never null. It goes to the parcel as a bare 1 or 0 int with no
     * presence flag.
     */
    public final boolean canRequestMoney;

    public final String phoneNumber;
    /**
     * Filled from the constructor's picture argument. When this is non-null, getIcon uses it for
     * any contact that is not LOCAL.
     */
    public final String imageUrl;
    public final Integer imageResource;
    /**
     * Never null: the constructor checks it. Whether it is LOCAL decides which of getIcon's two
     * branches runs.
     */
    public final ContactSource contactType;
    public final String clientKey;

    public final String linkImageId;
    public final String bank;

    /**
     * The contact chooser's names: the bank code as the contact's category, and the phone number
     * as the details a contact of another bank needs before it can be chosen.
     */
    public final String category;
    public final String details;
    /**
     * A raw List. writeToParcel casts each element to ContactAccountUiModel, so any other element
     * type makes parceling throw ClassCastException.
     */
    public final List accounts;
    public final ConnectionType connectionType;
    public final Long connectedClientKey;
    public final Long connectedPotClientKey;
    public final Long firstInteractionDate;
    public final Boolean isPrimary;
    public final Boolean isTrusted;
    public final Boolean isPhoneChangeAvailable;
    public final Boolean canTrust;
    public final Channel relationType;
    /**
     * Never null, and it is compared in equals. Two models for the same contact with different
     * uniqueIds are therefore unequal.
     */
    public final String uniqueId;
    /**
     * Written to the parcel as a plain int with no null flag.
     */
    public final int order;

    /**
     * Parameter names differ from field names in three places: firstInteractionTime,
     * lastInteractionTime and totalTransferCount go to the Date and Count fields, and picture goes
     * to imageUrl.
     */
    public ContactUiModel(
            Long clientConnectionId,
            String fullName,
            String fullNameGe,
            String fullNameEn,
            String nickName,
            String profilePicture,
            String linkImageId,
            String bank,
            List accounts,
            ConnectionType connectionType,
            Long connectedClientKey,
            Long connectedPotClientKey,
            Long firstInteractionTime,
            Long lastInteractionTime,
            Long totalTransferCount,
            boolean canRequestMoney,
            Boolean isPrimary,
            Boolean isTrusted,
            String phoneNumber,
            Boolean isPhoneChangeAvailable,
            Boolean canTrust,
            Channel relationType,
            String picture,
            Integer imageResource,
            String uniqueId,
            int order,
            ContactSource contactType,
            String clientKey) {
        // checkNotNullParameter throws on null, so a bad bank, accounts, uniqueId or contactType
        // fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        this.clientConnectionId = clientConnectionId;
        this.fullName = fullName;
        // id and name are set from the arguments, not from other fields. Every constructor call,
        // copy included, therefore keeps them equal to clientConnectionId and fullName.
        this.id = clientConnectionId;
        this.name = fullName;
        this.fullNameGe = fullNameGe;
        this.fullNameEn = fullNameEn;
        this.nickName = nickName;
        this.profilePicture = profilePicture;
        this.linkImageId = linkImageId;
        this.bank = bank;
        this.category = bank;
        // The list is stored by reference. If the caller later mutates it, this model's equals,
        // hashCode and parcel contents change as well.
        this.accounts = accounts;
        this.connectionType = connectionType;
        this.connectedClientKey = connectedClientKey;
        this.connectedPotClientKey = connectedPotClientKey;
        this.firstInteractionDate = firstInteractionTime;
        this.lastInteractionDate = lastInteractionTime;
        this.transfersCount = totalTransferCount;
        this.canRequestMoney = canRequestMoney;
        this.isPrimary = isPrimary;
        this.isTrusted = isTrusted;
        this.phoneNumber = phoneNumber;
        // details is set from the same argument as phoneNumber. For example, phoneNumber "555"
        // gives details "555", and a null phone gives null details.
        this.details = phoneNumber;
        this.isPhoneChangeAvailable = isPhoneChangeAvailable;
        this.canTrust = canTrust;
        this.relationType = relationType;
        this.imageUrl = picture;
        this.imageResource = imageResource;
        this.uniqueId = uniqueId;
        this.order = order;
        this.contactType = contactType;
        this.clientKey = clientKey;
    }

    /** The copy with a new name, phone and id, under the name the contact list's update calls. */
    public static ContactUiModel withDetails(ContactUiModel contactUiModel, String fullName, String phoneNumber, String uniqueId) {
        // Only delegates to copy, so both names always produce identical models.
        return copy(contactUiModel, fullName, phoneNumber, uniqueId);
    }

    // Copies the model, replacing the full name, phone number and unique id.
    public static ContactUiModel copy(ContactUiModel contactUiModel, String fullName, String phoneNumber, String uniqueId) {
        // The source model's bank, accounts and contactType are checked again here, even though
        // its constructor already rejected nulls in them.
        String bank = contactUiModel.bank;
        Intrinsics.checkNotNullParameter(bank, "bank");
        List accounts = contactUiModel.accounts;
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        ContactSource contactSource = contactUiModel.contactType;
        Intrinsics.checkNotNullParameter(contactSource, "contactType");
        // Every other field is carried over unchanged. Because the constructor runs again, name
        // and details pick up the new fullName and phoneNumber, while id still equals the kept
        // clientConnectionId.
        return new ContactUiModel(contactUiModel.clientConnectionId, fullName, contactUiModel.fullNameGe, contactUiModel.fullNameEn, contactUiModel.nickName, contactUiModel.profilePicture, contactUiModel.linkImageId, bank, accounts, contactUiModel.connectionType, contactUiModel.connectedClientKey, contactUiModel.connectedPotClientKey, contactUiModel.firstInteractionDate, contactUiModel.lastInteractionDate, contactUiModel.transfersCount, contactUiModel.canRequestMoney, contactUiModel.isPrimary, contactUiModel.isTrusted, phoneNumber, contactUiModel.isPhoneChangeAvailable, contactUiModel.canTrust, contactUiModel.relationType, contactUiModel.imageUrl, contactUiModel.imageResource, uniqueId, contactUiModel.order, contactSource, contactUiModel.clientKey);
    }

    /**
     * Returns a fresh ImageSource on each call. Nothing is cached.
     */
    public final ImageSource getIcon() {
        ContactSource localContact = ContactSource.LOCAL;
        ContactSource contactSource = this.contactType;
        String str = this.bank;
        ImageSource imageSource;
        // A LOCAL contact always gets a bundled drawable and never its imageUrl. For example, a
        // LOCAL contact whose bank is BAGAGE22 gets the first local-contacts drawable, and any
        // other bank gets the second one.
        if (contactSource == localContact) {
            // areEqual is null-safe, although bank can never be null here anyway.
            if (Intrinsics.areEqual(str, "BAGAGE22")) {
                imageSource = new ResourceSource(R.drawable.local_contacts_icon_bog_layer_list);
            } else {
                imageSource = new ResourceSource(R.drawable.local_contacts_icon_other_layer_list);
            }
        } else {
            String str2 = this.imageUrl;
            // A contact that is not LOCAL shows its remote picture whenever imageUrl is non-null,
            // whatever its bank.
            if (str2 != null) {
                imageSource = new RemoteImageSource(str2, null, null, null, 62);
            } else {
                // Without an imageUrl, the bank alone chooses the drawable. BAGAGE22 gets the
                // individual icon, and any other bank gets the grey one.
                int i = Intrinsics.areEqual(str, "BAGAGE22") ? R.drawable.contacts_individual_icon_layer_list : R.drawable.contacts_individual_grey_icon_layer_list;
                imageSource = new ResourceSource(i);
            }
        }
        return imageSource;
    }

    @Override 
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ContactUiModel, null included, falls through to false.
        if (obj instanceof ContactUiModel) {
            ContactUiModel contactUiModel = (ContactUiModel) obj;
            // Compares all 28 stored fields in constructor order. Enums are compared by identity,
            // and accounts by list equality of their elements. Any change to this list of fields
            // needs the same change in hashCode.
            if (Intrinsics.areEqual(this.clientConnectionId, contactUiModel.clientConnectionId) && Intrinsics.areEqual(this.fullName, contactUiModel.fullName) && Intrinsics.areEqual(this.fullNameGe, contactUiModel.fullNameGe) && Intrinsics.areEqual(this.fullNameEn, contactUiModel.fullNameEn) && Intrinsics.areEqual(this.nickName, contactUiModel.nickName) && Intrinsics.areEqual(this.profilePicture, contactUiModel.profilePicture) && Intrinsics.areEqual(this.linkImageId, contactUiModel.linkImageId) && Intrinsics.areEqual(this.bank, contactUiModel.bank) && Intrinsics.areEqual(this.accounts, contactUiModel.accounts) && this.connectionType == contactUiModel.connectionType && Intrinsics.areEqual(this.connectedClientKey, contactUiModel.connectedClientKey) && Intrinsics.areEqual(this.connectedPotClientKey, contactUiModel.connectedPotClientKey) && Intrinsics.areEqual(this.firstInteractionDate, contactUiModel.firstInteractionDate) && Intrinsics.areEqual(this.lastInteractionDate, contactUiModel.lastInteractionDate) && Intrinsics.areEqual(this.transfersCount, contactUiModel.transfersCount) && this.canRequestMoney == contactUiModel.canRequestMoney && Intrinsics.areEqual(this.isPrimary, contactUiModel.isPrimary) && Intrinsics.areEqual(this.isTrusted, contactUiModel.isTrusted) && Intrinsics.areEqual(this.phoneNumber, contactUiModel.phoneNumber) && Intrinsics.areEqual(this.isPhoneChangeAvailable, contactUiModel.isPhoneChangeAvailable) && Intrinsics.areEqual(this.canTrust, contactUiModel.canTrust) && this.relationType == contactUiModel.relationType && Intrinsics.areEqual(this.imageUrl, contactUiModel.imageUrl) && Intrinsics.areEqual(this.imageResource, contactUiModel.imageResource) && Intrinsics.areEqual(this.uniqueId, contactUiModel.uniqueId) && this.order == contactUiModel.order && this.contactType == contactUiModel.contactType && Intrinsics.areEqual(this.clientKey, contactUiModel.clientKey)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        Long l = this.clientConnectionId;
        // Starts at 0 and is only replaced when clientKey is non-null. A null clientKey therefore
        // adds nothing to the final sum.
        int hashCode = 0;
        // Standard 31-multiplier folding. Each field's hash, or 0 for null, is added and then the
        // running total is multiplied by 31.
        int hashCode2 = (((((((l == null ? 0 : l.hashCode()) * 31) + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31) + (this.fullNameGe == null ? 0 : this.fullNameGe.hashCode())) * 31) + (this.fullNameEn == null ? 0 : this.fullNameEn.hashCode())) * 31;
        String str = this.nickName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profilePicture;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkImageId;
        // bank and accounts are folded in through a helper call rather than inline. Both are never
        // null.
        int m10m = ee.d_2.f(this.bank, (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        int hashCode5 = ee.d_2.f(this.accounts, m10m, 31);
        ConnectionType connectionType = this.connectionType;
        int hashCode6 = (hashCode5 + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        Long l2 = this.connectedClientKey;
        int hashCode7 = (hashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.connectedPotClientKey;
        int hashCode8 = (hashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.firstInteractionDate;
        int hashCode9 = (hashCode8 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.lastInteractionDate;
        int hashCode10 = (hashCode9 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.transfersCount;
        int hashCode11 = (hashCode10 + (l6 == null ? 0 : l6.hashCode())) * 31;
        // Uses 1 or 0 for canRequestMoney, not Boolean.hashCode, so this part must stay the same
        // if the field changes.
        int i = this.canRequestMoney ? 1 : 0;
        int i2 = (hashCode11 + i) * 31;
        Boolean bool = this.isPrimary;
        int hashCode12 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isTrusted;
        int hashCode13 = (hashCode12 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str4 = this.phoneNumber;
        int hashCode14 = (hashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool3 = this.isPhoneChangeAvailable;
        int hashCode15 = (hashCode14 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.canTrust;
        int hashCode16 = (hashCode15 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Channel channel = this.relationType;
        int hashCode17 = (hashCode16 + (channel == null ? 0 : channel.hashCode())) * 31;
        String str5 = this.imageUrl;
        int hashCode18 = (hashCode17 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.imageResource;
        // uniqueId also goes through the helper call. order is then added as a raw int before the
        // next multiplication.
        int hashCode19 = (ee.d_2.f(this.uniqueId, (hashCode18 + (num == null ? 0 : num.hashCode())) * 31, 31) + this.order) * 31;
        // contactType is hashed without a null check, which is safe only because the constructor
        // rejects a null contactType.
        int hashCode20 = (this.contactType.hashCode() + hashCode19) * 31;
        String str6 = this.clientKey;
        if (str6 != null) {
            hashCode = str6.hashCode();
        }
        // For example, with clientKey null the result is just hashCode20.
        return hashCode20 + hashCode;
    }

    @Override 
    public final String toString() {
        // Lists the stored fields in the same order as equals. The derived id, name, category and
        // details are left out.
        StringBuilder sb = new StringBuilder("ContactUiModel(clientConnectionId=");
        sb.append(this.clientConnectionId).append(", fullName=").append(this.fullName);
        sb.append(", fullNameGe=").append(this.fullNameGe).append(", fullNameEn=").append(this.fullNameEn);
        sb.append(", nickName=").append(this.nickName).append(", profilePicture=").append(this.profilePicture);
        sb.append(", linkImageId=").append(this.linkImageId).append(", bank=").append(this.bank);
        sb.append(", accounts=").append(this.accounts).append(", connectionType=").append(this.connectionType);
        sb.append(", connectedClientKey=").append(this.connectedClientKey).append(", connectedPotClientKey=");
        sb.append(this.connectedPotClientKey).append(", firstInteractionDate=").append(this.firstInteractionDate);
        sb.append(", lastInteractionDate=").append(this.lastInteractionDate).append(", transfersCount=");
        sb.append(this.transfersCount).append(", canRequestMoney=").append(this.canRequestMoney).append(", isPrimary=");
        sb.append(this.isPrimary).append(", isTrusted=").append(this.isTrusted).append(", phoneNumber=").append(this.phoneNumber);
        sb.append(", isPhoneChangeAvailable=").append(this.isPhoneChangeAvailable).append(", canTrust=");
        sb.append(this.canTrust).append(", relationType=").append(this.relationType).append(", imageUrl=").append(this.imageUrl);
        sb.append(", imageResource=").append(this.imageResource).append(", uniqueId=").append(this.uniqueId).append(", order=");
        sb.append(this.order).append(", contactType=").append(this.contactType).append(", clientKey=");
        // A helper call appends clientKey and the closing parenthesis and returns the finished
        // string.
        return t7.e_2.p(sb, this.clientKey, ")");
    }

    @Override 
    public final void writeToParcel(Parcel out, int i) {
        // Throws at once on a null parcel.
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.clientConnectionId;
        // Each nullable Long is written as a single 0 when null. Otherwise it goes to a helper
        // together with flag 1, so the reader has to check the flag before it reads a value.
        if (l == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l);
        }
        // Strings need no flag because writeString records null itself.
        out.writeString(this.fullName);
        out.writeString(this.fullNameGe);
        out.writeString(this.fullNameEn);
        out.writeString(this.nickName);
        out.writeString(this.profilePicture);
        out.writeString(this.linkImageId);
        out.writeString(this.bank);
        List list = this.accounts;
        // The count comes first so the reader knows how many accounts to read. An empty list
        // writes just 0.
        out.writeInt(list.size());
        for (ContactAccountUiModel account : (List<ContactAccountUiModel>) list) {
            account.writeToParcel(out, i);
        }
        ConnectionType connectionType = this.connectionType;
        if (connectionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are written by name(), so the parcel holds the constant's name, not its
            // ordinal.
            out.writeString(connectionType.name());
        }
        Long l2 = this.connectedClientKey;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l2);
        }
        Long l3 = this.connectedPotClientKey;
        if (l3 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l3);
        }
        Long l4 = this.firstInteractionDate;
        if (l4 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l4);
        }
        Long l5 = this.lastInteractionDate;
        if (l5 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l5);
        }
        Long l6 = this.transfersCount;
        if (l6 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndLong(out, 1, l6);
        }
        // canRequestMoney is always present, so it is written as a bare int with no flag.
        out.writeInt(this.canRequestMoney ? 1 : 0);
        Boolean bool = this.isPrimary;
        if (bool == null) {
            out.writeInt(0);
        } else {
            // Nullable Booleans follow the same pattern as the Longs: a 0 when null, otherwise the
            // helper with flag 1.
            SharedHelpers.writeFlagAndBoolean(out, 1, bool);
        }
        Boolean bool2 = this.isTrusted;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndBoolean(out, 1, bool2);
        }
        out.writeString(this.phoneNumber);
        Boolean bool3 = this.isPhoneChangeAvailable;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndBoolean(out, 1, bool3);
        }
        Boolean bool4 = this.canTrust;
        if (bool4 == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndBoolean(out, 1, bool4);
        }
        Channel channel = this.relationType;
        if (channel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(channel.name());
        }
        out.writeString(this.imageUrl);
        Integer num = this.imageResource;
        if (num == null) {
            out.writeInt(0);
        } else {
            // imageResource writes its own 1 flag and then the int, without a helper.
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // uniqueId, order and contactType have no null flags, because none of them can be null.
        out.writeString(this.uniqueId);
        out.writeInt(this.order);
        out.writeString(this.contactType.name());
        // clientKey is the last field written, so the reader ends on it.
        out.writeString(this.clientKey);
    }

    // Defaults constructor: each bit set in the mask replaces the matching argument with its default value.
    public ContactUiModel(Long l, String str, String str2, String str3, String str4, String str5, String str6, String str7, ArrayList arrayList, ConnectionType connectionType, Long l2, Long l3, Long l4, Long l5, Long l6, boolean z, Boolean bool, Boolean bool2, String str8, Boolean bool3, Boolean bool4, Channel channel, String str9, Integer num, int i, ContactSource contactSource, String str10, int i2) {
        // Each bit in i2 stands for one argument in order, bit 1 for l, bit 2 for str and so on.
        // For example, i2 = 3 nulls both clientConnectionId and fullName. Bit 128 (bank) and bit
        // 32768 (canRequestMoney) have no default, so those arguments are always passed through.
        // uniqueId always gets a fresh random UUID. Set bits give order 10, contactType REMOTE and
        // accounts the shared empty list. Two models built here therefore differ in uniqueId and
        // are never equal.
        this((i2 & 1) != 0 ? null : l, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? null : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? null : str5, (i2 & 64) != 0 ? null : str6, str7, (i2 & 256) != 0 ? EmptyList.INSTANCE : arrayList, (i2 & 512) != 0 ? null : connectionType, (i2 & 1024) != 0 ? null : l2, (i2 & 2048) != 0 ? null : l3, (i2 & 4096) != 0 ? null : l4, (i2 & 8192) != 0 ? null : l5, (i2 & 16384) != 0 ? null : l6, z, (65536 & i2) != 0 ? null : bool, (131072 & i2) != 0 ? null : bool2, (262144 & i2) != 0 ? null : str8, (524288 & i2) != 0 ? null : bool3, (1048576 & i2) != 0 ? null : bool4, (2097152 & i2) != 0 ? null : channel, (4194304 & i2) != 0 ? null : str9, (8388608 & i2) != 0 ? null : num, UUID.randomUUID().toString(), (33554432 & i2) != 0 ? 10 : i, (67108864 & i2) != 0 ? ContactSource.REMOTE : contactSource, (i2 & 134217728) != 0 ? null : str10);
    }
}
