// Not built (README, "stays out"): the kinds that R8 merged into app.dispatch2.ActionDispatcher from
// served libraries (kinds 0 and 1, two index lookups; the Giphy grid's media click; Scarlet's
// websocket connection state machine: its state matcher and its graph of states and transitions).
// Each holds its own, and these read its private members, so they were moved here, line for line,
// out of the build; the app's kinds stay in app.dispatch2.ActionDispatcher.
package app.dispatch2.library;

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
import app.mission.data.OperationsViewModel;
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
import app.storydetails.StoryDetailsViewModel;
import analytics.AnalyticsTracker;
import app.ui2.BaseActivity;
import app.ui5.Dictionary;
import com.bumptech.glide.RequestBuilder;
import com.giphy.sdk.analytics.models.enums.ActionType;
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
import items.IndexedItem;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import listitems.AccountListMapper;
import lookup.IndexedItemLookup;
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
import roadmap.QuestStatus;
import roadmap.RoadmapData;
import statedefinition.StateDefinition;
import statemachine.CollectorAction;
import statemachine.IconButtonBase;
import statemachine.InitialState;
import statemachine.ItemStyle;
import statemachine.ReadyState;
import statemachine.WaitingState;
import theme.ThemeType;
import ui.params.ButtonKind;
import ui.params.ImageStyleParams;
import ui.params.TextImageParams;
import util.ViewUtils;

/**
 * One Function1 for several callbacks: kind picks the case and target is cast to the type that
 * case needs; the result type also depends on kind, ranging over a looked-up object, a Pair, a
 * Boolean, Unit or null.
 */
public final class ActionDispatcher extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Cases exist for 0, 1, 4, 5 and 6; any other kind does nothing and returns null.
     */
    public final int kind;
    /**
     * Per kind: 0 an ItemLookup, 1 an IndexedItemLookup, 4 an s8.b_2 view, 5 an eh.h_2; case 6
     * does not read it and passes the dispatcher itself to its handlers.
     */
    public final Object target;

    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = this.kind;
        AccountLov account = null;
        // Stays null; case 1 returns it when no item exists at the index.
        Object accountValue = null;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                {
                    // value must be a Number; intValue truncates a fractional one and wraps a long
                    // outside the int range.
                    int intValue = ((Number) value).intValue();
                    return ((ItemLookup) currentTarget).source.g(intValue);
                }
            case 1:
                {
                    int intValue = ((Number) value).intValue();
                    // Example: index 3 holding item X gives Pair(3, X); an index with no item
                    // gives null, not a pair.
                    IndexedItem item = (IndexedItem) ((IndexedItemLookup) currentTarget).itemAt.invoke(intValue);
                    return item != null ? new kotlin.Pair(Integer.valueOf(intValue), item) : accountValue;
                }
            case 4:
                {
                    Media media = (Media) value;
                    // A null media is ignored and the call still returns Unit.
                    if (media != null) {
                        s8.b_2 view = (s8.b_2) currentTarget;
                        // Only the path without the flag records a CLICK with the tracking manager
                        // before passing the media to the view; the flagged path hands the media
                        // to a8.a_2.t and records nothing here.
                        if (view.getGiphySettings$giphy_ui_2_3_11_release().c) {
                            a8.a_2.t(view, media);
                        } else {
                            view.getGifsRecyclerView$giphy_ui_2_3_11_release().getGifTrackingManager$giphy_ui_2_3_11_release().b(media, ActionType.CLICK);
                            view.a(media);
                        }
                    }
                    return unit;
                }
            // Unlike the other kinds this returns a boxed Boolean, the answer isInstance gives on
            // the target's field.
            case 5:
                ee.g_2.k(value, "it");
                return ((eh.h_2) currentTarget).b.isInstance(value);
            case 6:
                {
                    // Five state classes each get their own handler through receiver.a,
                    // IconButtonBase gets a shared constant, InitialState.INSTANCE is stored, and
                    // a sixth handler is added apart from any class; value must be an eh.f_2 or
                    // the cast throws.
                    eh.f_2 receiver = (eh.f_2) value;
                    ee.g_2.k(receiver, "$receiver");
                    // Each StateDefinition gets this dispatcher and a distinct index, 0 to 5 in
                    // creation order, which is what tells the six handlers apart.
                    StateDefinition handler1 = new StateDefinition(this, 0);
                    receiver.a(new eh.h_2(InitialState.class), handler1);
                    StateDefinition handler2 = new StateDefinition(this, 1);
                    receiver.a(new eh.h_2(ReadyState.class), handler2);
                    StateDefinition handler3 = new StateDefinition(this, 2);
                    receiver.a(new eh.h_2(CollectorAction.class), handler3);
                    StateDefinition handler4 = new StateDefinition(this, 3);
                    receiver.a(new eh.h_2(WaitingState.class), handler4);
                    // IconButtonBase gets the shared ActionSwitch.EVENT_REGISTER instead of a new
                    // StateDefinition, so the next handler takes index 4.
                    ActionSwitch eventRegister = ActionSwitch.EVENT_REGISTER;
                    receiver.a(new eh.h_2(IconButtonBase.class), eventRegister);
                    StateDefinition handler5 = new StateDefinition(this, 4);
                    receiver.a(new eh.h_2(ItemStyle.class), handler5);
                    // Stored only after all five classes and the constant have been passed to the
                    // receiver.
                    receiver.a = InitialState.INSTANCE;
                    StateDefinition handler6 = new StateDefinition(this, 5);
                    // Index 5 is the only handler not paired with a state class; it goes in
                    // through add instead.
                    receiver.c.add(handler6);
                    return unit;
                }
        }
        // Reached by kinds 2, 3 and any other without a case; cases 0, 1, 4, 5 and 6 all return
        // before this.
        return null;
    }
}
