package ge.bog.sso_client.setup_parameters.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.binding2.MultiLayoutBinding;
import app.dispatch.MultiActionLambda;
import app.dispatch6.ActionDispatcher;
import app.flow3.ActionLambda;
import app.onboarding3.MultiplexObserver;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import passcode.PassCodeViewModel;

/**
 * Sheet where a new passcode is entered and repeated.
 */
public class SetupPasscodeActionSheet extends ActionSheet {
    public static final int INITIAL_STATE = 0;

    public MultiLayoutBinding binding;
    /** Set once the passcode was saved; the sheet then closes. */
    public boolean completed;

    /**
     * The passcode typed on this sheet with the setup's two-entry check (PassCodeViewModel, from
     * the SSO client's container: a matching repeat is set at the SSO with its sign-in token);
     * kept across configuration changes.
     */
    public PassCodeViewModel getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PassCodeViewModel.class), null, null);
            }
        }).get(PassCodeViewModel.class);
    }

    /**
     * The title for the setup's state: entering a new passcode at the initial state, repeating it
     * after that.
     */
    public String getTitleText(Object state) {
        boolean initial = state == null || Integer.valueOf(INITIAL_STATE).equals(state);
        return getString(initial ? ge.bog.mbankjunior.R.string.setup_passcode_title : ge.bog.mbankjunior.R.string.setup_passcode_repeat_title);
    }

    /** A second after the passcode was saved the sheet closes; after a failure the setup starts over. */
    public void restartSetup() {
        if (completed) {
            dismissAllowingStateLoss();
        }
        completed = false;
    }

    /** The passcode's dots above the keypad (MultiLayoutBinding: keypad first, dots second). */
    @Override
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
        View view = inflater.inflate(R.layout.action_sheet_setup_passcode, layout, false);
        layout.addView(view);
        binding = new MultiLayoutBinding((ViewGroup) view, view.findViewById(R.id.keyboard), view.findViewById(R.id.passcode_view), null, 3);
        setTitle(getString(R.string.setup_security_parameters_passcode));
    }

    /**
     * A digit goes to the view model (ActionDispatcher kind 27), the delete key takes the last off
     * (ActionLambda kind 16); the check's results show on the dots (MultiplexObserver); a wrong
     * repeat, once shown, starts the entry over (MultiActionLambda kind 25).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PasscodeView passcodeView = (PasscodeView) binding.secondContainer;
        NumericKeyboardView keyboard = (NumericKeyboardView) binding.firstView;
        PassCodeViewModel viewModel = getViewModel();
        passcodeView.setTitle(getTitleText(INITIAL_STATE));
        ActionDispatcher typed = new ActionDispatcher(this, 27);
        keyboard.onKeyPress = key -> {
            if (key.symbol != null) {
                typed.invoke(key.symbol);
                passcodeView.updateDots();
                passcodeView.setTitle(getTitleText(viewModel.enteredPassCode.isEmpty() ? INITIAL_STATE : 1));
            }
            return Unit.INSTANCE;
        };
        keyboard.onExtraKeyClick = new ActionLambda(this, 16);
        Ref.ObjectRef<Object> state = new Ref.ObjectRef<>();
        state.element = INITIAL_STATE;
        MultiActionLambda restart = new MultiActionLambda(this, state, 25);
        // The check's Loading flips this flag: the first entry's Loading clears the dots. A wrong
        // repeat posts Loading and Error at once, so only the Error arrives; the restart puts the
        // flag back for the next first entry.
        Ref.BooleanRef retryPasscode = new Ref.BooleanRef();
        passcodeView.stateListener = passcodeState -> {
            if (passcodeState == passcodestate.PasscodeState.ERROR) {
                view.postDelayed(() -> {
                    if (binding != null) {
                        retryPasscode.element = false;
                        restart.invoke(steps.StepEvent.RESTART);
                    }
                }, 500L);
            }
            return Unit.INSTANCE;
        };
        viewModel.liveData.observe(getViewLifecycleOwner(), new MultiplexObserver(this, retryPasscode, 3));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
