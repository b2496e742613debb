/*
 * Actions offered in profile action lists; listeners branch on ordinal, so order matters.
 */
package app.profile2;

public enum ProfileAction {
    EDIT,
    DELETE,
    CHANGE_PICTURE_CHOOSE_FROM_GALLERY,
    CHANGE_PICTURE_TAKE_PHOTO,
    FAVORITE
}
