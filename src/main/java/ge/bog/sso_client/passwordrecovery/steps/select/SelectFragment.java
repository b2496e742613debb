package ge.bog.sso_client.passwordrecovery.steps.select;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Password recovery: the step where the user picks the items (transactions or contacts) that the
 * reset flow checks.
 */
public class SelectFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    /** The recovery flow's view model, shared with the activity. */
    public final Lazy viewModel = LazyKt.lazy(() -> b00.PasswordRecoveryViewModel.of(requireActivity()));

    /** The rows listed on the step (transactions.SelectItem), in their order. */
    public final Items adapter = new Items();

    public static final class Items {
        public List items = Collections.emptyList();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
}
