package ge.bog.sso_client.passwordrecovery.steps.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.StatementHeaderViewHolder;
import app.flow3.ActionLambda;
import app.notice.MessageSeverity;

import cardrecovery.HeaderViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import passrecovery.cardlisteners.PassRecoveryCardCallback;
import passrecovery.cardlisteners.PassRecoveryCardClickListener;
import passrecovery.cardlisteners.PassRecoveryCardObserver;

import ui2.ServiceProvider;

import widgets.CheckedChangeListener;

/**
 * Password recovery step with the card number: the card's number, expiry date and CVV, the terms
 * box, "no card" and next. The card is checked when next is tapped; a checked card opens the
 * recovery's next step.
 */
public class PassRecoveryCardFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int INIT_TRIGGER = 0;

    /** The length of a card number without its spaces, of an expiry date (MM/YY) and of a CVV. */
    private static final int CARD_NUMBER_LENGTH = 16;
    private static final int EXPIRE_DATE_LENGTH = 5;
    private static final int CVV_LENGTH = 3;

    /** The sign-in module's components (the analytics the "no card" tap logs to). */
    public final Lazy authComponents = LazyKt.lazy(new ServiceProvider(this, 1));

    /** The step's views (fragment_pass_recovery_card), inflated on first use. */
    public final Lazy bindingLazy = LazyKt.lazy(new ActionLambda(this, 5));

    public StatementHeaderViewHolder getBinding() {
        return (StatementHeaderViewHolder) bindingLazy.getValue();
    }

    /** The step's view model, kept while the recovery's activity is. */
    public HeaderViewHolder getViewModel() {
        return new ViewModelProvider(requireActivity()).get(HeaderViewHolder.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatementHeaderViewHolder binding = getBinding();
        PassRecoveryCardCallback callback = new PassRecoveryCardCallback(this);
        binding.cardInput.listener = callback;
        binding.checkbox.checkedListener = callback;
        binding.checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));
        binding.buttonNoCard.setOnClickListener(new PassRecoveryCardClickListener(this, 0));
        binding.nextButton.setOnClickListener(new PassRecoveryCardClickListener(this, 1));

        HeaderViewHolder viewModel = getViewModel();
        viewModel.loading.observe(getViewLifecycleOwner(), new PassRecoveryCardObserver(this, 0));
        viewModel.accounts.observe(getViewLifecycleOwner(), accounts -> {
            if (accounts != null) {
                new PassRecoveryCardObserver(this, 1).onChanged(accounts);
            }
        });
        viewModel.cardRecoverySelected.observe(getViewLifecycleOwner(), selected -> {
            if (Boolean.FALSE.equals(selected)) {
                requireActivity().onBackPressed();
            }
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            if (message != null && !((String) message).isEmpty()) {
                mapping.CardFileMapper.createNotifier(requireActivity(), true).show((String) message, MessageSeverity.NEGATIVE, null);
            }
        });
        viewModel.nextStep.observe(getViewLifecycleOwner(), next -> {
            if (Boolean.TRUE.equals(next)) {
                viewModel.nextStep.l(Boolean.FALSE);
                b00.PasswordRecoveryViewModel.of(requireActivity()).continueRecovery();
            }
        });
        updateContinueButton();
    }

    /** The card's three fields are full and the terms are agreed to. */
    public boolean isInputValid() {
        StatementHeaderViewHolder binding = getBinding();
        return binding.cardInput.getCardNumber().replace(" ", "").length() == CARD_NUMBER_LENGTH
                && binding.cardInput.getExpireDate().length() == EXPIRE_DATE_LENGTH
                && binding.cardInput.getCvv().length() == CVV_LENGTH
                && binding.checkbox.isChecked();
    }

    /** Next can be tapped while the input is valid. */
    public void updateContinueButton() {
        getBinding().continueButton.setEnabled(isInputValid());
    }

    /** The terms box changed. */
    public void onCheckboxChanged() {
        updateContinueButton();
    }
}
