package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest;

import android.content.Context;
import android.content.Intent;

import app.coroutines.BaseInjectedActivity;
import ge.bog.mbankjunior.designsystem.customview.chiptab.ChipTabView;
import moneyrequest.ActivityBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Host of the money-request flow. Started with the id of the contact to ask (ARGS_CLIENT_ID) and
 * whether to open bill splitting directly (ARGS_OPEN_BILL_SPLIT). Its injected members come from
 * BaseActivity through BaseInjectedActivity (kind 13).
 */
public class MoneyRequestActivity extends BaseInjectedActivity {

    public static final String ARGS_CLIENT_ID = "ARGS_CLIENT_ID";
    public static final String ARGS_OPEN_BILL_SPLIT = "ARGS_OPEN_BILL_SPLIT";
    public static final int DEFAULT_VALUE = 0;

    /** The contact id the request is for; null when none was given (-1 marks a missing extra). */
    public final Lazy requestId = LazyKt.lazy(() -> {
        long id = getIntent().getLongExtra(ARGS_CLIENT_ID, -1L);
        return id == -1L ? null : Long.valueOf(id);
    });

    /** The contact id, under the name the form reads it by when it opens the contact chooser. */
    public final Lazy subtitle = requestId;

    public MoneyRequestActivity() {
        super(13);
    }

    /**
     * Shows the chosen operation in the screen's container: the money request form, or the bill
     * split's operation chooser.
     */
    public final void showOperation(app.contacts.ContactRequestType type) {
        androidx.fragment.app.Fragment screen = type == app.contacts.ContactRequestType.BILL_SPLIT
                ? new ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment()
                : new MoneyRequestFormFragment();
        ui.binding2.ActivityMoneyRequestBinding binding = (ui.binding2.ActivityMoneyRequestBinding) viewBinding;
        binding.moneyRequestChip.setSelected(type != app.contacts.ContactRequestType.BILL_SPLIT);
        binding.billSplitChip.setSelected(type == app.contacts.ContactRequestType.BILL_SPLIT);
        getSupportFragmentManager().beginTransaction().replace(ge.bog.mbankjunior.R.id.nav_host_fragment, screen).commit();
    }

    /**
     * The two chips (money request, bill split) name and open their operation; the screen opens
     * on bill splitting when ARGS_OPEN_BILL_SPLIT says so, else on the money request form.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen left without a session (BaseActivity logs out) sets no content.
        if (findViewById(ge.bog.mbankjunior.R.id.nav_host_fragment) == null) {
            return;
        }
        ui.binding2.ActivityMoneyRequestBinding binding = (ui.binding2.ActivityMoneyRequestBinding) viewBinding;
        ((ChipTabView) binding.moneyRequestChip).setText(extensions.FlowExtensions.translate(getCommonDictionary(), "jnr.mr.bs.request", false, 6));
        ((ChipTabView) binding.billSplitChip).setText(extensions.FlowExtensions.translate(getCommonDictionary(), "jnr.bs.title", false, 6));
        binding.moneyRequestChip.setOnClickListener(new moneyrequest.MoneyRequestClickListener(this, 0));
        binding.billSplitChip.setOnClickListener(new moneyrequest.MoneyRequestClickListener(this, 1));
        androidx.fragment.app.Fragment restored = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(ge.bog.mbankjunior.R.id.nav_host_fragment);
        boolean openBillSplit = restored != null
                ? restored instanceof ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment
                : getIntent().getBooleanExtra(ARGS_OPEN_BILL_SPLIT, false);
        binding.moneyRequestChip.setSelected(!openBillSplit);
        binding.billSplitChip.setSelected(openBillSplit);
        if (savedInstanceState == null) {
            showOperation(openBillSplit ? app.contacts.ContactRequestType.BILL_SPLIT : app.contacts.ContactRequestType.MONEY_REQUEST);
        }
    }

    @Override
    public String getToolbarTitle() {
        return extensions.FlowExtensions.translate(getCommonDictionary(), "jnr.mr.title", false, 6);
    }

    @Override
    public kotlin.jvm.functions.Function1 createBindingFactory() {
        return ActivityBindingInflater.INSTANCE;
    }

    public static void start(Context context) {
        start(context, null, false);
    }

    public static void start(Context context, Long clientId) {
        start(context, clientId, false);
    }

    public static void start(Context context, Long clientId, boolean openBillSplit) {
        Intent intent = new Intent(context, MoneyRequestActivity.class);
        if (clientId != null) {
            intent.putExtra(ARGS_CLIENT_ID, clientId.longValue());
        }
        intent.putExtra(ARGS_OPEN_BILL_SPLIT, openBillSplit);
        context.startActivity(intent);
    }
}
