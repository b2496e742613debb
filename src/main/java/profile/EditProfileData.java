package profile;

import java.util.List;

import sso.queery.GetClientInfoQuery;

/** The edit-profile screen's loaded data under the name the combining step builds it by. */
public final class EditProfileData extends app.editprofile.EditProfileData {
    public EditProfileData(GetClientInfoQuery.GetClientInfo userInfo, List rules, List countryCodes) {
        super(userInfo, rules, countryCodes);
    }
}
