package ge.bog.designsystem.components.actionsheet.additionalactions;

public class AdditionalActionsActionSheet extends ge.bog.designsystem.components.actionsheet.ActionSheet {
}
