/*
 * A single callback object serves many unrelated callers. The int kind chosen at construction
 * selects one branch, and target is cast to whatever that branch expects, such as a view model,
 * fragment, continuation or module builder owner. invoke is the entry point both for
 * function-style calls and for LiveData observation, since onChanged forwards to it. Each branch
 * either handles the argument inline or casts it and hands it to one of six helper methods, and
 * each helper switches on kind again. Most branches return Unit, but some return a value: the
 * filled form, a copied TransferParams, a call with a header, or a Boolean match result. Kind and
 * target are fixed once constructed, so a mismatched non-null target only fails with a
 * ClassCastException at its first cast, when the callback fires.
 */
package app.dispatch6;

import kotlin.Unit;
import android.widget.EditText;

import androidx.lifecycle.MediatorLiveData;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import account.AccountLov;
import account.AccountLovData;
import account.AccountLovWrapper;

import accountpicker.Notification2;

import app.auth2.AuthComponents;
import authcore.AuthConfig;
import app.auth2.LocaleProvider;
import app.auth2.SessionFactory;
import app.auth2.StringProvider;

import app.di3.ConfigFieldDefinition;
import app.di3.DefinitionFactory;
import app.di3.ServerEndpointConfig;

import ui2.AuthViewModel;

import kotlin.Pair;

import app.beneficiary.BenefAccountInfo;
import app.beneficiary.BenefClientInfo;
import app.beneficiary.BenefInfoAndAccounts;

import androidx.viewbinding.ViewBinding;

import app.reactive.SharedResultCache;


import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import androidx.core.os.BundleKt;
import com.giphy.sdk.core.models.Media;

import app.phone.CountryCodeAdapter;

import app.di.definition.BeanDefinition;
import app.di.definition.BeanDefinition;

import app.prefs.OnceValue;

import formatting.CurrencyFormatter;

import com.apollographql.apollo.request.RequestHeaders;

import kotlin.jvm.functions.Function1;

import ge.bog.designsystem.components.passcode.PasscodeCompactView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history.HistoryFragment;
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;
import ge.bog.mbankjunior.sso.smsretriever.OTPCodeRetriever;
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel.ViewModel;
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity;
import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import ge.bog.sso_client.models.CountryCode;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.SetupSecurityParametersResponse;
import ge.bog.sso_client.models.SsoLocale;
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

import com.apollographql.apollo.ApolloQueryCall;

import com.apollographql.apollo.internal.RealApolloCall;

import chat.privacy.ActionHandler;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.dispatch.MultiActionLambda;

import timber.log.Timber;

import app.di.module.ModuleBuilder;

import money.currency.MoneyUtilsKt;

import app.onboarding4.AddressViewModel;

import passcodeinput.PasscodeInput;

import passcode.PassCodeViewModel;

import app.piggybank.args.PiggyBankResultArguments;

import app.ui.screens.PageStateHeaderBinding;

import app.preferences.AppPreferences2;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KProperty;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;

import kotlin.jvm.internal.Lambda;

import app.di.registry.DefinitionRegistry;
import kotlin.jvm.internal.Reflection;

import app.auth3.AuthElementState;

import app.ui2.BaseActivity;

import selectorlist.SelectorAdapter;

import app.binding2.MultiLayoutBinding;

import sso.queery.GetClientInfoQuery;
import sso.type.AuthElementType;
import sso.type.InputScaAuthElement;

import app.viewmodel2.ClientInfo;
import app.viewmodel2.StatementViewModel;

import kotlin.text.StringsKt;

import app.ui5.Resource;
import app.ui5.TextItem;

import app.topup.payment.FormData;

import app.transfer5.TransferParams;
import app.transfer5.TransferViewModel;

import app.transfers.home.Payload;

import app.transfer.args.TransferType;


import app.ui.bindings.MatchPhotoFragmentBinding;

import app.moneyrequest.widgets.MessageParams;
import widgets.MessageState;

import app.wiring.AppDependencies;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class ActionDispatcher extends Lambda implements Function1, androidx.lifecycle.Observer {
    /**
     * Selects the branch in invoke, and again inside the helper that invoke calls. Values 0 to 28
     * have explicit cases in invoke. Any other value reaches invoke's default and then
     * editSession's setup-security branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. Kind 1 accepts a null
     * ServiceConfigInputOptionApiModel and then leaves the form's amount null. Kinds 25 and 28
     * compare against target directly, so a null target there matches only a null value.
     */
    public final Object target;

    /**
     * super(1) gives the Kotlin Lambda base its arity, matching the single argument taken by
     * invoke.
     */
    public ActionDispatcher(final Object target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached only for kinds 12 and 13, and invoke returns the copy to the caller. Kind 12 puts
     * target, a ResultState, into the copy. Kind 13 reaches the default branch and puts target, a
     * Media. The trailing int tells copy$default which of the null arguments to replace with the
     * original's values.
     */
    public final TransferParams copyTransferParams(final TransferParams transferParams) {
        return switch (this.kind) {
            default ->
                TransferParams.copy$default(transferParams, null, null, null, null,
                        (Media) this.target, null, false, 223);
            case 12 -> TransferParams.copy$default(transferParams, null, null, null,
                    (ResultState) this.target, null, null, false, 239);
        };
    }

    /**
     * Reached for kinds 22 and 23, and the Unit argument is ignored by both. Kind 22 sets a
     * fragment result under the request key, with a bundle holding a single true flag under the
     * result key. Kind 23 reaches the default branch and triggers the onboarding address screen's
     * next-step event through its view model's navigator.
     */
    public final void onUnitEvent(final Unit unit) {
        switch (this.kind) {
            case 22:
                FragmentKt.setFragmentResult((EditProfileFragment) this.target, "EditProfileFragment.REQUEST_TAG_EDIT_PROFILE_PICTURE_UPDATED", BundleKt.bundleOf(new Pair[] { new Pair("EditProfileFragment.RESULT_TAG_EDIT_PROFILE_PICTURE_UPDATED", Boolean.TRUE) }));
                return;
            default:
                ((AddressViewModel) ((OnboardingAddressFragment) this.target).viewModel.getValue()).getNavigator().nextStep.trigger();
                return;
        }
    }

    /**
     * Kind 21 copies the avatar URL and the username from a fetched client-info record into the
     * session. Every other kind reaching here, including invoke's default, takes the default
     * branch and reads target as a setup-security response. That branch adds TRUSTED_DEVICE
     * unconditionally, then stores each token that is present and adds its auth type.
     */
    public final void editSession(final Session session) {
        switch (this.kind) {
            case 21:
                final GetClientInfoQuery.GetClientInfo clientInfo = (GetClientInfoQuery.GetClientInfo) this.target;
                session.setAvatarUrl(clientInfo.getImageURL());
                session.setUsername$sso_client_release(clientInfo.getUsername());
                return;
            default:
                // CollectionsKt.plus returns a new list with the element appended, so each step
                // replaces the session's list and does not remove duplicates. For an empty list
                // and a response carrying both tokens, the result is TRUSTED_DEVICE, BIOMETRY,
                // PASSCODE in that order.
                session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
                final SetupSecurityParametersResponse setupSecurityParametersResponse = (SetupSecurityParametersResponse) this.target;
                final String biometricAuthToken = setupSecurityParametersResponse.biometricAuthToken;
                // A null token leaves both the stored token and the type list unchanged for that
                // method. For example, a response with only a passcode token ends with the
                // existing types plus TRUSTED_DEVICE and PASSCODE.
                if (biometricAuthToken != null) {
                    session.setBiometricToken$sso_client_release(biometricAuthToken);
                    session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.BIOMETRY));
                }
                final String passcodeAuthToken = setupSecurityParametersResponse.passcodeAuthToken;
                if (passcodeAuthToken != null) {
                    session.setPassCodeToken$sso_client_release(passcodeAuthToken);
                    session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.PASSCODE));
                }
                return;
        }
    }

    /**
     * Kind 8 updates a statement view model, and kind 10 reaches the default branch and updates a
     * transfer form. Both branches rebuild the client info from the lookup result. They then
     * either act on a single account at once, or post every account for the user to choose from.
     * The identifier is kept only when its type string equals ACCT_NO's name, and the owner falls
     * back to the previous owner when the lookup has none.
     */
    public final void applyBenefInfo(final BenefInfoAndAccounts benefInfoAndAccounts) {
        switch (this.kind) {
            case 8: {
                final StatementViewModel statementViewModel = (StatementViewModel) this.target;
                // Read before uiState is replaced below, so that it can still serve as the
                // fallback owner.
                final String owner = statementViewModel.uiState.owner;
                final String name = BenefIdentifType.ACCT_NO.name();
                String benefIdentifier;
                // Objects.equals accepts a null benefIdentifType, which simply drops the
                // identifier.
                if (Objects.equals(benefInfoAndAccounts.benefIdentifType, name)) {
                    benefIdentifier = benefInfoAndAccounts.benefIdentifier;
                }
                else {
                    benefIdentifier = null;
                }
                // The connection id is carried over from the old state, because the lookup result
                // does not supply one.
                final Long clientConnectionId = statementViewModel.uiState.clientConnectionId;
                final BenefClientInfo clientInfo = benefInfoAndAccounts.clientInfo;
                final Boolean isTrusted = clientInfo.isTrusted;
                final String benefProfilePicture = clientInfo.benefProfilePicture;
                String owner2;
                if ((owner2 = clientInfo.owner) == null) {
                    owner2 = owner;
                }
                statementViewModel.uiState = new ClientInfo(isTrusted, benefProfilePicture, owner2, clientInfo.bic, benefIdentifier, clientConnectionId);
                final List list = benefInfoAndAccounts.accounts;
                // A null or empty account list ends the method after the state update, posting
                // nothing.
                if (!(list == null || list.isEmpty())) {
                    if (list.size() == 1) {
                        // The bic and owner checked here come from the uiState just built, so the
                        // owner is the lookup's owner or the fallback value.
                        if (!Objects.equals(statementViewModel.uiState.bic, "BAGAGE22")) {
                            final String owner3 = statementViewModel.uiState.owner;
                            // With exactly one account, outside the "BAGAGE22" bic a missing or
                            // blank owner stops the flow without any event. The transfer branch
                            // below asks for the receiver's name in the same situation.
                            if (owner3 == null || StringsKt.isBlank(owner3)) {
                                return;
                            }
                        }
                        final BenefAccountInfo benefAccountInfo = (BenefAccountInfo) CollectionsKt.first(list);
                        // postSubmission takes the account number first and the id second, while
                        // the transfer branch's buildTransferRequest takes the id first.
                        statementViewModel.postSubmission(benefAccountInfo.acctNo, benefAccountInfo.id);
                    }
                    else {
                        // collectionSizeOrDefault only presizes the ArrayList, and for a List it
                        // gives that list's size.
                        final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (final BenefAccountInfo next : (List<BenefAccountInfo>) list) {
                            String s2;
                            // A null bic falls back to the literal "BAGAGE22" for every entry, the
                            // same value that exempts single-account lookups from the owner check.
                            if ((s2 = statementViewModel.uiState.bic) == null) {
                                s2 = "BAGAGE22";
                            }
                            collection.add(new Notification2(next.id, s2, next.name, next.acctNo));
                        }
                        final MutableLiveData loadingLiveData = statementViewModel.loadingLiveData;
                        // postValue hands the pair to the main thread later, so observers see the
                        // account choices after this method returns.
                        final Pair valuePair = new Pair(collection, Boolean.FALSE);
                        loadingLiveData.postValue(new OnceValue(valuePair));
                    }
                }
                return;
            }
            default: {
                // Reached for kind 10. It mirrors kind 8, but it works on formState and passes no
                // connection id from the old state.
                final ViewModel transferViewModel$ViewModel = (ViewModel) this.target;
                final String owner5 = transferViewModel$ViewModel.formState.owner;
                final String name3 = BenefIdentifType.ACCT_NO.name();
                String benefIdentifier2;
                if (Objects.equals(benefInfoAndAccounts.benefIdentifType, name3)) {
                    benefIdentifier2 = benefInfoAndAccounts.benefIdentifier;
                }
                else {
                    benefIdentifier2 = null;
                }
                final BenefClientInfo clientInfo2 = benefInfoAndAccounts.clientInfo;
                final Boolean isTrusted2 = clientInfo2.isTrusted;
                final String benefProfilePicture2 = clientInfo2.benefProfilePicture;
                final String owner6 = clientInfo2.owner;
                String owner7;
                if (owner6 == null) {
                    owner7 = owner5;
                }
                else {
                    owner7 = owner6;
                }
                final String bic = clientInfo2.bic;
                transferViewModel$ViewModel.formState = new app.transfer3.ClientInfo(isTrusted2, benefProfilePicture2, owner7, bic, benefIdentifier2, 32);
                final List accounts2 = benefInfoAndAccounts.accounts;
                if (!(accounts2 == null || accounts2.isEmpty())) {
                    if (accounts2.size() == 1) {
                        // Only a non-"BAGAGE22" bic requires an owner. A missing or blank owner
                        // asks for the receiver's name (the screen's loadingState) and skips building the request.
                        if (!Objects.equals(transferViewModel$ViewModel.formState.bic, "BAGAGE22")) {
                            final String owner8 = transferViewModel$ViewModel.formState.owner;
                            if (owner8 == null || StringsKt.isBlank(owner8)) {
                                // setValue delivers at once and must run on the main thread,
                                // unlike the postValue used below for the account list.
                                transferViewModel$ViewModel.loadingState.setValue(new OnceValue(kotlin.Unit.INSTANCE));
                                return;
                            }
                        }
                        final BenefAccountInfo firstAccount = (BenefAccountInfo) CollectionsKt.first(accounts2);
                        // Builds the request from the first account's id, number and name, in that
                        // order.
                        transferViewModel$ViewModel.buildTransferRequest(firstAccount.id, firstAccount.acctNo, firstAccount.name);
                    }
                    else {
                        final ArrayList collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts2, 10));
                        for (final BenefAccountInfo next3 : (List<BenefAccountInfo>) accounts2) {
                            final String formBic = transferViewModel$ViewModel.formState.bic;
                            String s4;
                            if (formBic == null) {
                                s4 = "BAGAGE22";
                            }
                            else {
                                s4 = formBic;
                            }
                            collection2.add(new Notification2(next3.id, s4, next3.name, next3.acctNo));
                        }
                        // The account choices go to getResultState, a different LiveData from the
                        // loadingState used for the missing-owner prompt.
                        final MutableLiveData loadingState = transferViewModel$ViewModel.getResultState();
                        final Pair valuePair2 = new Pair(collection2, Boolean.FALSE);
                        loadingState.postValue(new OnceValue(valuePair2));
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles typed text for five kinds. Kind 6 stores it as the external customer id preference,
     * 17 filters a searchable selector, and 24 filters country codes. Kind 26 appends it to a
     * compact passcode view, and kind 27 reaches the default branch and appends it to the passcode
     * being set up.
     */
    public final void onText(final String s) {
        switch (this.kind) {
            case 6: {
                final AppPreferences2 appPreferences = (AppPreferences2) ((AppDependencies) this.target).appPreferences;
                // The property descriptor at index 3 is handed to the delegate together with its
                // owner, following the Kotlin delegated-property convention.
                final KProperty property = AppPreferences2.properties[3];
                appPreferences.extCustomerId.setValue(appPreferences, property, s);
                return;
            }
            case 17: {
                final SelectorWithSearchActionSheet selectorWithSearchActionSheet = (SelectorWithSearchActionSheet) this.target;
                final SelectorAdapter selectorData = (SelectorAdapter) selectorWithSearchActionSheet.itemsState.getValue();
                // The per-item predicate is another MultiActionLambda, built with kind 18 and the
                // typed text. Items for which it returns true are kept, in their original order.
                final MultiActionLambda filter = new MultiActionLambda(selectorWithSearchActionSheet, s, 18);
                final ArrayList filtered = new ArrayList<>();
                for (final Object item : selectorData.items) {
                    if ((Boolean) filter.invoke(item)) {
                        filtered.add(item);
                    }
                }
                selectorData.showItems(filtered);
                return;
            }
            case 24: {
                final CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) ((CountryCodeActionSheet) this.target).adapter;
                // getClass() throws at once if the adapter is null, before any of its fields are
                // read.
                countryCodeAdapter.getClass();
                final ArrayList filtered = new ArrayList<>();
                // Reads from items and writes the matches to codes, then notifies a full data
                // change so that every row is rebound. An empty query keeps every entry that has a
                // non-null title or code.
                for (final Object item : countryCodeAdapter.items) {
                    final CountryCode countryCode = (CountryCode) item;
                    final String title = countryCode.title;
                    final String code = countryCode.code;
                    // Matches on the title first, then on the code
                    final boolean matches = (title != null && StringsKt.contains(title, s, true))
                            || (code != null && StringsKt.contains(code, s, true));
                    if (matches) {
                        filtered.add(item);
                    }
                }
                countryCodeAdapter.codes = filtered;
                countryCodeAdapter.notifyDataSetChanged();
                return;
            }
            case 26: {
                final PasscodeCompactView passcodeCompactView = (PasscodeCompactView) ((MatchPhotoFragmentBinding) this.target).passcodeCompactView;
                passcodeCompactView.getClass();
                // A view in state 2 ignores the input, and in any other state the text is appended
                // to the underlying EditText.
                if (passcodeCompactView.state != 2) {
                    ((EditText) passcodeCompactView.binding.input).append(s);
                }
                return;
            }
            default: {
                final SetupPasscodeActionSheet setupPasscodeActionSheet = (SetupPasscodeActionSheet) this.target;
                final MultiLayoutBinding binding = setupPasscodeActionSheet.binding;
                ((PasscodeView) binding.secondContainer).clearError();
                final PasscodeInput passcodeInput = setupPasscodeActionSheet.getViewModel();
                // Appends to the view model's current passcode, so with "12" stored and "3" typed
                // the passcode becomes "123".
                passcodeInput.setPasscode(passcodeInput.getPasscode() + s);
                return;
            }
        }
    }

    /**
     * Handles failures for kinds 0, 5, 15, 16 and 18. Kind 0 reports to the top-up screen without
     * logging. The other kinds log through Timber, and kind 5 first clears its cache. Kind 18
     * reaches the default branch, which also resets the entered passcode before publishing the
     * error.
     */
    public final void onError(final Throwable e) {
        switch (this.kind) {
            case 0:
                ((TopUpViewModel.ViewModel) this.target).errorState.k(new ErrorResult(e, 0, 6));
                return;
            case 5:
                ((SharedResultCache) this.target).cache.set(null);
                Timber.e(e);
                return;
            case 15:
                Timber.e(e);
                ((AuthViewModel) this.target).errorLiveData.setValue(new Error(e));
                return;
            case 16:
                Timber.e(e);
                ((PassCodeViewModel) this.target).liveData.setValue(new Error(e));
                return;
            default: {
                Timber.e(e);
                final PassCodeViewModel codeEntryViewModel = (PassCodeViewModel) this.target;
                // The plain field and the delegated property are both reset to the empty string
                // before the error is published, so observers of the error see an empty code.
                codeEntryViewModel.enteredPassCode = "";
                final KProperty property = PassCodeViewModel.delegatedProperties[0];
                codeEntryViewModel.enteredPassCodeDelegate.setValue(codeEntryViewModel, property, "");
                codeEntryViewModel.liveData.setValue(new Error(e));
                return;
            }
        }
    }

    /**
     * Every kind that delegates to a helper method is switched on again inside that helper, so one
     * helper can serve several kinds with different targets. For example, 8 and 10 both call
     * applyBenefInfo, but only 8 takes its StatementViewModel branch, and 10 falls through to the
     * TransferViewModel.ViewModel branch.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.onError((Throwable) o);
                return unit;
            case 1: {
                // Fills a payment form from the selected provider package. The package is stored
                // as it is, and its amount is formatted through CurrencyFormatter. A null package
                // or a null amount leaves amount null. invoke returns the same form object it
                // received.
                final FormData formData = (FormData) o;
                final ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel = (ServiceConfigInputOptionApiModel) this.target;
                formData.providerPackage = serviceConfigInputOptionApiModel;
                String amountText = null;
                if (serviceConfigInputOptionApiModel != null) {
                    final BigDecimal amount = serviceConfigInputOptionApiModel.getAmount();
                    Object formatted = null;
                    if (amount != null) {
                        formatted = CurrencyFormatter.format(amount);
                    }
                    // String.valueOf turns whatever format returns into text, while a null result
                    // stays null instead of becoming "null".
                    amountText = formatted != null ? String.valueOf(formatted) : null;
                }
                formData.amount = amountText;
                return formData;
            }
            case 2:
                this.submitList((List) o);
                return unit;
            case 3: {
                // Populates the piggy-bank result screen. The title gets the formatted amount with
                // its currency, and the footer gets the account number. The header row gets the
                // success text and the return-home label, and its callback is a new ActionHandler
                // of kind 19 bound to the activity. viewBinding is read again before each use, but
                // every read is cast to PageStateHeaderBinding.
                final PiggyBankResultArguments piggyBankResultArguments = (PiggyBankResultArguments) o;
                final BaseActivity activity = (PiggyBankResultActivity) this.target;
                final ViewBinding viewBinding = activity.viewBinding;
                final String formattedAmount = MoneyUtilsKt.format(MoneyUtilsKt.money(piggyBankResultArguments.amount, piggyBankResultArguments.currency));
                ((PageStateHeaderBinding) viewBinding).titleView.setText(formattedAmount);
                final ViewBinding viewBinding2 = activity.viewBinding;
                ((PageStateHeaderBinding) viewBinding2).footerView.setText(piggyBankResultArguments.accountNumber);
                final ViewBinding viewBinding3 = activity.viewBinding;
                final MessageParams messageParams = new MessageParams(new TextItem(activity.getCommonDictionary().getTextFlow("jnr.piggybank.result.success")),
                        new Resource(R.string.common_text_return_to_home), MessageState.SUCCESS, null, 49);
                ((PageStateHeaderBinding) viewBinding3).headerRow.bind(messageParams);
                final ViewBinding viewBinding4 = activity.viewBinding;
                ((PageStateHeaderBinding) viewBinding4).headerRow.setCallback(new ActionHandler(activity, 19));
                return unit;
            }
            case 4: {
                // Resumes with Unit on success, or with the wrapped failure otherwise
                final Throwable exceptionOrNull = ResultValues.exceptionOf(o);
                // Both checks test the same local value, so exactly one resumeWith call runs. A
                // success resumes with Unit rather than with the result's own value.
                final Continuation continuation = (Continuation) this.target;
                if (exceptionOrNull == null) {
                    continuation.resumeWith(unit);
                }
                if (exceptionOrNull != null) {
                    continuation.resumeWith(ResultKt.createFailure(exceptionOrNull));
                }
                return unit;
            }
            case 5:
                this.onError((Throwable) o);
                return unit;
            case 6:
                this.onText((String) o);
                return unit;
            case 7:
                ((OTPCodeRetriever) this.target).getLiveEvent().postValue(new LoadingResult(0, 3));
                return unit;
            case 8:
                this.applyBenefInfo((BenefInfoAndAccounts) o);
                return unit;
            case 9: {
                // Replaces one field of the current Payload with the received pair through copy,
                // keeping the other fields. When there is no Payload yet, null is posted, so no
                // partial payload is created.
                final Pair valuePair = (Pair) o;
                final MediatorLiveData actionsState = ((TransfersHomeViewModel.ViewModel) this.target).getActionsState();
                final Payload payload = (Payload) actionsState.getValue();
                Object copy = null;
                if (payload != null) {
                    copy = Payload.copy(payload, null, valuePair, 3);
                }
                actionsState.postValue(copy);
                return unit;
            }
            case 10:
                this.applyBenefInfo((BenefInfoAndAccounts) o);
                return unit;
            case 11: {
                // Chooses the within-bank or the other-bank account list by the view model's
                // transfer type, and every type other than WITHIN_BANK uses otherBank. A missing
                // wrapper gives a null list, and that null is still written into the params.
                final AccountLovData accountLovData = (AccountLovData) o;
                final TransferViewModel transferViewModel = (TransferViewModel) this.target;
                AccountLov accountLov;
                if (transferViewModel.getTransferType() == TransferType.WITHIN_BANK) {
                    final AccountLovWrapper withinBank = accountLovData.withinBank;
                    if (withinBank != null) {
                        accountLov = withinBank.lov;
                    }
                    else {
                        accountLov = null;
                    }
                }
                else {
                    final AccountLovWrapper otherBank = accountLovData.otherBank;
                    if (otherBank != null) {
                        accountLov = otherBank.lov;
                    }
                    else {
                        accountLov = null;
                    }
                }
                final MutableLiveData params = transferViewModel.transferState;
                final TransferParams current = (TransferParams) params.getValue();
                // With no current params, nothing is copied and null is posted.
                final TransferParams next = current != null ? TransferParams.copy$default(current, null, accountLov, null, null, null, null, false, 251) : null;
                params.postValue(next);
                // postValue sets the value later: the check reads the copy it posts.
                final TransferParams updated = next;
                // readyEvent fires only when the updated params report isComplete. Incomplete or
                // null params emit nothing.
                if (updated != null && updated.isComplete()) {
                    transferViewModel.readyEvent.tryEmit(unit);
                }
                return unit;
            }
            case 12:
                return this.copyTransferParams((TransferParams) o);
            case 13:
                return this.copyTransferParams((TransferParams) o);
            case 14:
                this.submitList((List) o);
                return unit;
            case 15:
                this.onError((Throwable) o);
                return unit;
            case 16:
                this.onError((Throwable) o);
                return unit;
            case 17:
                this.onText((String) o);
                return unit;
            case 18:
                this.onError((Throwable) o);
                return unit;
            case 19: {
                // The passed call must be a RealApolloCall, since requestHeaders is reached
                // through that cast. invoke returns the result of requestHeaders, so callers get
                // the call that carries the Accept-Language header taken from the locale's raw
                // value.
                final ApolloQueryCall queryCall = (ApolloQueryCall) o;
                final RequestHeaders.Builder headersBuilder = RequestHeaders.builder();
                headersBuilder.addHeader("Accept-Language", ((SsoLocale) this.target).rawValue);
                final RequestHeaders headers = headersBuilder.build();
                return ((RealApolloCall) queryCall).requestHeaders(headers);
            }
            // Six definitions are added to the module's set in a fixed order. The first five come
            // from DefinitionFactory indices 0 to 4 with options(false). StringProvider and
            // Unit come from ConfigFieldDefinition entries with options(true).
            case 20: {
                final ModuleBuilder moduleBuilder = (ModuleBuilder) o;
                final AuthComponents authComponents = (AuthComponents) this.target;
                final DefinitionFactory componentsFactory = new DefinitionFactory(authComponents, 0);
                final BeanDefinition.Options componentsOptions = moduleBuilder.options(false);
                final Qualifier componentsScope = moduleBuilder.scopeQualifier;
                final BeanDefinition componentsEntry = new BeanDefinition(componentsScope, Reflection.getOrCreateKotlinClass(AuthComponents.class), componentsFactory, 1, componentsOptions);
                final HashSet definitions = moduleBuilder.definitions;
                // Every entry is built the same way, with the module's current scope qualifier and
                // the literal 1. Only the factory, the bound class and the options flag differ
                // from one entry to the next. definitions is a HashSet, so the set itself keeps no
                // order, although the add calls run in the written order.
                DefinitionRegistry.add(definitions, componentsEntry);
                final DefinitionFactory endpointFactory = new DefinitionFactory(authComponents, 1);
                final BeanDefinition.Options endpointOptions = moduleBuilder.options(false);
                final Qualifier endpointScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(endpointScope, Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), endpointFactory, 1, endpointOptions));
                final DefinitionFactory configFactory = new DefinitionFactory(authComponents, 2);
                final BeanDefinition.Options configOptions = moduleBuilder.options(false);
                final Qualifier configScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(configScope, Reflection.getOrCreateKotlinClass(AuthConfig.class), configFactory, 1, configOptions));
                final DefinitionFactory localeFactory = new DefinitionFactory(authComponents, 3);
                final BeanDefinition.Options localeOptions = moduleBuilder.options(false);
                final Qualifier localeScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(localeScope, Reflection.getOrCreateKotlinClass(LocaleProvider.class), localeFactory, 1, localeOptions));
                final DefinitionFactory sessionFactory = new DefinitionFactory(authComponents, 4);
                final BeanDefinition.Options sessionOptions = moduleBuilder.options(false);
                final Qualifier sessionScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(sessionScope, Reflection.getOrCreateKotlinClass(SessionFactory.class), sessionFactory, 1, sessionOptions));
                final ConfigFieldDefinition stringProviderDefinition = ConfigFieldDefinition.STRING_PROVIDER;
                final BeanDefinition.Options stringProviderOptions = moduleBuilder.options(true);
                final Qualifier stringProviderScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(stringProviderScope, Reflection.getOrCreateKotlinClass(StringProvider.class), stringProviderDefinition, 1, stringProviderOptions));
                final ConfigFieldDefinition unitDefinition = ConfigFieldDefinition.UNIT_VALUE;
                final BeanDefinition.Options unitOptions = moduleBuilder.options(true);
                final Qualifier unitScope = moduleBuilder.scopeQualifier;
                DefinitionRegistry.add(definitions, new BeanDefinition(unitScope, Reflection.getOrCreateKotlinClass(Unit.class), unitDefinition, 1, unitOptions));
                return unit;
            }
            case 21:
                this.editSession((Session) o);
                return unit;
            case 22:
                this.onUnitEvent((Unit) o);
                return unit;
            case 23:
                this.onUnitEvent((Unit) o);
                return unit;
            case 24:
                this.onText((String) o);
                return unit;
            case 25: {
                // Predicate that is true when the element's type value is the very object held in
                // target. == compares references, not equals.
                final InputScaAuthElement element = (InputScaAuthElement) o;
                return element.getType().value == (AuthElementType) this.target;
            }
            case 26:
                this.onText((String) o);
                return unit;
            case 27:
                this.onText((String) o);
                return unit;
            case 28: {
                // Predicate that is true when the state's scheme number equals the Integer target.
                // Objects.equals compares boxed values by value, so two distinct Integer objects
                // holding 7 still match, and null matches only null.
                final AuthElementState schemeMember = (AuthElementState) o;
                return Objects.equals(schemeMember.memberOfScheme, (Integer) this.target);
            }
            default:
                // Every kind below 0 or above 28 ends here, and then in editSession's
                // setup-security branch with target read as a SetupSecurityParametersResponse.
                this.editSession((Session) o);
                return unit;
        }
    }

    /**
     * Kind 2 feeds the history fragment's adapter, and kind 14 reaches the default branch and
     * feeds the transfer result activity's adapter. ListAdapter.submitList diffs the new list
     * against the current one off the main thread before it updates the rows.
     */
    public final void submitList(final List list) {
        switch (this.kind) {
            case 2: {
                final ListAdapter adapter = ((HistoryFragment) this.target).adapter;
                adapter.submitList(list);
                return;
            }
            default:
                ((TransferResultActivity) this.target).adapter.submitList(list);
                return;
        }
    }

    /** Observed LiveData values go through the same kinds as invoke. */
    @Override
    public final void onChanged(Object value) {
        // The value that invoke returns is discarded here, such as a copied TransferParams or a
        // Boolean. Kinds that compute a result are therefore of use only when called through
        // invoke.
        invoke(value);
    }
}
