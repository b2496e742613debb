package ge.bog.sso_client.passwordrecovery.steps.select;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Password recovery start: choose how to recover.
 */
public class SelectIntroFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    /** The step's view model over the recovery activity's one, made on first use. */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(
            () -> new passwordrecovery.SelectIntroViewModel(b00.PasswordRecoveryViewModel.of(requireActivity())));

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int MARKER = 0;
}
