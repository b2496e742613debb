/*
 * Wraps a target and a payload into a Runnable whose run branches on an integer kind. Kinds 0 and
 * 5 run a queued command for a SerialExecutor and then ask that executor for its next task, which
 * is how the executor drains its queue one task at a time. Kinds 23 to 27 do UI follow-ups: a null
 * check, sending a message over a fragment's socket, restoring answer selections in a mission
 * screen, scrolling a statement list to its end, and checking a transfer-type chip. Kinds with no
 * case here do nothing when run.
 */
package app.tasks;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.ItemPositionComparator;
import app.selection.SelectionTracker;
import args.ArgChecks;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.valvavex.fragments.call.CallFragment;
import com.valvavex.fragments.call.FlowFragment;

import creator.factory.ChoiceItem;
import creator.factory.MultipleChoiceAnswerData;
import valvavex.OperatorConfig;
import mission.AnswerAdapter;
import operationdetails.DebugScreenCompanion;
import transfers.TransferTypeItem;
import ui.state.GameQuestionBinding;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity;

import java.util.ArrayList;
import java.util.Iterator;

/** Runs one of several deferred actions, chosen by {@code kind}, on a target and its payload. */
public final class DispatchTask implements Runnable {
	/**
	 * Typed per kind as a SerialExecutor, fragment, answer data, RecyclerView or ChipGroup; a
	 * mismatched kind fails with ClassCastException in run.
	 */
	public final Object target;
	/**
	 * Second operand, also cast per kind: the command, fragment, message, activity or transfer
	 * item.
	 */
	public final Object payload;
	public final int kind;

	/**
	 * Shortcut used by SerialExecutor for kinds other than 0; it fixes kind 5, the null-checked
	 * command path.
	 */
	public DispatchTask(SerialExecutor target, Runnable payload) {
		this.kind = 5;
		this.payload = payload;
		this.target = target;
	}


	public DispatchTask(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		int i = kind;
		int hideFlag = 1;
		int visibility = 0;
		CharSequence text = null;
		switch (i) {
			case 0:
				SerialExecutor serialExecutor = (SerialExecutor) target;
				Runnable runnable = (Runnable) payload;
				// getClass() dereferences the executor, so a null target throws
				// NullPointerException before the command runs.
				serialExecutor.getClass();
				try {
					runnable.run();
				} finally {
					serialExecutor.runNext();
				}
				break;
			// Kinds 1, 3, 4, 6 to 22, 28 and the default of R8's merge belong to served libraries (see app.tasks.library).
			case 5:
				Runnable command = (Runnable) payload;
				SerialExecutor owner = (SerialExecutor) target;
				// Unlike kind 0, both operands are null-checked up front, before the command runs.
				Intrinsics.checkNotNullParameter(command, "$command");
				Intrinsics.checkNotNullParameter(owner, "this$0");
				try {
					command.run();
				} finally {
					owner.runNext();
				}
				break;
			case 23:
				ArgChecks.check(target);
				// Only validates operands; nothing else happens for this kind.
				Intrinsics.checkNotNullParameter((CallFragment) payload, "this$0");
				break;
			case 24:
				FlowFragment flowFragment = (FlowFragment) target;
				String message = (String) payload;
				String[] flowSteps = FlowFragment.P0;
				Intrinsics.checkNotNullParameter(flowFragment, "this$0");
				Intrinsics.checkNotNullParameter(message, "$message");
				// The uninitialized-socket exception is raised inside this try, so a missing
				// socket, like a send failure, is logged at info level rather than thrown.
				try {
					OperatorConfig operatorConfig = flowFragment.socket;
					if (operatorConfig == null) {
						Intrinsics.throwUninitializedPropertyAccessException("socket");
						throw null;
					}
					operatorConfig.send(message);
				} catch (Exception e) {
					Log.i("valvavex_", Intrinsics.stringPlus("error: ", e.getMessage()));
				}
				break;
			case 25:
				MultipleChoiceAnswerData multipleChoiceAnswerData = (MultipleChoiceAnswerData) target;
				MissionActivity missionActivity = (MissionActivity) payload;
				int launchCount = MissionActivity.launchCount;
				Intrinsics.checkNotNullParameter(multipleChoiceAnswerData, "$multipleChoiceAnswerData");
				Intrinsics.checkNotNullParameter(missionActivity, "this$0");
				// Collects the answers marked selected, then selects each again in the adapter's
				// tracker with false as the second argument.
				ArrayList arrayList = new ArrayList();
				for (Object obj : multipleChoiceAnswerData.answers) {
					if (((ChoiceItem) obj).isSelected()) {
						arrayList.add(obj);
					}
				}
				Iterator it = arrayList.iterator();
				while (it.hasNext()) {
					ChoiceItem choiceItem = (ChoiceItem) it.next();
					AnswerAdapter answerAdapter = missionActivity.missionAdapter;
					if (answerAdapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("adapter");
						throw null;
					}
					answerAdapter.selectionTracker.select(choiceItem, false);
				}
				ViewBinding viewBinding = missionActivity.viewBinding;
				Intrinsics.checkNotNull(viewBinding);
				View button = ((GameQuestionBinding) viewBinding).fixedButton.getButton();
				AnswerAdapter adapter = missionActivity.missionAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				SelectionTracker selectionTracker = adapter.selectionTracker;
				// Sorting does not change the count, so the button is enabled exactly when the
				// tracker holds as many items as cachedViewType; with cachedViewType 3, two
				// selections leave it disabled and three enable it.
				button.setEnabled(CollectionsKt.sortedWith(selectionTracker.items, new ItemPositionComparator(selectionTracker)).size() == adapter.cachedViewType);
				break;
			case 26:
				RecyclerView recyclerView = (RecyclerView) target;
				StatementFragment statementFragment = (StatementFragment) payload;
				int pageSize = StatementFragment.pageSize;
				Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
				Intrinsics.checkNotNullParameter(statementFragment, "this$0");
				androidx.recyclerview.widget.ListAdapter statementAdapter = statementFragment.statementAdapter;
				if (statementAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("statementAdapter");
					throw null;
				}
				// The index passed is itemCount - 1, the last row; an empty adapter is not
				// scrolled.
				if (statementAdapter.getItemCount() > 0) {
					recyclerView.smoothScrollToPosition(statementAdapter.getItemCount() - 1);
				}
				break;
			case 27:
				ChipGroup chipGroup = (ChipGroup) target;
				TransferTypeItem selectedTransferType = (TransferTypeItem) payload;
				DebugScreenCompanion companion = TransferActivity.INSTANCE;
				Intrinsics.checkNotNullParameter(chipGroup, "$this_apply");
				Intrinsics.checkNotNullParameter(selectedTransferType, "$selectedTransferType");
				// No chip is checked when no child exists at the item's position.
				View childAt = chipGroup.container.getChildAt(selectedTransferType.position);
				if (childAt != null) {
					chipGroup.check((Chip) childAt);
				}
				break;
		}
	}
}
