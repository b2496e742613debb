/*
 * Turns two kinds of dashboard click into actions, and `kind` picks which one `invoke` runs. Kind
 * 0 takes an `OperationItem`, logs it with its doc key and opens `OperationDetailsActivity`. Any
 * other kind takes an offer id as a `Number`. It logs that id and posts every offer id in the
 * current UI state, together with the tapped id, to the view model's stories event. Both paths act
 * only when the host adapter has a listener, which leads to the `DashboardFragment`. `invoke`
 * returns `Unit` on both paths.
 */
package dashboard;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import analytics.AnalyticsTracker;
import app.offers.model.OfferUiModel;
import app.prefs.OnceValue;
import app.resource.ResultState;
import app.statement.OperationItem;
import app.statement.OperationUiModel;
import extensions.FlowExtensions;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardClickListener2 extends Lambda implements Function1 {
   /**
    * Set once at construction. 0 selects the operation branch and every other value selects the
    * story branch, so the argument type passed to `invoke` must match it.
    */
   public final int kind;
   public final DashboardAdapter2 host;

   public DashboardClickListener2(DashboardAdapter2 host, int kind) {
      // Arity 1: `invoke` takes exactly one argument, the clicked item or id.
      super(1);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      DashboardAdapter2 host = this.host;
      switch (kind) {
         case 0: {
            // Operation click: log it and open the operation details screen
            OperationItem item = (OperationItem) o;
            DashboardProfileClickListener listener = host.listener;
            // Without a listener the click is dropped entirely, with no analytics event and no
            // navigation.
            if (listener != null) {
               DashboardFragment fragment = listener.fragment;
               AnalyticsTracker.logEvent(fragment.getAnalyticsLogger(), "Dashboard_Click_Operation",
                     FlowExtensions.toParams(new kotlin.Pair("DocKey", item.docKey)));
               // `requireContext` throws if the fragment is no longer attached, so this runs only
               // while the fragment is on screen.
               Context context = fragment.requireContext();
               OperationUiModel operation = item.operation;
               Intent intent = new Intent(context, OperationDetailsActivity.class);
               // The details screen gets the whole operation model, while the analytics event
               // above carries only the doc key.
               intent.putExtra("ARGS_OPERATION", operation);
               context.startActivity(intent);
            }
            return unit;
         }
         default: {
            // Story click: log it and publish all offer ids together with the selected one
            long offerId = ((Number) o).longValue();
            DashboardProfileClickListener listener = host.listener;
            if (listener != null) {
               DashboardFragment fragment = listener.fragment;
               AnalyticsTracker tracker = fragment.getAnalyticsLogger();
               Long boxedId = offerId;
               AnalyticsTracker.logEvent(tracker, "Dashboard_Click_Story",
                     FlowExtensions.toParams(new kotlin.Pair("OfferId", boxedId)));
               DashboardViewModel.ViewModel viewModel = fragment.getViewModel().self;
               androidx.lifecycle.MutableLiveData storyEvent = viewModel.openStoriesEvent;
               DashboardPayload payload = (DashboardPayload) viewModel.uiState.getValue();
               ResultState offers;
               Iterable offerList;
               ArrayList ids;
               // Each link of this chain can be null: no payload yet, no offers state, or no data.
               // In any of those cases `ids` ends up null instead of empty.
               if (payload != null && (offers = payload.offers) != null
                     && (offerList = (List) FlowExtensions.getDataOrDefault(offers, Collections.emptyList())) != null) {
                  // The capacity is the offer list's size when it is a collection, otherwise 10.
                  ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(offerList, 10));
                  // Keeps the offers' order, so the id array matches the order the stories are
                  // shown in.
                  for (OfferUiModel offer : (Iterable<OfferUiModel>) offerList) {
                     ids.add(Long.valueOf(offer.offerId));
                  }
               } else {
                  ids = null;
               }
               ee.g_2.g(ids);
               long[] idArray = CollectionsKt.toLongArray(ids);
               Long selectedId = offerId;
               // For offers 5, 7 and 9 and a tap on 7, the pair is ([5, 7, 9], 7). Nothing checks
               // that the tapped id is in the array.
               Pair pair = new Pair<>(idArray, selectedId);
               // Wrapping in `OnceValue` ties the event to this one click. `postValue` hands it to
               // the main thread, so this branch may run on any thread.
               storyEvent.postValue(new OnceValue(pair));
            }
            return unit;
         }
      }
   }
}
