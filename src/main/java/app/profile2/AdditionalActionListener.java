/*
 * Callback that receives the ProfileAction a user picked from an action list.
 */
package app.profile2;

public interface AdditionalActionListener {
    void onAction(ProfileAction action);
}
