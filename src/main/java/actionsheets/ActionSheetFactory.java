package actionsheets;

import ge.bog.designsystem.components.actionsheet.additionalactions.AdditionalActionsActionSheet;

import java.util.List;

/** Builds the additional-actions sheet, under the name the device list screen calls. */
public final class ActionSheetFactory {
    private ActionSheetFactory() {
    }

    /** AdditionalActionsActionSheet.newInstance under this name. */
    public static AdditionalActionsActionSheet create(String title, List actions) {
        return AdditionalActionsActionSheet.newInstance(title, actions);
    }
}
