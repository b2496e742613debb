package ge.bog.chat.presentation.actionsheet;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet with the chat privacy policy, shown before the first chat.
 */
public class ChatPrivacyPolicyActionSheet extends ActionSheet {

}
