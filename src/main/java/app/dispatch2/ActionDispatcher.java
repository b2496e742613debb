/*
 * Routes single-argument callbacks from many screens through one Kotlin Function1 object, where an
 * integer kind picks the behaviour and a captured target is the object that behaviour acts on.
 * invoke switches on kind, casts the incoming value and the target to the types that kind expects,
 * and then either handles the value inline or passes it to applyImage, handleSelection,
 * handleResponse, handleRequest or handleError. Each of those helpers switches on kind again to
 * tell apart the kinds that share it. Both fields are final, so a dispatcher's behaviour is fixed
 * when it is built, and a target of the wrong type for its kind fails with a ClassCastException at
 * the cast. Most kinds return Unit; kinds 7 and 8 return a RequestBuilder and kind 12 returns a
 * new ImageStyleParams.
 */
package app.dispatch2;

import android.text.Spanned;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account.AccountLov;
import account.AccountLovData;
import account.AccountLovWrapper;


import app.binding.TripleTextBinding;
import app.prilenia.PrileNiaViewModel;
import app.contacts2.ContactUiModel;
import app.coroutines.CallbackObserver;
import app.dispatch.MultiTaskAction;
import app.dispatch4.ActionSwitch;
import app.gamedialog.AppSetupLambda;
import app.gamedialog.DialogParams;
import app.gamedialog.WrappedDialogParams;
import app.image.ColorValue;
import app.image.ImageSource;
import app.notifications.NotificationDetailViewModel;
import app.offers.model.OfferUiModel;
import app.offers.viewmodel.OffersViewModel;
import app.prefs.OnceValue;
import app.roadmap.coroutines.RoadmapFragmentHolder;
import app.roadmap.coroutines.RoadmapSwitchMap;
import app.gamification.roadmap.RoadmapListAdapter;
import app.session.SessionState;
import app.statement.OperationUiModel;
import app.statistics.coroutines.MrStatisticsViewModel;
import analytics.AnalyticsTracker;
import app.ui2.BaseActivity;
import app.ui5.Dictionary;

import com.bumptech.glide.RequestBuilder;
import com.giphy.sdk.core.models.Media;

import gamification.model.AvatarConfig;

import ge.bog.designsystem.components.bannercard.BannerCard;
import ge.bog.mbankjunior.MainActivity;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.designsystem.customview.gamification.tooltip.GameTooltipView;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel;
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager;
import ge.bog.mbankjunior.notification.presentation.NotificationDetailActivity;
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment;
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import image.ImageModel;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import listitems.AccountListMapper;


import money.request.MoneyRequestUIModel;
import money.request2.RequestCategory;
import money.request2.RequestDirection;
import money.request2.RequestState;

import moneyrequest.MoneyRequestParams;

import notification.NotificationStore;

import notifications.detail.NotificationDetailArguments;

import kotlin.jvm.internal.Lambda;

import offers.home.OffersAdapter;

import offers2.OffersHomeHolder;

import onboardingform.UserFormBinding;

import roadmap.GameQuestUiModel;
import roadmap.ActionType2;
import roadmap.RoadmapData;



import theme.ThemeType;

import ui.params.ButtonKind;
import ui.params.ImageStyleParams;
import ui.params.TextImageParams;

import util.ViewUtils;

import v4.ListFactory;

/* One lambda class shared by many call sites: kind selects the behaviour, target is the captured receiver. */
public final class ActionDispatcher extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and in every helper; a kind with no case of its own falls into
     * the default branch of whichever switch it reaches.
     */
    public final int kind;
    /**
     * Receiver the selected branch acts on; its runtime type must match what that kind casts it
     * to, such as BannerCard for kind 7 or MainActivity for kind 10.
     */
    public final Object target;

    /**
     * Passing 1 to the Lambda super constructor declares the arity, matching the single argument
     * that invoke accepts.
     */
    public ActionDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Adjusts a Glide request for kinds 7 and 8: kind 7 returns a new request carrying the
     * banner's thumbnail placeholder, and any other kind returns the request circle-cropped or
     * unchanged, depending on the image model.
     */
    public final RequestBuilder applyImage(RequestBuilder requestBuilder) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 7:
                {
                    ee.g_2.j(requestBuilder, "$this$setImage");
                    // The placeholder resource comes from the BannerCard target's imageType, so
                    // the thumbnail shown while loading follows that banner's type.
                    com.bumptech.glide.request.BaseRequestOptions placeholder = requestBuilder.placeholder(((BannerCard) currentTarget).imageType.thumbnailRes);
                    ee.g_2.i(placeholder, "placeholder(imageType.thumbnailRes)");
                    return (RequestBuilder) placeholder;
                }
            default:
                ee.g_2.j(requestBuilder, "$this$setImage");
                // Circle-cropping happens only when the ImageModel reports isCircular; otherwise
                // the original builder is returned untouched.
                if (((ImageModel) currentTarget).isCircular()) {
                    com.bumptech.glide.request.BaseRequestOptions circle = requestBuilder.circleCrop();
                    ee.g_2.i(circle, "circleCrop()");
                    requestBuilder = (RequestBuilder) circle;
                }
                return requestBuilder;
        }
    }

    /**
     * Handles a selected id for kinds 14 (roadmap quest), 25 (offer story tap) and any other kind
     * via the story-details default; index starts at -1 so that "not found" and "no status" both
     * leave it at -1.
     */
    public final void handleSelection(long selectedId) {
        int currentKind = this.kind;
        int index = -1;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 14:
                {
                    // With no item listener attached, the selection is dropped silently.
                    RoadmapFragmentHolder holder = ((RoadmapListAdapter) currentTarget).itemListener;
                    if (holder != null) {
                        int roadmapIndex = RoadmapFragment.$r8$clinit;
                        RoadmapFragmentViewModel.ViewModel viewModel = holder.fragment.getViewModel().k;
                        // Linear search over the current roadmap state's quests for the first one
                        // whose questId equals selectedId; found ends as null when none matches.
                        Iterator iterator = ((RoadmapData) viewModel.roadmapState.getValue()).quests.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while ((((GameQuestUiModel) found).questId == selectedId ? 1 : 0) == 0);
                        GameQuestUiModel quest = (GameQuestUiModel) found;
                        ActionType2 questState;
                        Exception error;
                        // A missing quest leaves questState null, so index stays -1 and the flow
                        // below ends in the logged InvalidStateError instead of reading fields of
                        // a null quest.
                        if (quest != null) {
                            try {
                                questState = quest.status;
                            } catch (Exception ex) {
                                error = ex;
                                timber.log.Timber.Forest.e(error);
                                return;
                            }
                        } else {
                            questState = null;
                        }
                        if (questState != null) {
                            try {
                                // Maps the status's ordinal to a small branch number from 1 to 4;
                                // any failure here is logged and the selection is abandoned.
                                index = RoadmapSwitchMap.$SwitchMap$roadmap$QuestStatus[questState.ordinal()];
                            } catch (Exception ex) {
                                error = ex;
                                timber.log.Timber.Forest.e(error);
                                return;
                            }
                        }
                        // Branches 1 and 2 send only a feedback text key through feedbackEvents,
                        // while branches 3 and 4 send a dialog paired with the quest's points
                        // through rewardEvents; tryEmit does not suspend, so this can run from a
                        // plain click callback.
                        kotlinx.coroutines.flow.MutableSharedFlow feedbackState = viewModel.feedbackEvents;
                        if (index != 1) {
                            if (index != 2) {
                                kotlinx.coroutines.flow.MutableSharedFlow resultState = viewModel.rewardEvents;
                                try {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Thrown only to be caught a few lines down and passed
                                            // to Timber.Forest.e; it never leaves this method.
                                            throw new BogError.InvalidStateError("4002", null, "GAMIFICATION", 2);
                                        }
                                        // Branch 4 wraps the mission dialog built with the
                                        // "jnr.game.mission.pounts" key; for a quest worth 50
                                        // points the emitted pair is (wrapped dialog, "50").
                                        WrappedDialogParams wrapped = new WrappedDialogParams(RoadmapFragmentViewModel.ViewModel.buildMissionItem(quest, "jnr.game.mission.pounts"));
                                        String s = String.valueOf(quest.points);
                                        resultState.tryEmit(new kotlin.Pair(wrapped, s));
                                        return;
                                    }
                                    // Branch 3 emits the unwrapped dialog built with the
                                    // finish-popup key, again paired with the points as a string.
                                    DialogParams dialog = RoadmapFragmentViewModel.ViewModel.buildMissionItem(quest, "jnr.game.mission.finish.popup.points");
                                    String s = String.valueOf(quest.points);
                                    resultState.tryEmit(new kotlin.Pair(dialog, s));
                                    return;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            } else {
                                try {
                                    // Branch 2 sends the locked-mission feedback key with no extra
                                    // arguments.
                                    feedbackState.tryEmit(new Dictionary("jnr.game.mission.locked.feedback", null, null));
                                    return;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            }
                        } else {
                            try {
                                // Branch 1 sends the upcoming-mission feedback key.
                                feedbackState.tryEmit(new Dictionary("jnr.game.mission.upcoming.feedback", null, null));
                                return;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                        // Reached only when an emit or dialog build threw, or when index was
                        // outside 1 to 4; the error is logged and nothing is shown.
                        timber.log.Timber.Forest.e(error);
                        return;
                    }
                    return;
                }
            case 25:
                {
                    // Kind 25 does nothing when the adapter has no holder; otherwise it logs an
                    // analytics event and asks the fragment to open the story viewer.
                    OffersHomeHolder holder = ((OffersAdapter) currentTarget).offersHomeHolder;
                    if (holder != null) {
                        OffersHomeFragment fragment = holder.fragment;
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        Long offerId = selectedId;
                        // The event "Offers_Click_Story" carries the tapped id under "offerId".
                        AnalyticsTracker.trackEvent(tracker, "Offers_Click_Story", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("offerId", offerId)));
                        OffersHomeFragmentViewModel.ViewModel viewModel = fragment.getViewModel().getInputs();
                        MutableLiveData liveData = viewModel.openStoryEvent;
                        Object selectedOffers = viewModel.stories.get();
                        ee.g_2.i(selectedOffers, "get(...)");
                        Iterable iterable = (Iterable) selectedOffers;
                        // Collects every story's id in list order, so the viewer receives the
                        // whole sequence together with the tapped id; for stories 5, 9 and 12 with
                        // 9 tapped, the pair is ([5, 9, 12], 9).
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (OfferUiModel offer : (Iterable<OfferUiModel>) iterable) {
                            list.add(Long.valueOf(offer.id));
                        }
                        long[] offerIds = kotlin.collections.CollectionsKt.toLongArray(list);
                        Long boxed = selectedId;
                        // LiveData.setValue must run on the main thread, which holds for an
                        // adapter click callback.
                        liveData.setValue(new kotlin.Pair(offerIds, boxed));
                    }
                    return;
                }
            default:
                {
                    // Default branch (kind 27): finds the position of the story with the selected
                    // id in the first list of storiesState and stores it for a reload.
                    app.storydetails.OffersViewModel viewModel = (app.storydetails.OffersViewModel) currentTarget;
                    AtomicReference pending = viewModel.pendingPosition;
                    // For ids [5, 9, 12], selecting 12 stops the loop at position 2; selecting 7
                    // matches nothing, so index stays -1 and -1 is stored.
                    int position = 0;
                    for (OfferUiModel offer : (List<OfferUiModel>) ((kotlin.Pair) viewModel.storiesState.getValue()).getFirst()) {
                        if ((offer.id == selectedId ? 1 : 0) != 0) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // The position is set before reloadTrigger is called, so whatever that call
                    // starts can read the new position.
                    pending.set(index);
                    viewModel.reloadTrigger.n();
                    return;
                }
        }
    }

    /**
     * Reacts to the arrival of an API response for kinds 23 and 24; the response itself is only
     * null-checked and never read.
     */
    public final void handleResponse(ApiResponse response) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 23:
                {
                    ee.g_2.j(response, "it");
                    NotificationDetailViewModel viewModel = (NotificationDetailViewModel) currentTarget;
                    // Kind 23 calls the notification detail view model's mapper and then its
                    // converter, in that order.
                    viewModel.mapper.n();
                    viewModel.converter.B();
                    return;
                }
            default:
                {
                    ee.g_2.j(response, "it");
                    // Default branch (kind 24): calls offersRequest, then emits
                    // AppSetupLambda.copyTimerState into the view model's liveData through
                    // ListFactory.emit.
                    OffersViewModel viewModel = (OffersViewModel) currentTarget;
                    viewModel.offersRequest.n();
                    ListFactory.emit(viewModel.liveData, AppSetupLambda.copyTimerState);
                    return;
                }
        }
    }

    /**
     * Handles a money request update for kind 11 (dashboard) and kind 18 (statistics, through the
     * default branch).
     */
    public final void handleRequest(MoneyRequestUIModel request) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 11:
                // The dashboard ignores null requests and otherwise passes the model through
                // unchanged.
                if (request != null) {
                    ((DashboardViewModel.ViewModel) currentTarget).updateMoneyRequest(request);
                }
                return;
            default:
                {
                    MrStatisticsViewModel viewModel = (MrStatisticsViewModel) currentTarget;
                    // The current request id is emitted as a string before the null checks, so it
                    // goes out even when the incoming request is null; with requestId 42 the
                    // message is "42".
                    viewModel.messageChannel.tryEmit(String.valueOf(viewModel.requestData.requestId));
                    // Only a non-null request with a non-null participants list changes
                    // requestData; every other field is kept from the current model.
                    if ((request != null ? request.participants : null) != null) {
                        MoneyRequestUIModel requestData = viewModel.requestData;
                        List participants;
                        List participantList = participants = request.participants;
                        long requestId = requestData.requestId;
                        long participantId = requestData.participantId;
                        List userImages = requestData.userImages;
                        double amount = requestData.amount;
                        double transferredAmount = requestData.transferredAmount;
                        double remainingAmount = requestData.remainingAmount;
                        String username = requestData.username;
                        Boolean showPositiveBadge = requestData.showPositiveBadge;
                        int progress = requestData.progress;
                        boolean pending = requestData.pending;
                        String description = requestData.description;
                        OperationUiModel operation = requestData.operation;
                        Long acctKey = requestData.acctKey;
                        String bank = requestData.bank;
                        Boolean isTrusted = requestData.isTrusted;
                        RequestState requestState = requestData.requestState;
                        String requestStateDescriptionKey = requestData.requestStateDescriptionKey;
                        ee.g_2.j(participantList, "participants");
                        String currency;
                        ee.g_2.j(currency = requestData.currency, "currency");
                        String acctNo;
                        ee.g_2.j(acctNo = requestData.acctNo, "acctNo");
                        RequestCategory requestType;
                        ee.g_2.j(requestType = requestData.requestType, "requestType");
                        RequestDirection requestDirection;
                        ee.g_2.j(requestDirection = requestData.requestDirection, "requestDirection");
                        // Rebuilds the model with only participants replaced; the arguments follow
                        // the constructor's parameter order, not the order the fields were read
                        // above, so any reordering here would assign values to the wrong fields.
                        viewModel.requestData = new MoneyRequestUIModel(requestId, participantId, participants, userImages,
                                amount, transferredAmount, remainingAmount, currency, username, showPositiveBadge,
                                progress, pending, description, operation, acctNo, acctKey, bank, isTrusted, requestType, requestDirection,
                                requestState, requestStateDescriptionKey);
                    }
                    return;
                }
        }
    }

    /**
     * Handles an error for kind 16 (money request operations) and kind 26 (story details, through
     * the default branch).
     */
    public final void handleError(Throwable error) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 16:
                ee.g_2.j(error, "error");
                // The error is handed to ViewUtils.postError together with the view model's
                // operationsState, so the failure is recorded in that state rather than shown
                // directly.
                ViewUtils.postError(((app.mission.data.MoneyRequestViewModel) currentTarget).operationsState, error);
                return;
            default:
                {
                    ee.g_2.j(error, "it");
                    BaseActivity activity = (StoryDetailsActivity) currentTarget;
                    int flags = BaseActivity.NO_FLAGS;
                    // Delegates to the activity's own handleError with true as the second
                    // argument; the flags value read above is not passed in.
                    activity.handleError(error, true);
                    return;
                }
        }
    }

    /**
     * Single entry point called by Kotlin for every kind; it reads kind and target once, then
     * either handles the value here or forwards it to a helper that switches on kind again.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = this.kind;
        AccountLov account = null;
        Object accountValue = null;
        Object currentTarget = this.target;
        switch (currentKind) {
            // Kinds 0, 1, 4, 5 and 6 belong to served libraries (see app.dispatch2.library).
            // Kinds 7 and 8 share applyImage, which branches on kind again.
            case 7:
                return this.applyImage((RequestBuilder) value);
            case 8:
                return this.applyImage((RequestBuilder) value);
            case 10:
                // Kind 10 acts only when take on the OnceValue returns non-null; then it navigates
                // to the authorized fragment and starts observing pending notifications.
                if ((kotlin.Unit) ((OnceValue) value).take() != null) {
                    MainActivity activity = (MainActivity) currentTarget;
                    int flags = MainActivity.DEFAULT_FLAGS;
                    activity.getNavController().navigate(R.id.action_global_authorizedFragment, null, null);
                    NotificationStore store = activity.notificationDispatcherComponent;
                    // A missing notificationDispatcherComponent ends this branch with an
                    // exception; navigation has already happened by then.
                    if (store == null) {
                        ee.g_2.O("notificationDispatcherComponent");
                        throw null;
                    }
                    LiveData pendingLiveData = store.pending;
                    MultiTaskAction action = new MultiTaskAction(2, store, activity, null);
                    // The observer is tied to the activity's lifecycle, so LiveData stops
                    // delivering when the activity is destroyed; each non-null take adds another
                    // observer.
                    pendingLiveData.observe(activity, new CallbackObserver(28, action));
                }
                return unit;
            case 11:
                this.handleRequest((MoneyRequestUIModel) value);
                return unit;
            case 12:
                {
                    // Kind 12 builds a new ImageStyleParams: size, padding, corner radius and
                    // stroke width come from the incoming style, and the image and selection state
                    // come from the TextImageParams target.
                    ImageStyleParams style = (ImageStyleParams) value;
                    ee.g_2.j(style, "it");
                    TextImageParams textParams = (TextImageParams) currentTarget;
                    ImageSource image = textParams.image;
                    boolean selected = textParams.selected;
                    // selected true gives ButtonKind.Selected and false gives ButtonKind.None; the
                    // same choice is computed twice, once for the argument and once for looking up
                    // the stroke colour.
                    ButtonKind selectedKind = selected ? ButtonKind.Selected : ButtonKind.None;
                    ButtonKind buttonKind = selected ? ButtonKind.Selected : ButtonKind.None;
                    ListFactory width = style.width;
                    ee.g_2.j(width, "width");
                    ListFactory height = style.height;
                    ee.g_2.j(height, "height");
                    ListFactory padding = style.padding;
                    ee.g_2.j(padding, "padding");
                    ListFactory cornerRadius = style.cornerRadius;
                    ee.g_2.j(cornerRadius, "cornerRadius");
                    ListFactory strokeWidth = style.strokeWidth;
                    ee.g_2.j(strokeWidth, "strokeWidth");
                    // The stroke colour is taken from the chosen button kind, so a selected item
                    // gets Selected's stroke colour whatever colour the incoming style had.
                    ColorValue strokeColor = buttonKind.strokeColor;
                    ee.g_2.j(strokeColor, "strokeColor");
                    return new ImageStyleParams(image, selectedKind, width, height, padding, cornerRadius, strokeWidth, strokeColor);
                }
            case 13:
                {
                    // Kind 13 puts the Spanned text on the tooltip's text view; passing the
                    // Spanned as a CharSequence keeps its styling spans.
                    Spanned text = (Spanned) value;
                    ee.g_2.j(text, "text");
                    ((AppCompatTextView) ((GameTooltipView) currentTarget).binding.f).setText(text);
                    return unit;
                }
            case 14:
                this.handleSelection(((Number) value).longValue());
                return unit;
            case 15:
                {
                    // Kind 15 hands the avatar config to the sharing view model's shareState.
                    AvatarConfig config = (AvatarConfig) value;
                    ee.g_2.j(config, "avatarConfig");
                    ((SellaNixViewModel.ViewModel) currentTarget).shareState.l(config);
                    return unit;
                }
            case 16:
                this.handleError((Throwable) value);
                return unit;
            case 17:
                {
                    kotlin.Pair result = (kotlin.Pair) value;
                    ee.g_2.j(result, "it");
                    BsOperationChooserViewModel.ViewModel model = (BsOperationChooserViewModel.ViewModel) currentTarget;
                    // Kind 17 keeps the source account of the first value's moneyRequest wrapper,
                    // or null when there is no wrapper; the second value of the pair is not read.
                    AccountLovWrapper wrapper = ((AccountLovData) result.getFirst()).moneyRequest;
                    if (wrapper != null) {
                        account = wrapper.src;
                        accountValue = account;
                    }
                    // account is a local that starts as null on every call, so a result without a
                    // wrapper clears any earlier pendingState.
                    model.pendingState = account;
                    return unit;
                }
            case 18:
                this.handleRequest((MoneyRequestUIModel) value);
                return unit;
            case 19:
                {
                    // Kind 19 looks for the first contact whose clientConnectionId matches the
                    // connection id stored in the view model's params, skipping contacts whose
                    // clientConnectionId is null.
                    Iterable contacts = (List) value;
                    ee.g_2.j(contacts, "contacts");
                    PrileNiaViewModel viewModel = (PrileNiaViewModel) currentTarget;
                    Iterator iterator = contacts.iterator();
                    Object found;
                    ContactUiModel candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (ContactUiModel) found;
                    } while ((!ee.g_2.b(candidate.clientConnectionId, viewModel.params.contactConnectionId) || candidate.clientConnectionId == null ? 0 : 1) == 0);
                    // When no contact matches, found is null and the list is left as it is.
                    ContactUiModel selectedContact = (ContactUiModel) found;
                    if (selectedContact != null) {
                        List selectedIds = (List) viewModel.selectedIdsState.getValue();
                        String uniqueId = selectedContact.uniqueId;
                        // An already selected uniqueId is skipped, so the same contact is never
                        // added twice and params.contactConnectionId stays set in that case.
                        if (!selectedIds.contains(uniqueId)) {
                            // Clearing the stored connection id before selecting means later
                            // contact lists will not match and select this contact again.
                            viewModel.params.contactConnectionId = null;
                            viewModel.onContactSelected(uniqueId);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 copies the current form state with only the account replaced by the
                    // money request source account, or by null when there is no wrapper.
                    AccountLovData data = (AccountLovData) value;
                    ee.g_2.j(data, "accountLovData");
                    kotlinx.coroutines.flow.MutableStateFlow formState = ((MoneyRequestViewModel.ViewModel) currentTarget).formState;
                    MoneyRequestParams current = (MoneyRequestParams) formState.getValue();
                    AccountLovWrapper wrapper = data.moneyRequest;
                    if (wrapper != null) {
                        account = wrapper.src;
                        accountValue = account;
                    }
                    // Reading the value and then setting it on the MutableStateFlow is not atomic,
                    // so a write made in between would be overwritten by this copy.
                    formState.setValue(MoneyRequestParams.copy(current, null, account, null, null, 13));
                    return unit;
                }
            case 21:
                {
                    SessionState state = (SessionState) value;
                    // Kind 21 reacts only to the two expired states; every other session state
                    // returns without doing anything.
                    if (state == SessionState.EXPIRED_ON_LOCAL || state == SessionState.EXPIRED_ON_REMOTE_SERVER) {
                        InactivitySessionManager manager = (InactivitySessionManager) currentTarget;
                        // postValue makes the LiveData update safe from a background thread;
                        // wrapping Unit in a OnceValue gives observers a value they can consume.
                        manager.stateStore.postValue(new OnceValue(unit));
                        // Passing null removes every pending callback and message on the refresh
                        // handler, so no scheduled refresh runs after expiry.
                        manager.refreshHandler.removeCallbacksAndMessages(null);
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 copies the notification arguments into the three text views of the
                    // detail activity's binding.
                    NotificationDetailArguments args = (NotificationDetailArguments) value;
                    BaseActivity activity = (NotificationDetailActivity) currentTarget;
                    androidx.viewbinding.ViewBinding binding = activity.viewBinding;
                    ee.g_2.g(binding);
                    TripleTextBinding triple = (TripleTextBinding) binding;
                    String title = args.title;
                    // The title goes to thirdText, the date to firstText and the message to
                    // secondText; the binding is read again before each assignment.
                    triple.thirdText.setText(title);
                    androidx.viewbinding.ViewBinding binding2 = activity.viewBinding;
                    ee.g_2.g(binding2);
                    ((TripleTextBinding) binding2).firstText.setText(args.date);
                    androidx.viewbinding.ViewBinding binding3 = activity.viewBinding;
                    ee.g_2.g(binding3);
                    ((TripleTextBinding) binding3).secondText.setText(args.message);
                    return unit;
                }
            case 23:
                this.handleResponse((ApiResponse) value);
                return unit;
            case 24:
                this.handleResponse((ApiResponse) value);
                return unit;
            case 25:
                this.handleSelection(((Number) value).longValue());
                return unit;
            case 26:
                this.handleError((Throwable) value);
                return unit;
            case 27:
                this.handleSelection(((Number) value).longValue());
                return unit;
            case 28:
                {
                    // Kind 28 stores the chosen id on the fragment and shows it as a formatted
                    // date in the date input.
                    Long savedId = (Long) value;
                    JuniorOnboardingUserFormFragment fragment = (JuniorOnboardingUserFormFragment) currentTarget;
                    fragment.savedId = savedId;
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    ee.g_2.g(binding);
                    UserFormBinding formBinding = (UserFormBinding) binding;
                    // DateFormat.format(Object) treats a Number as epoch milliseconds, so the Long
                    // is formatted directly; for example 0 formats as the epoch instant in the
                    // formatter's pattern and time zone.
                    String formatted = ((SimpleDateFormat) fragment.deferred.getValue()).format(savedId);
                    // A null format result becomes an empty string, so setInputText never receives
                    // null.
                    String text = formatted == null ? "" : formatted;
                    formBinding.dateInput.setInputText(text);
                    return unit;
                }
            default:
                {
                    // Default branch: any kind without its own case treats the value as a
                    // ThemeType and asks the ThemeChooserActivity target to show that theme's
                    // showcase.
                    ThemeType data = (ThemeType) value;
                    ThemeChooserActivity activity = (ThemeChooserActivity) currentTarget;
                    AccountListMapper mapper = ThemeChooserActivity.DEFAULT_INSETS;
                    activity.showThemeShowcase(data);
                    return unit;
                }
        }
    }
}
