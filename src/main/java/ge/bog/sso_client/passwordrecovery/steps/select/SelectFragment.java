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
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_pass_recovery_step, container, false);
    }

    /** The step's title (a string resource; none when 0), as the recovery's navigator opens the step. */
    public int title;

    /** One box a row of the recovery's picks (tagged with its value); next sends the picked values to be checked. */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        if (title != 0) {
            ((android.widget.TextView) view.findViewById(ge.bog.mbankjunior.R.id.step_title)).setText(title);
        }
        android.view.ViewGroup rows = view.findViewById(ge.bog.mbankjunior.R.id.step_items);
        rows.setVisibility(android.view.View.VISIBLE);
        for (Object item : adapter.items) {
            android.widget.CheckBox box = new android.widget.CheckBox(requireContext());
            box.setText(((recovery.RecoveryPick) item).getTitle());
            box.setTag(((transactions.SelectItem) item).value);
            box.setOnCheckedChangeListener((button, checked) -> ((transactions.SelectItem) item).selected = checked);
            rows.addView(box);
        }
        view.findViewById(ge.bog.mbankjunior.R.id.step_next).setOnClickListener(new app.listeners.ScreenClickListener(this, 29));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
}
