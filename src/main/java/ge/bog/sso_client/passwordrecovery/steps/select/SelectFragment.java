package ge.bog.sso_client.passwordrecovery.steps.select;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Password recovery: the step where the user picks the items (transactions or contacts) that the
 * reset flow checks.
 */
public class SelectFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
}
