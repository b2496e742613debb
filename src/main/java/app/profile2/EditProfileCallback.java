package app.profile2;

/**
 * The edit-profile screen as the favorite-phone sheet reaches it: told the new favorite phone once
 * it is confirmed.
 */
public interface EditProfileCallback {
    void setNewFavoritePhone(Object phone);
}
