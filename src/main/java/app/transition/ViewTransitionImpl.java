/*
 * Adapts SceneTransition and SceneTransitionSet objects to the l1_2 base class, whose methods
 * receive transitions as plain Objects and cast them back. The methods add and swap targets, merge
 * transitions into sets, clone, set epicenters, and hook up cancellation and completion. b and
 * replaceTargets recurse through nested sets and apply their change only to leaf transitions.
 */
package app.transition;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;

import app.callbacks.CancelListener;
import androidx.core.os.CancellationSignal;
import app.task.TaskRunnable;

import java.util.ArrayList;

public class ViewTransitionImpl extends l1_2
{
	/**
	 * True when l1_2.h is false for at least one of the enter, exit or shared target lists; b and
	 * replaceTargets leave leaves for which this is true unchanged.
	 */
	public static boolean isEmptyTransition(final SceneTransition transition)
	{
		return (!l1_2.h(transition.enterTargets))
				|| (!l1_2.h(transition.exitTargets))
				|| (!l1_2.h(transition.sharedTargets));
	}

	@Override
	public final void a(final View view, final Object transitionObj)
	{
		((SceneTransition) transitionObj).addTarget(view);
	}

	@Override
	public final void b(final Object transition, final ArrayList arrayList)
	{
		if (transition == null) {
			return;
		}
		// Children are visited one by one; if the list shrinks during the walk, a missing child
		// comes back null and the recursive call returns at once.
		if (transition instanceof SceneTransitionSet) {
			final SceneTransitionSet group = (SceneTransitionSet) transition;
			int count = group.transitions.size();
			for (int i = 0; i < count; i++) {
				final SceneTransition child = i >= 0 && i < group.transitions.size() ? (SceneTransition) group.transitions.get(i) : null;
				b(child, arrayList);
			}
		}
		else if (!isEmptyTransition((SceneTransition) transition) && l1_2.h(((SceneTransition) transition).targets)) {
			// This leaf qualifies because isEmptyTransition is false and l1_2.h holds for its own
			// targets, so it gets every view in arrayList.
			final int targetCount = arrayList.size();
			for (int i = 0; i < targetCount; i++) {
				((SceneTransition) transition).addTarget((View) arrayList.get(i));
			}
		}
	}

	@Override
	public final void c(final ViewGroup sceneRoot, final Object transition)
	{
		BaseButton.beginDelayedTransition(sceneRoot, (SceneTransition) transition);
	}

	@Override
	public final boolean e(final Object transitionObj)
	{
		return transitionObj instanceof SceneTransition;
	}

	@Override
	public final Object f(final Object transitionObj)
	{
		// Returns a clone, or null for null input.
		SceneTransition transition = (SceneTransition) transitionObj;
		if (transition != null) {
			transition = transition.clone();
		}
		return transition;
	}

	@Override
	public final Object i(Object transitionObj, Object transitionObj2, Object transitionObj3)
	{
		final SceneTransition first = (SceneTransition) transitionObj;
		final SceneTransition second = (SceneTransition) transitionObj2;
		final SceneTransition third = (SceneTransition) transitionObj3;

		SceneTransition combined;

		// first and second are joined in a set with ordering 1, so second starts after first ends;
		// if only one is present it is used as is. A present third is wrapped with that result in
		// a new set whose ordering is not set here: (A, null, C) gives set{A, C}, and all null
		// gives null.
		if (first != null && second != null) {
			SceneTransitionSet set = new SceneTransitionSet();
			set.addTransition(first);
			set.addTransition(second);
			set.setOrdering(1);
			combined = set;
		}
		else if (first != null) {
			combined = first;
		}
		else if (second != null) {
			combined = second;
		}
		else {
			combined = null;
		}

		if (third != null) {
			SceneTransitionSet set = new SceneTransitionSet();

			if (combined != null) {
				set.addTransition(combined);
			}

			set.addTransition(third);
			return set;
		}

		return combined;
	}

	@Override
	public final Object j(Object firstTransition, Object secondTransition)
	{
		// Always returns a new set; firstTransition is optional, and secondTransition is added as
		// given.
		SceneTransitionSet outerSet = new SceneTransitionSet();

		if (firstTransition != null) {
			outerSet.addTransition((SceneTransition) firstTransition);
		}

		outerSet.addTransition((SceneTransition) secondTransition);
		return outerSet;
	}

	@Override
	public final void k(final Object transitionObj, final View view, final ArrayList arrayList)
	{
		((SceneTransition) transitionObj).addListener(new ButtonProperty2(view, arrayList));
	}

	@Override
	public final void l(final Object transitionObj, final Object transitionObj2, final ArrayList arrayList, final Object transitionObj3, final ArrayList arrayList2)
	{
		((SceneTransition) transitionObj).addListener(new BaseSmallButton(this, transitionObj2, arrayList, transitionObj3, arrayList2));
	}

	@Override
	public final void m(final View view, final Object transitionObj)
	{
		if (view != null) {
			final SceneTransition transition = (SceneTransition) transitionObj;
			// l1_2.g fills the epicenter rect from the view, and ItemType receives it with 0,
			// whereas n passes the caller's rect with 1. A null view leaves the transition
			// unchanged.
			Rect epicenter = new Rect();
			l1_2.g(view, epicenter);
			transition.setEpicenterCallback(new ItemType(epicenter, 0));
		}
	}

	@Override
	public final void n(final Object transitionObj, final Rect rect)
	{
		((SceneTransition) transitionObj).setEpicenterCallback(new ItemType(rect, 1));
	}

	@Override
	public final void o(final Object transitionObj, final CancellationSignal signal, final TaskRunnable task)
	{
		final SceneTransition transition = (SceneTransition)transitionObj;
		// Cancelling the signal goes to CancelListener with this transition, and normal completion
		// runs task through CallbackTransitionListener.
		signal.setOnCancelListener(new CancelListener(this, transition, 5, 0));
		transition.addListener(new CallbackTransitionListener(task));
	}

	@Override
	public final void p(Object transitionObj, final View view, final ArrayList arrayList)
	{
		// Needs a SceneTransitionSet; any other transition fails the cast.
		final SceneTransitionSet set = (SceneTransitionSet) transitionObj;
		final ArrayList targets = set.targets;
		targets.clear();
		final int count = arrayList.size();
		for (int i = 0; i < count; i++) {
			// The set's own targets are rebuilt from l1_2.d applied to each view, plus view
			// itself. view is also appended to the caller's list, and b then adds that list to
			// qualifying leaves.
			l1_2.d((View)arrayList.get(i), targets);
		}
		targets.add(view);
		arrayList.add(view);
		b(set, arrayList);
	}

	@Override
	public final void q(final Object transitionObj, final ArrayList arrayList, final ArrayList arrayList2)
	{
		final SceneTransitionSet set = (SceneTransitionSet) transitionObj;
		// Null is ignored; otherwise the set's targets become arrayList2 before the nested leaves
		// are swapped.
		if (set != null) {
			final ArrayList targets = set.targets;
			targets.clear();
			targets.addAll(arrayList2);
			replaceTargets(set, arrayList, arrayList2);
		}
	}

	@Override
	public final Object r(final Object transitionObj)
	{
		if (transitionObj == null) {
			return null;
		}
		final SceneTransitionSet set = new SceneTransitionSet();
		set.addTransition((SceneTransition) transitionObj);
		return set;
	}

	public final void replaceTargets(final Object transitionObj, final ArrayList arrayList, final ArrayList arrayList2)
	{
		final SceneTransition transition = (SceneTransition) transitionObj;
		if (transition instanceof SceneTransitionSet) {
			final SceneTransitionSet set = (SceneTransitionSet) transition;
			int count = set.transitions.size();
			for (int i = 0; i < count; i++) {
				final SceneTransition child = i >= 0 && i < set.transitions.size() ? (SceneTransition) set.transitions.get(i) : null;
				replaceTargets(child, arrayList, arrayList2);
			}
		}
		else if (!isEmptyTransition(transition)) {
			final ArrayList targets = transition.targets;
			// A leaf changes only when its targets hold the same views as arrayList at the same
			// size: [v1, v2] matches [v2, v1], but [v1, v1] does not match [v1, v2].
			if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
				// A null arrayList2 counts as empty, so a matching leaf only loses the old
				// targets.
				final int targetCount = arrayList2 == null ? 0 : arrayList2.size();
				// New targets are added before old ones are removed, in reverse order.
				for (int i = 0; i < targetCount; i++) {
					transition.addTarget((View)arrayList2.get(i));
				}
				for (int i = arrayList.size() - 1; i >= 0; i--) {
					transition.removeTarget((View)arrayList.get(i));
				}
			}
		}
	}
}
