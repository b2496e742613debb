package ge.bog.sso_client.security_settings.my_devices;

import android.content.Context;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import app.ui.bindings.ButtonBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.sso_client.models.Error;

/**
 * List of the devices signed in to the account.
 */
public class MyDevicesFragment extends Fragment {
    public static final int INIT_MARKER = 0;
    public static final int MARKER = 0;

    public ButtonBinding binding;
    /** Adapter position of the device the last action was for. */
    public int selectedPosition = -1;
    /** The open device actions sheet, if any. */
    public ActionSheet actionSheet;

    /** Shows the failure as a short message. */
    public void showError(Error error, String code) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String message = error.exception == null ? null : error.exception.getMessage();
        Toast.makeText(context, message != null ? message : code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
