/*
 * Another kind-selected Function1 holding three untyped captured objects whose meaning depends on
 * kind. Kind 0 maps a back-stack entry to an entry for a possibly different destination. Kind 1
 * starts MissionActivity from a game dialog, kind 2 routes a push notification to a handler once
 * per started cycle, and kind 3 applies a statement page to paging state. Kind 4 and every other
 * kind pass an element that was not delivered to the undelivered-element callback. invoke casts
 * first, second and third per branch, so the constructor arguments must match the kind or the
 * casts throw.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsTracker;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import app.piggybank.viewmodel.GameChapterRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import app.gamedialog.DialogParams;
import kotlin.jvm.functions.Function1;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;
import javax.inject.Provider;
import kotlin.jvm.internal.Lambda;
import money.currency.Money;
import notification.NotificationHandler;
import notification.NotificationStore;
import notification.NotificationType;
import notification.PushNotification;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;
import app.statement.StatementRequestParams;
import app.statement.StatementState;
import app.statement.StatementUiModel;
import support.Extras;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.collections.MapsKt;

/* Merged lambda; kind selects which behaviour invoke runs. */
public final class MultiTaskAction extends Lambda implements Function1 {

    /**
     * Kinds 0 to 3 have their own branches in invoke; 4 and every other value go to
     * handleCancellation, where only kind 4 differs.
     */
    public final int kind;

    /**
     * first, second and third are typed only by the branch that reads them, so see each case for
     * their roles.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public MultiTaskAction(int kind, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 4 reads first as the element, second as the BufferedChannel and third as a select
     * instance whose context is used, and it skips the call when the element is the channel-closed
     * marker. Every other kind reads first as the callback, second as the element and third as the
     * coroutine context.
     */
    public final void handleCancellation(Throwable cause) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                if (first != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) second).onUndeliveredElement, first, ((SelectImplementation) ((SelectInstance) third)).getContext());
                    break;
                }
                break;
            default:
                OnUndeliveredElementKt.callUndeliveredElement((Function1) first, second, (CoroutineContext) third);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null unless kind 0 resolves a destination, which is how kind 0 returns null for
        // entries it cannot map.
        ButtonProperty entry = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cleared only when kind 2 cannot resolve a notification type, which then skips the
        // observer call.
        boolean handled = true;
        switch (kind) {
            case 0:
                ButtonProperty buttonProperty = (ButtonProperty) obj;
                Intrinsics.checkNotNullParameter(buttonProperty, "backStackEntry");
                RequestDetailRepository requestDetailRepository = buttonProperty.destination;
                // The instanceof test also fails for a null destination, so a missing destination
                // returns null rather than throwing.
                if (!(requestDetailRepository instanceof RequestDetailRepository)) {
                    requestDetailRepository = null;
                }
                if (requestDetailRepository != null) {
                    NavigationHost navigationHost = (NavigationHost) first;
                    NavigationOptions navigationOptions = (NavigationOptions) second;
                    Extras.inspect(third);
                    Bundle arguments = buttonProperty.arguments;
                    RequestDetailRepository requestDetailRepositoryCreateDestination = navigationHost.createDestination(requestDetailRepository, arguments, navigationOptions);
                    // A null from createDestination means there is no mapping. A result equal to
                    // the original destination reuses the original entry; otherwise the navigator
                    // creates a new entry with arguments resolved for the new destination.
                    if (requestDetailRepositoryCreateDestination == null) {
                        return null;
                    }
                    entry = Intrinsics.areEqual(requestDetailRepositoryCreateDestination, requestDetailRepository) ? buttonProperty : navigationHost.getNavigator().createEntry(requestDetailRepositoryCreateDestination, requestDetailRepositoryCreateDestination.resolveArgs(arguments));
                }
                return entry;
            case 1:
                DialogFragment gameDialog = (GameDialog) obj;
                Intrinsics.checkNotNullParameter(gameDialog, "dialog");
                RoadmapFragment roadmapFragment = (RoadmapFragment) first;
                DialogParams dialogParams = (DialogParams) second;
                // The analytics event is sent before the id is parsed, so it is sent even when the
                // parse below throws.
                AnalyticsTracker.trackEvent(roadmapFragment.getAnalyticsLogger(), "Gamification_Click_Quest_Play", MapsKt.mapOf(new Pair("Client_Quest_Id", dialogParams.title)));
                int flags = MissionActivity.FLAGS;
                Context context = roadmapFragment.requireContext();
                String questId = dialogParams.title;
                // The quest id is read from the dialog's title and must parse as a long: "42"
                // gives 42, while null or "abc" throws IllegalArgumentException before anything is
                // launched.
                Number number = questId != null ? StringsKt.toLongOrNull(questId) : null;
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                long questIdValue = number.longValue();
                String questNumber = (String) third;
                GameChapterRepository chapterManager = roadmapFragment.chapterManager;
                // chapterManager is a late-initialised field, and reading it before it has been
                // set throws.
                if (chapterManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chapterManager");
                    throw null;
                }
                int currentChapter = chapterManager.getCurrentChapter();
                Intrinsics.checkNotNullParameter(questNumber, "questNumber");
                Intent intent = new Intent(context, MissionActivity.class);
                intent.putExtra(MissionActivity.EXTRA_QUEST_ID, questIdValue);
                intent.putExtra(MissionActivity.EXTRA_QUEST_TITLE, questNumber);
                // The chapter number is widened to long, so it is stored as a long extra.
                intent.putExtra(MissionActivity.EXTRA_CHAPTER_ID, (long) currentChapter);
                context.startActivity(intent);
                gameDialog.dismiss();
                return unit;
            case 2:
                PushNotification pushNotification = (PushNotification) obj;
                NotificationStore notificationStore = (NotificationStore) first;
                // compareAndSet lets only one notification through per started cycle: the first
                // call atomically turns the flag off and handles the notification, and later calls
                // do nothing until the flag is set true again.
                if (notificationStore.started.compareAndSet(true, false)) {
                    androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) second;
                    Intrinsics.checkNotNull(pushNotification);
                    NotificationType typeResolveType = pushNotification.resolveType();
                    if (typeResolveType != null) {
                        Provider provider = (Provider) notificationStore.handlers.get(typeResolveType);
                        NotificationHandler notificationHandler;
                        // A missing provider, or one that supplies null, falls back to the store's
                        // analytics handler, so every notification whose type resolves is handled
                        // by something.
                        if (provider == null || (notificationHandler = (NotificationHandler) provider.get()) == null) {
                            notificationHandler = notificationStore.analytics;
                        }
                        notificationHandler.handle(host, pushNotification);
                    } else {
                        // An unresolved type still uses up the started flag but skips both the
                        // handler and the observer.
                        handled = false;
                    }
                    if (handled) {
                        // third is an optional observer that is given the same notification after
                        // it is handled, and null means nothing follows.
                        androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) third;
                        if (observer != null) {
                            observer.onChanged(pushNotification);
                        }
                    }
                }
                return unit;
            case 3:
                StatementUiModel statementUiModel = (StatementUiModel) obj;
                Intrinsics.checkNotNullParameter(statementUiModel, "statement");
                StatementViewModel.ViewModel statementViewModel$ViewModel = (StatementViewModel.ViewModel) first;
                StatementRequestParams statementRequestParams = (StatementRequestParams) second;
                statementViewModel$ViewModel.selectedPageRequest = statementRequestParams;
                List myOperations = statementUiModel.myOperations;
                // Request code 3 puts this page after the operations already held; any other
                // code replaces them. hasMore below looks only at this page, not the merged list.
                List operations = statementRequestParams.requestCode == 3 ? CollectionsKt.plus(((StatementState) third).operations, myOperations) : myOperations;
                // A full page of 50 operations means more may follow.
                boolean hasMore = myOperations.size() == 50;
                // Publishes a copy of the previous state (third) with this page's income and
                // outcome sums as GEL Money, the chosen operations and hasMore. The sums come from
                // this page alone even when the operations are appended. Example: 50 held
                // operations, request code 3 and a page of 20 give 70 operations with hasMore
                // false.
                statementViewModel$ViewModel.pagingState.setValue(StatementState.copy((StatementState) third, new Money(statementUiModel.incomeSum, "GEL"), new Money(statementUiModel.outcomeSum, "GEL"), operations, null, null, hasMore, null, 132));
                return unit;
            case 4:
                // Kind 4 and every other kind cast the argument to Throwable and share
                // handleCancellation, which never reads it.
                handleCancellation((Throwable) obj);
                return unit;
            default:
                handleCancellation((Throwable) obj);
                return unit;
        }
    }
}
