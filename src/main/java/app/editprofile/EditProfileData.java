package app.editprofile;

import java.util.List;

import sso.queery.GetClientInfoQuery;

/**
 * What the edit-profile screen loads at once: the user's info, the username rules and the country
 * codes (the view model's combined request yields it; profile.EditProfileData is the same under the
 * name the combining step builds it by).
 */
public class EditProfileData {
    public final GetClientInfoQuery.GetClientInfo userInfo;
    public final List rules;
    public final List countryCodes;

    public EditProfileData(GetClientInfoQuery.GetClientInfo userInfo, List rules, List countryCodes) {
        this.userInfo = userInfo;
        this.rules = rules;
        this.countryCodes = countryCodes;
    }
}
