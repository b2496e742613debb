// Not built (README, "stays out"): the kinds that R8 merged into app.dispatch.MultiActionLambda from
// served libraries (kotlin-reflect's member and nested-class lookups, the Giphy picker's click, a
// dispatcher's failure step). The served libraries hold their own, and these read their private
// members, so they were moved here out of the build; the app's kinds stay in app.dispatch.MultiActionLambda.
package app.dispatch.library;

import failures.Failure;
import android.app.Application;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import addresses.AddressChange;
import addresses.AddressValue;
import onboarding.AmlAnswerItemBinder;
import annotations.ResultKt;
import ui2.AuthViewModel;
import fenrotec.SplitBillViewModel;
import profile.edit.RemoveContactHandler;
import account.Card;
import app.ui.state.ClassDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.ui2.BaseViewModel;
import components.Holder;
import app.auth2.AuthComponents;
import app.prilenia.PrileNiaViewModel;
import app.contacts.ContactRequestType;
import app.contacts2.ContactUiModel;
import core.ClassEntry;
import core.EntryProto;
import kotlinx.coroutines.Job;
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import app.dispatch6.ActionDispatcher;
import descriptors.DescriptorFactory;
import descriptors.NamedDescriptor;
import descriptors.NamedDescriptorImpl;
import dispatching.DispatchResult;
import dispatching.DispatchState;
import app.prefs.OnceValue;
import execution.RequestExecutor;
import extensions.FlowExtensions;
import failures.Failure;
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
import gifs.GifSelectionView;
import googlepay.GooglePayViewModel;
import onboarding.ui.OnboardingCaseHandler;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import lookup.Lookup;
import lookup.MethodSearcher;
import lookup.Result;
import lookuprequests.Request;
import messages.MessageUtils;
import app.di.module.ModuleBuilder;
import modules.ModuleDeclaration;
import money.request.result.MoneyRequestResultParams;
import money.request.result.MrContact;
import names.ClassId;
import names.Name;
import navigation.NavigationActionHolder;
import notification.model.UnreadNotificationsModel;
import onboarding.coroutines.NavigationAction;
import onboarding.coroutines.AccountState;
import queries.QueryRequest;
import registry.Registry;
import app.mission.data.RequestParams;
import resolvers.ClassIdResolver;
import runnables.ScrollRunnable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import serialization.Deserializer;
import setup.SetupScope;
import sources.ValueContainer;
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
import storage.Resolver;
import storage.ScopeImpl;
import storage.ScopeLookup;
import switchmaps.StepSwitchMap;
import app.dispatch5.TaskDispatcher;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.binding.CollapsingSearchBinding;
import util.ViewUtils;
import viewmodels.ViewModelHolder;
import wallet.CardTokenSource;
import app.googlepay.token.WalletInfo;

/**
 * One Function1 that holds several unrelated callbacks: branch picks the switch case, and target
 * and extra are the captured values each case casts to its own types, so pairing a branch with
 * objects of other types fails with ClassCastException when invoke runs.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Cases exist for 3, 4 and 28; every other value, negative ones included, runs the default
     * name lookup.
     */
    public final int branch;
    /**
     * Per branch: 3 a DispatchState, 4 a GifSelectionView, 28 a NamedDescriptorImpl, default a
     * MethodSearcher.
     */
    public final Object target;
    /**
     * Per branch: 3 the request code as an Integer, 4 the Media whose click is tracked, 28 a
     * MethodSearcher, default the androidx.fragment.app.g_2 object the lookup casts it to.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        // Branches 3 and 4 return this Unit; 28 returns a List and the default returns a
        // descriptor, a Result or null, so a caller must know the branch to use the result.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            // A non-null failure is stored with the request code, a null one leaves the earlier
            // result as it was, and busy is cleared in both cases. Example: failure F with extra 7
            // gives result DispatchResult(7, F) and busy false.
            case 3: {
                Failure failure = (Failure) obj;
                if (failure != null) {
                    DispatchState dispatchState = (DispatchState) this.target;
                    // extra is unboxed only on this path, so a null extra throws
                    // NullPointerException only when a failure arrives.
                    int requestCode = (Integer) this.extra;
                    dispatchState.result = new DispatchResult(requestCode, failure);
                }
                ((DispatchState) this.target).busy.set(false);
                return unit;
            }
            case 4: {
                Media media = (Media) obj;
                // Throws on a null media before anything is tracked or shown.
                Intrinsics.checkNotNullParameter(media, "it");
                GifSelectionView gifSelectionView = (GifSelectionView) this.target;
                gifSelectionView.getGifsRecyclerView$giphy_ui_2_3_11_release().getGifTrackingManager$giphy_ui_2_3_11_release()
                        .b((Media) this.extra, ActionType.CLICK);
                // The argument media is shown only after the click has been recorded.
                gifSelectionView.showMedia(media);
                return unit;
            }
            // A descriptor whose own name matches is the only result; otherwise the searcher's
            // candidates are returned. Example: a descriptor named size, asked for size, gives a
            // one-element list; asked for length, it gives the searcher's two lists joined.
            case 28: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "accessorName");
                // The cast is to NamedDescriptorImpl, so any other NamedDescriptor in target
                // throws even though the variable has the interface type.
                NamedDescriptor namedDescriptor = (NamedDescriptorImpl) this.target;
                List result;
                if (Intrinsics.areEqual(namedDescriptor.getName(), name)) {
                    result = CollectionsKt.listOf(namedDescriptor);
                } else {
                    MethodSearcher methodSearcher = (MethodSearcher) this.extra;
                    ArrayList matching = MethodSearcher.collectMatching(methodSearcher, name);
                    // plus keeps order: the entries from collectOthers come first, then the ones
                    // collectMatching found, in a new list.
                    result = CollectionsKt.plus(MethodSearcher.collectOthers(methodSearcher, name), matching);
                }
                return result;
            }
            // A name outside names is looked up in bindings and built into a descriptor; a name
            // inside names is treated as a nested class and fetched from the registry. Either path
            // yields null when nothing is found.
            default: {
                Name name2 = (Name) obj;
                Intrinsics.checkNotNullParameter(name2, "name");
                MethodSearcher methodSearcher2 = (MethodSearcher) this.target;
                // names and bindings are read through invoke on every call, so the set and the map
                // are whatever those functions return at that moment.
                if (!((Set) methodSearcher2.names.invoke()).contains(name2)) {
                    EntryProto entryProto = (EntryProto) ((Map) methodSearcher2.bindings.invoke()).get(name2);
                    // A name absent from both names and bindings falls through to the null at the
                    // end.
                    if (entryProto != null) {
                        androidx.fragment.app.g_2 components = (androidx.fragment.app.g_2) this.extra;
                        ScopeLookup scopeLookup = components.u();
                        Lookup lookup = new Lookup(methodSearcher2, 2);
                        // A ScopeLookup of any other class makes this cast throw.
                        ScopeImpl scopeImpl = (ScopeImpl) scopeLookup;
                        // The resolver ties the scope to a lookup over this same searcher, so
                        // names the new descriptor resolves go back through it.
                        Resolver resolver = new Resolver(scopeImpl, lookup);
                        // The descriptor is built from the searcher's class descriptor and the
                        // asked name, with annotations resolved for the proto entry and the
                        // entry's source taken from the holder's ValueContainer.
                        return DescriptorFactory.create(components.u(), methodSearcher2.classDescriptor, name2, resolver,
                                ResultKt.resolveAnnotations(components, entryProto),
                                ((ValueContainer) ((Holder) components.b).values).sourceOf(entryProto));
                    }
                } else {
                    androidx.fragment.app.g_2 components2 = (androidx.fragment.app.g_2) this.extra;
                    Registry registry = ((Holder) components2.b).registry;
                    ClassDescriptor classDescriptor = methodSearcher2.classDescriptor;
                    ClassId classId = ClassIdResolver.classIdOf(classDescriptor);
                    // A class descriptor without a ClassId throws here instead of returning null,
                    // so a name in names needs an outer class id.
                    Intrinsics.checkNotNull(classId);
                    // The nested id is derived from the outer class id plus the requested name.
                    ClassId nestedClassId = classId.nested(name2);
                    Deserializer deserializer = methodSearcher2.deserializer;
                    ClassEntry classEntry = registry.find(new Request(nestedClassId, deserializer, 2));
                    // The registry may have no entry for that nested id; then the lookup ends with
                    // null, as the binding path does.
                    if (classEntry != null) {
                        return new Result(components2, classDescriptor, classEntry, null);
                    }
                }
                return null;
            }
        }
    }
}
