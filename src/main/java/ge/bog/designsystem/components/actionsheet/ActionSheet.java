package ge.bog.designsystem.components.actionsheet;

public class ActionSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
