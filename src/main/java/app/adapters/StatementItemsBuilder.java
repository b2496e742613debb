/*
 * Builds the rows of the statement list from a StatementState, using the view model's item mapper.
 * create makes a fresh instance holding the state, and invoke runs it at once; there is no
 * suspension point. A running load takes priority over a failure, and a failure takes priority
 * over the empty and normal cases. Full loads and full failures show fixed placeholder rows.
 * Partial ones show the mapped rows with one extra item before the last.
 */
package app.adapters;

import app.statement.DividerItem;
import app.statement.EmptyStateItem;
import app.statement.FailureMode;
import app.statement.FooterItem;
import app.statement.LoadingItem;
import app.statement.LoadingMode;
import app.statement.PeriodHeaderItem;
import app.statement.SectionHeaderItem;
import app.statement.SpacerItem;
import app.statement.StatementState;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class StatementItemsBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * The StatementState being turned into rows; set only by create.
    */
   public Object state;
   public final StatementViewModel.ViewModel model;

   public StatementItemsBuilder(StatementViewModel.ViewModel model, Continuation continuation) {
      super(2, continuation);
      this.model = model;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      StatementItemsBuilder builder = new StatementItemsBuilder(this.model, continuation);
      builder.state = state;
      return builder;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((StatementItemsBuilder)create(state, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      StatementState statementState = (StatementState)this.state;
      app.statement.mapping.StatementItemsMapper itemMapper = this.model.itemMapper;
      itemMapper.getClass();
      ee.g_2.j(statementState, "statementState");
      ArrayList items = new ArrayList();
      LoadingMode operationsLoading = statementState.operationsLoading;
      if (operationsLoading != null) {
         ArrayList<Object> list = new ArrayList<Object>();
         // A full reload shows just a loading row and a spacer; a MORE load keeps the mapped rows.
         if (operationsLoading == LoadingMode.FULL) {
            list.add(LoadingItem.INSTANCE);
            list.add(SpacerItem.INSTANCE);
         } else {
            ArrayList array = c20.p_2.Q0(itemMapper.w(statementState));
            // the divider goes right before the last built item
            int lastIndex = array.size() - 1;
            // Needs at least one mapped row, since an empty result makes lastIndex -1. Example:
            // rows [a, b, c] give lastIndex 2 and become [a, b, divider, c].
            array.add(lastIndex, DividerItem.INSTANCE);
            list.addAll(array);
         }

         items.addAll(list);
      } else {
         FailureMode operationsLoadingFailure = statementState.operationsLoadingFailure;
         if (operationsLoadingFailure != null) {
            ArrayList<Object> list = new ArrayList<Object>();
            // A full failure replaces the content with loading, footer and period-header rows.
            if (operationsLoadingFailure == FailureMode.FULL) {
               list.add(LoadingItem.INSTANCE);
               list.add(FooterItem.INSTANCE);
               list.add(PeriodHeaderItem.INSTANCE);
            } else {
               ArrayList array = c20.p_2.Q0(itemMapper.w(statementState));
               int lastIndex = array.size() - 1;
               // Same placement as the divider: [a, b, c] becomes [a, b, emptyState, c].
               array.add(lastIndex, EmptyStateItem.INSTANCE);
               list.addAll(array);
            }

            items.addAll(list);
         } else if (statementState.operations.isEmpty()) {
            items.add(LoadingItem.INSTANCE);
            items.add(SectionHeaderItem.INSTANCE);
            items.add(PeriodHeaderItem.INSTANCE);
         } else {
            // The normal case: the mapped rows, unchanged.
            items.addAll(itemMapper.w(statementState));
         }
      }

      return items;
   }
}
