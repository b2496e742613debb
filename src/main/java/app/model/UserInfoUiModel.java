/*
 * Holds a user's profile as the profile screens read it: names, picture details, phone and mail
 * contacts, and address. The constructor copies its first argument into userId, id and userName
 * and derives fullName. equals, hashCode and toString cover only the nine constructor values, not
 * those extra copies or fullName.
 */
package app.model;

import apollo.cache.Mappings;

import ee.d_2;
import ee.g_2;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoUiModel {

    final public List<ContactInfo> contactNumbers;
    final public boolean hasPublicProfilePicture;
    final public  boolean isDefaultImage;
    final public  List<ContactInfo> emails;
    final public  String firstName;
    final public  String lastName;
    final public  String fullName;
    final public  String userId;
    final public  String address;
    final public  String profilePictureUrl;
    /** The user's id under the name the username sheet reads it by. */
    final public  String id;
    /** The user name (the first constructor argument, which the mapper fills with it), as the profile screen shows it. */
    final public  String userName;

    public UserInfoUiModel(final String userId, final String firstName, final String lastName,
                           final String profilePictureUrl, final boolean hasPublicProfilePicture, final ArrayList<ContactInfo> list,
                           final ArrayList<ContactInfo> list2, final String address, final boolean isDefaultImage) {
        this.userId = userId;
        this.id = userId;
        this.userName = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePictureUrl = profilePictureUrl;
        this.hasPublicProfilePicture = hasPublicProfilePicture;
        this.contactNumbers = list;
        this.emails = list2;
        this.address = address;
        this.isDefaultImage = isDefaultImage;
        // fullName joins the two names with one space even when either is empty, so first name "A"
        // and an empty last name give "A ".
        this.fullName = firstName + ' ' + lastName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfoUiModel)) {
            return false;
        }
        final UserInfoUiModel userInfoUiModel = (UserInfoUiModel) o;
        // Fields are compared in constructor order; id, userName and fullName are skipped because
        // they follow from userId, firstName and lastName.
        if (!g_2.b(this.userId, userInfoUiModel.userId)) {
            return false;
        }
        if (!g_2.b(this.firstName, userInfoUiModel.firstName)) {
            return false;
        }
        if (!g_2.b(this.lastName, userInfoUiModel.lastName)) {
            return false;
        }
        if (!g_2.b(this.profilePictureUrl, userInfoUiModel.profilePictureUrl)) {
            return false;
        }
        if (this.hasPublicProfilePicture != userInfoUiModel.hasPublicProfilePicture) {
            return false;
        }
        if (!g_2.b(this.contactNumbers, userInfoUiModel.contactNumbers)) {
            return false;
        }
        if (!g_2.b(this.emails, userInfoUiModel.emails)) {
            return false;
        }
        if (!g_2.b(this.address, userInfoUiModel.address)) {
            return false;
        }
        if (this.isDefaultImage != userInfoUiModel.isDefaultImage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds userId, firstName, lastName, profilePictureUrl (0 when null),
        // hasPublicProfilePicture, contactNumbers, emails, address and isDefaultImage in that
        // order with multiplier 31, matching the fields equals compares.
        return d_2.e(this.address, Mappings.hashListWithSeed(this.emails, Mappings.hashListWithSeed(this.contactNumbers, ((d_2.e(this.lastName, d_2.e(this.firstName, this.userId.hashCode() * 31, 31), 31) + ((this.profilePictureUrl == null) ? 0 : this.profilePictureUrl.hashCode())) * 31 + (this.hasPublicProfilePicture ? 1 : 0)) * 31, 31), 31), 31) + (this.isDefaultImage ? 1 : 0);
    }

    @Override
    public final String toString() {
        // toString lists the same nine values that equals compares and leaves out id, userName and
        // fullName.
        final StringBuilder sb = new StringBuilder("UserInfoUiModel(userId=");
        sb.append(this.userId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", profilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", hasPublicProfilePicture=");
        sb.append(this.hasPublicProfilePicture);
        sb.append(", contactNumbers=");
        sb.append(this.contactNumbers);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", isDefaultImage=");
        return Mappings.appendBooleanWithChar(sb, this.isDefaultImage, ')');
    }
}
