package ge.bog.sso_client.onboarding.steps.address;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import address.LegalAddressViewModel;
import app.binding2.FormScrollBinding;
import ge.bog.sso_client.models.Error;

/**
 * Onboarding step with the legal and actual address.
 */
public class OnboardingAddressFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;

    public FormScrollBinding binding;

    /** The onboarding's own view model, shared with the activity: its steps and events. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.onboarding4.AddressViewModel.class));

    /** While loading the form cannot be sent again. */
    public static void setLoading(OnboardingAddressFragment fragment, boolean loading) {
        if (fragment.binding != null) {
            fragment.binding.primaryButton.setLoading(loading);
        }
    }

    /** Shows the failure under the form. */
    public void handleError(Error error) {
        setLoading(this, false);
        if (binding == null) {
            return;
        }
        String message = error.exception == null ? null : error.exception.getMessage();
        binding.feedback.setVisibility(View.VISIBLE);
        if (message != null) {
            binding.feedback.setText(message);
        }
    }

    /** An address label: the string resource (key names the same text in the server's dictionary). */
    public String getText(int resId, String key) {
        return getString(resId);
    }

    /**
     * Opens the searchable selector over items under title; the picked item comes back through
     * this screen's fragment manager as the result under requestKey.
     */
    public void openSelector(String title, String requestKey, java.util.List items) {
        ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet<Object> sheet =
                new ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet<>();
        sheet.itemsState.getValue().setItems(items);
        sheet.show(getParentFragmentManager(), requestKey);
        getParentFragmentManager().executePendingTransactions();
        sheet.setTitle(title);
    }

    /**
     * The client's actual address: the legal address the bank holds, the country and the city
     * (each picked on a selector the click loads, AddressClickListener kinds 0 and 1), the address
     * line (AddressTextWatcher), the same-as-legal box (CheckedChangeListener kind 3) and the
     * continue button, which sends the address (kind 2); once it is sent the onboarding goes on.
     */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_address, container, false);
        binding = new FormScrollBinding((android.widget.ScrollView) root, root.findViewById(ge.bog.mbankjunior.R.id.address_title),
                root.findViewById(ge.bog.mbankjunior.R.id.address_description), root.findViewById(ge.bog.mbankjunior.R.id.address_feedback),
                root.findViewById(ge.bog.mbankjunior.R.id.address_line_input), root.findViewById(ge.bog.mbankjunior.R.id.country_input),
                root.findViewById(ge.bog.mbankjunior.R.id.city_input), root.findViewById(ge.bog.mbankjunior.R.id.address_inputs),
                root.findViewById(ge.bog.mbankjunior.R.id.address_selectors), root.findViewById(ge.bog.mbankjunior.R.id.address_subtitle),
                root.findViewById(ge.bog.mbankjunior.R.id.address_frame), root.findViewById(ge.bog.mbankjunior.R.id.continue_button),
                root.findViewById(ge.bog.mbankjunior.R.id.actual_address_form), root.findViewById(ge.bog.mbankjunior.R.id.same_as_legal_checkbox),
                root.findViewById(ge.bog.mbankjunior.R.id.address_reset_button));
        binding.secondInput.setOnClickListener(new address.AddressClickListener(this, 0));
        binding.secondInput.getTextInput().setFocusable(false);
        binding.secondInput.getTextInput().setOnClickListener(new address.AddressClickListener(this, 0));
        binding.thirdInput.getTextInput().setFocusable(false);
        binding.thirdInput.getTextInput().setOnClickListener(new address.AddressClickListener(this, 1));
        binding.firstInput.getTextInput().addTextChangedListener(new address.AddressTextWatcher(this));
        binding.checkbox.setOnCheckedChangeListener(new widgets.CheckedChangeListener(this, 3));
        binding.primaryButton.setOnClickListener(new address.AddressClickListener(this, 2));
        binding.secondaryButton.setOnClickListener(new address.AddressClickListener(this, 3));
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_COUNTRY_SELECTOR ", getViewLifecycleOwner(), new address.AddressResultListener(this, 0));
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_CITY_SELECTOR ", getViewLifecycleOwner(), new address.AddressResultListener(this, 1));
        LegalAddressViewModel viewModel = getViewModel();
        // Each request's state: loading shows on the button, a failure under the form; what came
        // back goes where the address step's callbacks (ReferenceDispatcher) take it.
        observe(viewModel.countriesLiveData, new app.profile2.ReferenceDispatcher(this, 22), new app.profile2.ReferenceDispatcher(this, 23), new app.profile2.ReferenceDispatcher(this, 24));
        observe(viewModel.regionsLiveData, new app.profile2.ReferenceDispatcher(this, 19), new app.profile2.ReferenceDispatcher(this, 20), new app.profile2.ReferenceDispatcher(this, 21));
        observe(viewModel.addActualAddressLiveData, new app.profile2.ReferenceDispatcher(this, 17),
                unit -> { new app.dispatch6.ActionDispatcher(this, 0).onUnitEvent(kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; },
                new app.profile2.ReferenceDispatcher(this, 18));
        observe(viewModel.legalAddressLiveData, new app.profile2.ReferenceDispatcher(this, 25), new app.profile2.ReferenceDispatcher(this, 26), new app.profile2.ReferenceDispatcher(this, 27));
        // The picked country and city show in their inputs; the button is enabled while the address is whole.
        viewModel.stateData.observe(getViewLifecycleOwner(), state -> {
            addresses.AddressPair actual = ((address.ActualAddressData) state).actualAddress;
            binding.secondInput.setInputText(actual.country.description);
            binding.thirdInput.setInputText(actual.region.description);
        });
        viewModel.isValid.observe(getViewLifecycleOwner(), valid -> binding.primaryButton.setEnabled(Boolean.TRUE.equals(valid)));
        // The legal address the bank holds for the client, which the step sends the address against.
        app.registration.data.RegistrationRepository repository = (app.registration.data.RegistrationRepository) viewModel.getLegalAddressUseCase.repository;
        network.ContactsRepository client = repository.client;
        subscriptions.CurrencyFormatter.subscribeSingle(new p10.j_2(network.ContactsRepository.contactsObservable$default(client,
                        new sso.queery.GetLegalAddressQuery(app.auth2.ProcessState.getFlowProcess()), null, 6), new app.registration.data.ReferenceDataMapper(repository, 2), 1),
                new consumers.ConsumerAdapter(viewModel.legalAddressLiveData, 26), new address.AddressStateUpdater(viewModel, 0),
                new address.PasswordFormFunction(viewModel.legalAddressLiveData, 0));
        viewModel.validate();
        return root;
    }

    /** Hands a request's Loading (as true, else false), Success data and Error to the callbacks. */
    private void observe(androidx.lifecycle.LiveData data, kotlin.jvm.functions.Function1 loading, kotlin.jvm.functions.Function1 success, kotlin.jvm.functions.Function1 error) {
        data.observe(getViewLifecycleOwner(), result -> {
            loading.invoke(result instanceof ge.bog.sso_client.models.Loading);
            if (result instanceof ge.bog.sso_client.models.Success) {
                success.invoke(((ge.bog.sso_client.models.Success) result).data);
            } else if (result instanceof Error) {
                error.invoke(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** The step's view model (its listeners read it as addressViewModel), shared through the activity. */
    public LegalAddressViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(LegalAddressViewModel.class);
    }
}
