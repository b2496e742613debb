/*
 * Bundles what an edit-profile screen needs: the user's info, a list of rules and a list of
 * country codes, compared and hashed by content.
 */
package app.model;

import apollo.cache.Mappings;

import ee.g_2;

import java.util.List;

public final class EditProfileDataUiModel {

    public final UserInfoUiModel userInfo;
    public final List rules;
    public final List countryCodes;

    /**
     * userInfo may be null, and hashCode maps that case to 0; the two lists are stored as given.
     */
    public EditProfileDataUiModel(UserInfoUiModel userInfo,
                                  List list,
                                  List list2) {
        g_2.j(list, "rules");
        g_2.j(list2, "countryCodes");
        this.userInfo = userInfo;
        this.rules = list;
        this.countryCodes = list2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditProfileDataUiModel)) {
            return false;
        }
        final EditProfileDataUiModel editProfileDataUiModel = (EditProfileDataUiModel) o;
        if (!g_2.b(this.userInfo, editProfileDataUiModel.userInfo)) {
            return false;
        }
        if (!g_2.b(this.rules, editProfileDataUiModel.rules)) {
            return false;
        }
        // The three fields are compared in declaration order, and the first mismatch returns
        // false.
        if (g_2.b(this.countryCodes, editProfileDataUiModel.countryCodes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // userInfo's hash (0 when null) times 31 seeds the rules list hash, then the country-code
        // list hash is added last.
        return this.countryCodes.hashCode() + Mappings.hashListWithSeed(this.rules, (this.userInfo == null ? 0 : this.userInfo.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EditProfileDataUiModel(userInfo=");
        sb.append(this.userInfo);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", countryCodes=");
        // Mappings.appendListWithChar appends the country codes and the closing parenthesis, and
        // its String is the value toString returns.
        return Mappings.appendListWithChar(sb, this.countryCodes, ')');
    }
}
