package giphy.ui.attribution;

import app.model.ContactInfo;
import app.profile2.ContactActionListener;
import app.profile2.ProfileAction;

import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The edit-profile contact rows' tap handler, kind 3 for the phones list and 4 for the e-mails:
 * the tapped contact's actions (delete, and favourite while it is not one) open in the screen's
 * menu, and ContactActionListener (index 0 for a phone, 1 for an e-mail) carries out the one picked.
 */
public final class FragmentReference extends Lambda implements Function1 {
    public final EditProfileFragment fragment;
    public final int kind;

    public FragmentReference(EditProfileFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contact) {
        ContactInfo info = (ContactInfo) contact;
        ArrayList<ProfileAction> actions = new ArrayList<>();
        actions.add(ProfileAction.DELETE);
        if (!info.isFavorite) {
            actions.add(ProfileAction.FAVORITE);
        }
        EditProfileFragment.showAdditionalActionsWithoutTitle(fragment, actions, new ContactActionListener(fragment, info, kind == 3 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
