package ge.bog.designsystem.components.dialog;

public class DialogView extends androidx.fragment.app.DialogFragment {
}
