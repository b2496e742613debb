/*
 * Packs many unrelated one-argument callbacks into a single Kotlin Lambda of arity 1, and each
 * instance is fixed to one body by the integer given at construction. invoke casts its argument to
 * the type that body expects. It then either handles the argument inline or forwards it to
 * handleResponse (kinds 5, 9, 10, 13) or handleError (kinds 2, 6, 20, 26), which switch on the
 * same integer again. Every body reads two captured values, target and extra, and casts them to
 * whatever its kind needs, so a caller must pair each kind with matching objects or a
 * ClassCastException follows at call time. Most kinds return Unit; kinds 17, 18 and 19 return a
 * value, and any unlisted kind returns null.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import addresses.AddressChange;
import addresses.AddressValue;
import onboarding.AmlAnswerItemBinder;
import ui2.AuthViewModel;
import fenrotec.SplitBillViewModel;
import profile.edit.RemoveContactHandler;
import account.Card;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.ui2.BaseViewModel;
import app.auth2.AuthComponents;
import app.prilenia.PrileNiaViewModel;
import app.contacts.ContactRequestType;
import app.contacts2.ContactUiModel;
import kotlinx.coroutines.Job;
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import app.dispatch6.ActionDispatcher;
import execution.RequestExecutor;
import extensions.FlowExtensions;
import app.fetch.CompositeFetchObserver;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import game.GameParams;

import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.data.CardActivationRequestParams;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.TransferMoneyActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;
import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.network.ApiException;
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

import googlepay.GooglePayViewModel;
import onboarding.ui.OnboardingCaseHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.ChildClientUiModel;
import app.model2.ChildInfoUiModel;
import app.model2.ChildOnboardingRequestParams;
import app.model2.ParentInfoUiModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.binding2.MultiLayoutBinding;
import address.LegalAddressViewModel;
import kotlin.collections.CollectionsKt;
import app.onboarding3.ChainedTask;
import app.onboarding3.LiveDataHelper;
import app.onboarding3.SingleLiveEvent;
import app.ui5.Dictionary;
import app.log.Forest;
import messages.MessageUtils;
import app.di.module.ModuleBuilder;
import modules.ModuleDeclaration;
import money.request.result.MoneyRequestResultParams;
import money.request.result.MrContact;
import navigation.NavigationActionHolder;
import notification.model.UnreadNotificationsModel;
import onboarding.coroutines.NavigationAction;
import onboarding.coroutines.AccountState;
import queries.QueryRequest;
import app.mission.data.RequestParams;
import runnables.ScrollRunnable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import setup.SetupScope;
import sso.queery.SetupSecurityParametersQuery;
import sso.type.AuthElementType;
import sso.type.AuthTokenType;
import app.onboarding4.AddressViewModel;
import app.onboarding4.ResultStatus;
import app.di3.ModuleHolderA;
import app.di3.ModuleHolderB;
import app.di3.ModuleHolderC;
import app.di3.ModuleHolderD;
import app.di3.ModuleHolderE;
import app.di3.ModuleHolderF;
import app.di3.ModuleHolderH;
import app.di3.ModuleHolderK;
import ssomodules.ModuleHolderO;
import ssomodules.ModuleHolderP;
import app.sso.auth.SsoRepository;
import steps.StepEvent;
import switchmaps.StepSwitchMap;
import app.dispatch5.TaskDispatcher;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.binding.CollapsingSearchBinding;
import util.ViewUtils;
import viewmodels.ViewModelHolder;
import wallet.CardTokenSource;
import app.googlepay.token.WalletInfo;
import org.koin.core.time.MeasureKt;

/**
 * Holds several one-argument callbacks in one class; {@link #branch} selects which body runs.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Kind selector read by all three switches; it is final and set once, so one instance always
     * runs the same body.
     */
    public final int branch;
    /**
     * First captured value, usually the receiver the body acts on, such as a view model, activity,
     * fragment, callback or navigation destination; its real type is fixed only by the cast in the
     * matching body.
     */
    public final Object target;
    /**
     * Second captured value, holding the body's input data such as request parameters, a job, a
     * navigation controller or a token string; like target, its type is fixed only by the cast in
     * the matching body.
     */
    public final Object extra;

    /**
     * Passes 1 to Lambda as the arity so the instance acts as a Function1; the three values are
     * stored as given, and a kind no switch lists falls through to invoke's default.
     */
    public MultiActionLambda(Object target, Object extra, int branch) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Success-side handler for kinds 5, 9 and 10, and, through its default, for kind 13 and any
     * other kind routed here. The response is only null-checked and never read, so each body works
     * from target and extra alone.
     */
    public final void handleResponse(ApiResponse apiResponse) {
        // Stays null unless the default branch finds a transfer sheet under its tag, which makes
        // the later dismiss optional.
        BottomSheetDialogFragment bottomSheetDialogFragment = null;
        switch (this.branch) {
            case 5: {
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AccountDetailsActivityViewModel.ViewModel accountDetailsActivityViewModel$ViewModel = (AccountDetailsActivityViewModel.ViewModel) this.target;
                // Clears the loading flag before anything else, so loading stops even when no
                // activation event follows.
                accountDetailsActivityViewModel$ViewModel.getLoading().setValue(Boolean.FALSE);
                // Builds activation parameters from the captured card with the three optional
                // arguments left null; a null result means no event is sent.
                CardActivationRequestParams activationParams = AccountDetailsActivityViewModel.ViewModel.buildActivationParams((Card) this.extra, null, null, null);
                if (activationParams != null) {
                    accountDetailsActivityViewModel$ViewModel.getActivationRequestEvent().setValue(new events.Event(activationParams));
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                MutableSharedFlow answerState = ((SplitBillViewModel) this.target).refreshFlow;
                // Three localization keys, each with no further arguments, passed in this order as
                // the first three fields of the result parameters.
                Dictionary dictionary = new Dictionary("jnr.bs.title", null, null);
                Dictionary dictionary2 = new Dictionary("jnr.mr.result.text", null, null);
                Dictionary dictionary3 = new Dictionary("jnr.mr.result.return.title", null, null);
                RequestParams requestParams = (RequestParams) this.extra;
                // The total shown is the single requested amount, never multiplied by the contact
                // count as kind 10 does for money requests.
                double doubleValue = requestParams.requestedAmount.doubleValue();
                String str = requestParams.accountNumber;
                // A missing destination account aborts with IllegalArgumentException before
                // anything is emitted, so no partial result reaches the flow.
                if (str == null) {
                    throw new IllegalArgumentException("required parameter null: params.dstAccountNo".toString());
                }
                String comment = requestParams.comment;
                // A null comment becomes an empty string, so the result parameters never carry a
                // null comment.
                String str2 = comment == null ? "" : comment;
                Iterable iterable = requestParams.contactsWithAmounts;
                // Presizes the list to the contact count, or to 10 when the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each pair holds a contact and its BigDecimal share; the share is converted to
                // double and tagged with the fixed currency string "GEL".
                for (Pair pair : (Iterable<Pair>) iterable) {
                    arrayList.add(new MrContact((ContactUiModel) pair.getFirst(), ((BigDecimal) pair.getSecond()).doubleValue(), "GEL"));
                }
                // Emits into the view model's refreshFlow; unlike kind 10, this passes the
                // request's operation through as the last field.
                ViewUtils.emit(answerState, new MoneyRequestResultParams(dictionary, dictionary2, dictionary3, doubleValue, "GEL", str, str2, arrayList, requestParams.operation));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                PrileNiaViewModel prileNiaViewModel = (PrileNiaViewModel) this.target;
                MutableSharedFlow answerState2 = prileNiaViewModel.errorEvents;
                // Same three-key layout as kind 9, except that the title key differs.
                Dictionary dictionary4 = new Dictionary("jnr.mr.title", null, null);
                Dictionary dictionary5 = new Dictionary("jnr.mr.result.text", null, null);
                Dictionary dictionary6 = new Dictionary("jnr.mr.result.return.title", null, null);
                double doubleValue2;
                // For a money request the requested amount applies per contact, so the total is
                // the amount times the number of contacts: 15 requested from 3 contacts gives
                // 45.0. Any other action type uses the amount unchanged.
                if (prileNiaViewModel.params.actionType == ContactRequestType.MONEY_REQUEST) {
                    RequestParams requestParams = (RequestParams) this.extra;
                    doubleValue2 = requestParams.requestedAmount.doubleValue() * requestParams.contactsWithAmounts.size();
                } else {
                    doubleValue2 = ((RequestParams) this.extra).requestedAmount.doubleValue();
                }
                RequestParams requestParams2 = (RequestParams) this.extra;
                String str3 = requestParams2.accountNumber;
                // Same guard as kind 9: a null destination account throws before anything is
                // emitted.
                if (str3 == null) {
                    throw new IllegalArgumentException("required parameter null: params.dstAccountNo".toString());
                }
                String comment2 = requestParams2.comment;
                String str4 = comment2 == null ? "" : comment2;
                Iterable iterable2 = requestParams2.contactsWithAmounts;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Pair pair2 : (Iterable<Pair>) iterable2) {
                    arrayList2.add(new MrContact((ContactUiModel) pair2.getFirst(), ((BigDecimal) pair2.getSecond()).doubleValue(), "GEL"));
                }
                // Emits to the view model's errorEvents flow with the operation field left null.
                ViewUtils.emit(answerState2, new MoneyRequestResultParams(dictionary4, dictionary5, dictionary6, doubleValue2, "GEL", str3, str4, arrayList2, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                PiggyBankDetailsActivity piggyBankDetailsActivity = (PiggyBankDetailsActivity) this.target;
                // Looks the transfer dialog up by its tag; if it is absent or of another type,
                // nothing is dismissed.
                Fragment dialogFragment = piggyBankDetailsActivity.getSupportFragmentManager().findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG");
                if (dialogFragment instanceof TransferMoneyActionSheet) {
                    bottomSheetDialogFragment = (TransferMoneyActionSheet) dialogFragment;
                }
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                // Sets result code -1 (Activity.RESULT_OK) with the activity's own intent, so the
                // launching screen receives a success result.
                piggyBankDetailsActivity.setResult(-1, piggyBankDetailsActivity.getIntent());
                Pair transferResult = (Pair) this.extra;
                // The Boolean in the captured pair's second slot picks the message: true gives the
                // transfer-success key and false the add-money key.
                String str5 = ((Boolean) transferResult.getSecond()).booleanValue() ? "jnr.piggybank.transfer.money.success"
                        : "jnr.piggybank.add.money.success";
                MessageUtils.showMessage(piggyBankDetailsActivity, FlowExtensions.getLocalizedString(piggyBankDetailsActivity.getLocalizer(), str5, false, 6));
                // The same Boolean picks the animation: happy_pig for true, data for false.
                piggyBankDetailsActivity.playAnimation(((Boolean) transferResult.getSecond()).booleanValue() ? R.raw.happy_pig : R.raw.data);
                return;
            }
        }
    }

    /**
     * Failure-side handler for kinds 2, 6 and 20, and, through its default, for kind 26 and any
     * other kind routed here.
     */
    public final void handleError(Throwable throwable) {
        switch (this.branch) {
            case 2: {
                // Kind 2 ignores the throwable; it cancels the captured CancellationSignal first
                // and then the captured coroutine Job.
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
                cancellationSignal.cancel();
                ((Job) this.extra).cancel(null);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(throwable, "e");
                GameActivity gameActivity = (GameActivity) this.target;
                // Shows the error first; the code below then sets this screen's error-state title
                // and button.
                gameActivity.showError(throwable, false);
                // Only this error type carrying code "4003" takes the first path; any other
                // throwable, including this type with another code, takes the else path.
                if (throwable instanceof BogError && Intrinsics.areEqual(((BogError) throwable).getErrorCode(), "4003")) {
                    ViewBinding binding = gameActivity.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    ((LayoutGameActivityBinding) binding).errorState.getPageDescriptionView()
                            .setTitle(new Dictionary("jnr.game.error.too.old", null, null).getText(gameActivity));
                    // Visibility 8 is View.GONE, so this case shows no button.
                    ViewBinding binding2 = gameActivity.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    ((LayoutGameActivityBinding) binding2).errorState.getButton().setVisibility(8);
                } else {
                    ViewBinding binding = gameActivity.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    ((LayoutGameActivityBinding) binding).errorState.getPageDescriptionView()
                            .setTitle(new Dictionary("jnr.game.error.text", null, null).getText(gameActivity));
                    // Visibility 0 is View.VISIBLE, which restores a button that an earlier "4003"
                    // error hid.
                    ViewBinding binding2 = gameActivity.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    ((LayoutGameActivityBinding) binding2).errorState.getButton().setVisibility(0);
                    // The click listener receives the activity and the captured game parameters.
                    ViewBinding binding3 = gameActivity.viewBinding;
                    Intrinsics.checkNotNull(binding3);
                    ((LayoutGameActivityBinding) binding3).errorState.getButton()
                            .setOnClickListener(new androidx.appcompat.widget.c_2(gameActivity, (GameParams) this.extra));
                }
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(throwable, "it");
                AddressViewModel addressViewModel = (AddressViewModel) this.target;
                // postValue rather than setValue lets this Error status be published from a
                // background thread.
                addressViewModel.statusLiveData.postValue(new Error(throwable));
                addressViewModel.showError(throwable.getMessage());
                // Only an ApiException supplies the error code, key and message; any other
                // throwable leaves all three unknown.
                ApiException apiException;
                if (throwable instanceof ApiException) {
                    apiException = (ApiException) throwable;
                } else {
                    apiException = null;
                }
                // String.valueOf turns a missing code into the text "null", while the key and
                // message stay real nulls. For an IOException, the event therefore carries the
                // extra tag, FAIL, "null", null and null.
                addressViewModel.trackEvent((String) this.extra, ResultStatus.FAIL,
                        String.valueOf(apiException != null ? apiException.getErrorCode() : null),
                        apiException != null ? apiException.getErrorKey() : null,
                        apiException != null ? apiException.getErrorMessage() : null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The optional callback runs before logging, and a null callback is skipped.
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                Forest.logThrowable(throwable);
                // Reports the failure to the captured view model with the fixed tag "2".
                BaseViewModel.onRequestFailed((BaseViewModel) this.extra, throwable, "2");
                return;
            }
        }
    }

    /**
     * Entry point for every kind; the kinds that have helpers cast the argument, call the helper
     * and return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // Kind 0 configures navigation options inside a navOptions block; target is the
                // destination being opened and extra is the NavController.
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Pop animations stay at the animation builder's -1.
                navOptionsBuilder.anim(androidx.lifecycle.v0_2.e);
                // Pops up to the graph's start destination unless the current destination's parent lies in the target graph.
                boolean popUpToStart = false;
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) this.target;
                // A destination that is not a graph never triggers the pop.
                if (destination instanceof androidx.navigation.NavGraph) {
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // Starts at the destination itself and follows the step function until it
                    // yields null, so the graph is the first node compared.
                    Sequence hierarchy = SequencesKt.generateSequence(destination, androidx.lifecycle.v0_2.i);
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) this.extra;
                    boolean noneMatches = true;
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        androidx.navigation.NavDestination node = (androidx.navigation.NavDestination) iterator.next();
                        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                        // With no current destination the comparison is against null; generated
                        // sequence items are never null, so nothing matches and the pop is
                        // applied.
                        if (Intrinsics.areEqual(node, currentDestination != null ? currentDestination.getParent() : null)) {
                            noneMatches = false;
                            break;
                        }
                    }
                    if (noneMatches) {
                        popUpToStart = true;
                    }
                }
                if (popUpToStart) {
                    androidx.navigation.NavGraph graph = ((androidx.navigation.NavController) this.extra).getGraph();
                    // Uses the id of the last element reached from the graph's start node through
                    // another step function, which is the start node's own id only when that chain
                    // ends there.
                    int startDestinationId = ((androidx.navigation.NavDestination) SequencesKt.last(SequencesKt.generateSequence(graph.findNode(graph.getStartDestination()), androidx.lifecycle.v0_2.j))).getId();
                    // Only the inclusive flag comes from the preset.
                    navOptionsBuilder.popUpTo(startDestinationId, androidx.lifecycle.v0_2.f);
                }
                return unit;
            }
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 5:
                handleResponse((ApiResponse) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 8: {
                // Kind 8 emits approve parameters built from the captured card token source and
                // the received wallet info, with the four optional arguments left null.
                WalletInfo walletInfo = (WalletInfo) obj;
                Intrinsics.checkNotNullParameter(walletInfo, "it");
                GooglePayViewModel googlePayViewModel = (GooglePayViewModel) this.target;
                ViewUtils.emit(googlePayViewModel.resultFlow, googlePayViewModel.buildApproveParams((CardTokenSource) this.extra, walletInfo, null, null, null, null));
                return unit;
            }
            case 9:
                handleResponse((ApiResponse) obj);
                return unit;
            case 10:
                handleResponse((ApiResponse) obj);
                return unit;
            case 11: {
                // Kind 11 copies the received child client into the onboarding state, then
                // advances navigation and clears loading.
                ChildClientUiModel childClientUiModel = (ChildClientUiModel) obj;
                Intrinsics.checkNotNullParameter(childClientUiModel, "childClient");
                JuniorOnBoardingViewModel.ViewModel juniorOnBoardingViewModel$ViewModel = (JuniorOnBoardingViewModel.ViewModel) this.target;
                MutableStateFlow contentState = juniorOnBoardingViewModel$ViewModel.getErrorState();
                Object currentValue;
                ChildOnboardingRequestParams currentState;
                String childFirstName;
                String childLastName;
                String childPersonalNumber;
                String childPhoneNumber;
                Long childClientId;
                String parentId;
                String parentEmail;
                String parentFirstName;
                String parentLastName;
                boolean childClientIdMissing;
                String parentEmailToCheck;
                // Read and compareAndSet loop: if another writer replaces the state between the
                // read and the set, the copy is rebuilt from the fresh value and retried, so that
                // concurrent change is not overwritten.
                do {
                    Object value;
                    currentValue = value = contentState.getValue();
                    currentState = (ChildOnboardingRequestParams) value;
                    ChildInfoUiModel childInfoUiModel = childClientUiModel.child;
                    // Each child field falls back to null when the client has no child part, and
                    // each parent field does the same when there is no parent part.
                    childFirstName = childInfoUiModel != null ? childInfoUiModel.firstName : null;
                    childLastName = childInfoUiModel != null ? childInfoUiModel.lastName : null;
                    childPersonalNumber = childInfoUiModel != null ? childInfoUiModel.pin : null;
                    childPhoneNumber = childInfoUiModel != null ? childInfoUiModel.financialContact : null;
                    String clientIdText;
                    if (childInfoUiModel != null && (clientIdText = childInfoUiModel.birthDate) != null) {
                        // A birth date that is not a valid long becomes null rather than throwing.
                        childClientId = StringsKt.toLongOrNull(clientIdText);
                    } else {
                        childClientId = null;
                    }
                    ParentInfoUiModel parentInfoUiModel = childClientUiModel.parent;
                    Long parentIdValue;
                    // The numeric parent key becomes its decimal string, so 42 becomes "42".
                    if (parentInfoUiModel != null && (parentIdValue = parentInfoUiModel.parentClientKey) != null) {
                        parentId = parentIdValue.toString();
                    } else {
                        parentId = null;
                    }
                    parentEmail = parentInfoUiModel != null ? parentInfoUiModel.financialContact : null;
                    parentFirstName = parentInfoUiModel != null ? parentInfoUiModel.firstName : null;
                    parentLastName = parentInfoUiModel != null ? parentInfoUiModel.lastName : null;
                    String clientIdText2;
                    Long parsedClientId;
                    if (childInfoUiModel != null && (clientIdText2 = childInfoUiModel.birthDate) != null) {
                        parsedClientId = StringsKt.toLongOrNull(clientIdText2);
                    } else {
                        parsedClientId = null;
                    }
                    // True (birth date editable) when the child has no birth date or it does not parse as a long.
                    childClientIdMissing = parsedClientId == null;
                    if (parentInfoUiModel != null) {
                        parentEmailToCheck = parentInfoUiModel.financialContact;
                    } else {
                        parentEmailToCheck = null;
                    }
                } while (!contentState.compareAndSet(currentValue,
                        ChildOnboardingRequestParams.copy(currentState, childPersonalNumber, childFirstName, childLastName, childPhoneNumber, childClientId,
                                parentId, parentEmail, parentFirstName, parentLastName, childClientIdMissing,
                                !(parentEmailToCheck == null || StringsKt.isBlank(parentEmailToCheck)), 512)));
                AccountState onboardingStep = (AccountState) this.extra;
                NavigationActionHolder navigation = juniorOnBoardingViewModel$ViewModel.navigation;
                // After the state is stored, a CARD step finishes the parent of the card action's
                // chain with true when both exist, a PIN step advances the pin action, and any
                // other step skips navigation.
                if (onboardingStep == AccountState.CARD) {
                    ChainedTask chain = ((NavigationAction) navigation.cardAction).chain;
                    if (chain != null) {
                        ChainedTask parentTask = chain.parent;
                        if (parentTask != null) {
                            parentTask.finish(true);
                        }
                    }
                } else if (onboardingStep == AccountState.PIN) {
                    ((NavigationAction) navigation.pinAction).step();
                }
                // Loading is cleared on every path through this kind, after any navigation call.
                ViewUtils.emit(juniorOnBoardingViewModel$ViewModel.loading, Boolean.FALSE);
                return unit;
            }
            case 12: {
                UnreadNotificationsModel unreadNotificationsModel = (UnreadNotificationsModel) obj;
                Intrinsics.checkNotNullParameter(unreadNotificationsModel, "it");
                ParametersFragmentViewModel.ViewModel parametersFragmentViewModel$ViewModel = (ParametersFragmentViewModel.ViewModel) this.target;
                // Kind 12 rebuilds the parameter items from the user info in the captured pair's
                // second slot and the unread total, posting them so the call may come from any
                // thread.
                parametersFragmentViewModel$ViewModel.getItemsLiveData().postValue(parametersFragmentViewModel$ViewModel.buildItems((UserInfoApiModel) ((Pair) this.extra).getSecond(), unreadNotificationsModel.totalUnread));
                return unit;
            }
            case 13:
                handleResponse((ApiResponse) obj);
                return unit;
            case 14: {
                // Kind 14 unboxes the flag, so a null argument throws here.
                boolean booleanValue = (Boolean) obj;
                View view = ((TransfersHomeFragment) this.target).getView();
                // When the fragment has no view, the scroll is skipped entirely.
                if (view != null) {
                    CollapsingSearchBinding collapsingSearchBinding = (CollapsingSearchBinding) this.extra;
                    // The scroll runs 100 ms later on the view's message queue, with the binding
                    // and the flag captured in the runnable.
                    view.postDelayed(new ScrollRunnable(2, collapsingSearchBinding, booleanValue), 100L);
                }
                return unit;
            }
            case 15: {
                // Kind 15 is the startKoin configuration block: target is the context to declare
                // and extra is the auth configuration.
                org.koin.core.KoinApplication koinDsl = (org.koin.core.KoinApplication) obj;
                Intrinsics.checkNotNullParameter(koinDsl, "$this$startKoin");
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "androidContext");
                org.koin.core.Koin koinInstance = koinDsl.getKoin();
                if (koinInstance.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
                    koinInstance.getLogger().info("[init] declare Android Context");
                }
                // An Application context gets declaration kind 0 and any other context kind 1;
                // either module is loaded immediately with overriding allowed.
                if (context instanceof Application) {
                    ModuleDeclaration moduleDeclaration = new ModuleDeclaration(context, 0);
                    ModuleBuilder options = new ModuleBuilder(false, false);
                    moduleDeclaration.invoke(options);
                    koinInstance.loadModules(CollectionsKt.listOf(options.module), true);
                } else {
                    ModuleDeclaration moduleDeclaration = new ModuleDeclaration(context, 1);
                    ModuleBuilder options = new ModuleBuilder(false, false);
                    moduleDeclaration.invoke(options);
                    koinInstance.loadModules(CollectionsKt.listOf(options.module), true);
                }
                // Eleven modules: the configuration module built from the auth components comes
                // first, followed by ten prebuilt holder modules in a fixed order.
                org.koin.core.module.Module[] modules = new org.koin.core.module.Module[11];
                AuthComponents authComponents = (AuthComponents) this.extra;
                Intrinsics.checkNotNullParameter(authComponents, "config");
                // Builds the configuration module by running a dispatcher of kind 20 over a fresh
                // ModuleBuilder; that module fills slot 0.
                ActionDispatcher configDeclaration = new ActionDispatcher(authComponents, 20);
                ModuleBuilder configModule = new ModuleBuilder(false, false);
                configDeclaration.invoke(configModule);
                modules[0] = configModule.module;
                modules[1] = ModuleHolderK.module;
                modules[2] = ModuleHolderF.module;
                modules[3] = ModuleHolderH.module;
                modules[4] = ModuleHolderO.module;
                modules[5] = ModuleHolderP.module;
                modules[6] = ModuleHolderC.module;
                modules[7] = ModuleHolderB.module;
                modules[8] = ModuleHolderA.module;
                modules[9] = ModuleHolderE.module;
                modules[10] = ModuleHolderD.module;
                List listOf2 = ArraysKt.asList(modules);
                // At INFO level, a TaskDispatcher given the application and the module list is
                // timed, and the count of registered instance factories is logged; otherwise the
                // list is loaded directly with overriding allowed.
                if (koinInstance.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
                    double measure = MeasureKt.measureDuration(new TaskDispatcher(koinDsl, listOf2, 25));
                    Iterable values = koinInstance.getInstanceRegistry().getInstances().values();
                    Intrinsics.checkNotNullExpressionValue(values, "_scopeDefinitions.values");
                    ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    // The served Koin keeps one instance factory per definition key.
                    for (Object instanceFactory : values) {
                        // Adds one per factory, so the sum equals the factory count: 3 factories
                        // and a 12.5 ms run log "loaded 3 definitions - 12.5 ms".
                        arrayList5.add(Integer.valueOf(1));
                    }
                    int definitionCount = 0;
                    for (Number number : (ArrayList<Number>) arrayList5) {
                        definitionCount += number.intValue();
                    }
                    String message = "loaded " + definitionCount + " definitions - " + measure + " ms";
                    Intrinsics.checkNotNullParameter(message, "msg");
                    koinInstance.getLogger().info(message);
                } else {
                    koinInstance.loadModules(listOf2, true);
                }
                return unit;
            }
            case 16: {
                Pair pair = (Pair) obj;
                // Kind 16 publishes the received pair together with the captured key as a Success
                // on the single-event live data; setValue requires the main thread.
                SingleLiveEvent contactsLiveData = ((AuthViewModel) this.target).contactsLiveData;
                String key = (String) this.extra;
                Pair resultWithKey = new Pair(pair, key);
                contactsLiveData.setValue(new Success(resultWithKey));
                return unit;
            }
            case 17: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                // Kind 17 returns a binding that the captured two-argument factory makes from the
                // captured setup scope and the parent view group; kind 23 creates instances of
                // this kind.
                return (ViewBinding) ((Function2) this.target).invoke((SetupScope) this.extra, viewGroup);
            }
            case 18:
                // Kind 18 acts as a search filter: it returns whether the item's description
                // contains the captured query, and the match is case-sensitive.
                return StringsKt.contains((CharSequence) ((SelectorWithSearchActionSheet) this.target).getDescriptionAccessor().invoke(obj), (String) this.extra, false);
            case 19: {
                CompositeFetchObserver compositeFetchObserver = (CompositeFetchObserver) obj;
                Intrinsics.checkNotNullParameter(compositeFetchObserver, "$this$createSingleQuery");
                // Kind 19 builds a request for the captured security-parameters query, configured
                // with the repository's key manager, and returns whatever the executor yields; the
                // receiver must also implement RequestExecutor.
                androidx.lifecycle.f0_2 queryBuilder = QueryRequest.newBuilder();
                FlowExtensions.configureQuery(queryBuilder, (SetupSecurityParametersQuery) this.target, ((SsoRepository) this.extra).keyManager);
                com.apollographql.apollo.request.RequestHeaders queryRequest = queryBuilder.a();
                return ((RequestExecutor) compositeFetchObserver).execute(queryRequest);
            }
            case 20:
                handleError((Throwable) obj);
                return unit;
            case 21: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                AddressViewModel addressViewModel = (AddressViewModel) this.target;
                // Kind 21 stores the new address text before publishing, so observers of the
                // Success already see the updated currentAddress.
                addressViewModel.currentAddress = str2;
                androidx.lifecycle.MutableLiveData addressLiveData = addressViewModel.addressLiveData;
                AddressChange addressChange = (AddressChange) this.extra;
                addressLiveData.setValue(new Success(addressChange));
                // Passes null to the progress live data as the final step.
                addressViewModel.progressLiveData.k(null);
                return unit;
            }
            case 22: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                LegalAddressViewModel legalAddressViewModel = (LegalAddressViewModel) this.target;
                // Kind 22 caches the region list under the captured address key and then updates
                // the regions live data with the same list.
                legalAddressViewModel.cache.put(((AddressValue) this.extra).key, list);
                LiveDataHelper.update(legalAddressViewModel.regions, list);
                return unit;
            }
            case 23: {
                SetupScope setupScope = (SetupScope) obj;
                Intrinsics.checkNotNullParameter(setupScope, "$this$setup");
                OnBoardingAmlFragment onBoardingAmlFragment = (OnBoardingAmlFragment) this.target;
                // Kind 23 fills a setup scope: its view factory is a kind-17 instance that
                // captures the scope itself, and its binder wraps an answer binder built from the
                // fragment and the captured answers.
                OnboardingCaseHandler onboardingCaseHandler = new OnboardingCaseHandler(onBoardingAmlFragment, 8);
                setupScope.viewFactory = new MultiActionLambda(onboardingCaseHandler, setupScope, 17);
                List answers = (List) this.extra;
                AmlAnswerItemBinder amlAnswerItemBinder = new AmlAnswerItemBinder(onBoardingAmlFragment, answers);
                setupScope.binder = new RemoveContactHandler(amlAnswerItemBinder, setupScope, 1);
                return unit;
            }
            case 24: {
                // Kind 24 runs the optional callback, skipping a null one, and then sets the
                // holder's progress to false.
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                ((ViewModelHolder) this.extra).progress.l(Boolean.FALSE);
                return unit;
            }
            case 25: {
                StepEvent stepEvent = (StepEvent) obj;
                Intrinsics.checkNotNullParameter(stepEvent, "it");
                // Kind 25 maps the event ordinal through a lookup table; only mapped value 1 has
                // an effect, and every other event is ignored.
                switch (StepSwitchMap.stepEventMap[stepEvent.ordinal()]) {
                    case 1: {
                        SetupPasscodeActionSheet setupPasscodeActionSheet = (SetupPasscodeActionSheet) this.target;
                        MultiLayoutBinding multiLayoutBinding = setupPasscodeActionSheet.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding);
                        ((PasscodeView) multiLayoutBinding.secondContainer).setTitle(setupPasscodeActionSheet.getTitleText(((Ref.ObjectRef) this.extra).element));
                        MultiLayoutBinding multiLayoutBinding2 = setupPasscodeActionSheet.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding2);
                        ((NumericKeyboardView) multiLayoutBinding2.firstView).setEnabled(true);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 26:
                handleError((Throwable) obj);
                return unit;
            case 27: {
                // Kind 27 edits the session for the captured token type: the token string in extra
                // goes into the matching token slot, and the matching auth element is added to the
                // available types; other token types leave the session untouched.
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                AuthTokenType authTokenType = (AuthTokenType) this.target;
                switch (authTokenType) {
                    case BIOMETRIC:
                        session.setBiometricToken$sso_client_release((String) this.extra);
                        // plus returns a new list with the element appended, and that list
                        // replaces the session's list.
                        session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(),
                                AuthElementType.BIOMETRY));
                        break;
                    case PASSCODE:
                        session.setPassCodeToken$sso_client_release((String) this.extra);
                        session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(),
                                AuthElementType.PASSCODE));
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Kinds 3, 4, 28 and the default of R8's merge belong to served libraries (see app.dispatch.library).
            default:
                // Any kind not listed returns null rather than Unit.
                return null;
        }
    }
}
