/*
 * Binds one answer row of OnBoardingAmlFragment's AML list: it sets the click handler, decides
 * whether the row shows its right-side view, writes the answer text and stores the fragment's
 * current choice in fragment.navigator. When the view model has a saved answer for the fragment's
 * turnoverMode, the row whose code matches it is the one marked. With no saved answer, the first
 * row is marked and navigator takes the first item's code. bind forwards to invoke, which does the
 * work.
 */
package onboarding;

import adapter.BindScope;

import app.binding2.ListItemBinding;
import app.dispatch.AnswerChangeLambda;
import app.ui.clicks.ClickDispatcher;

import ge.bog.designsystem.components.list.SingleLineTextItem;
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class AmlAnswerItemBinder extends Lambda implements Function4, functions.ItemBinder {
    public final OnBoardingAmlFragment fragment;
    public final List list;

    public AmlAnswerItemBinder(OnBoardingAmlFragment fragment, List list) {
        super(4);
        this.fragment = fragment;
        this.list = list;
    }

    /** The row binding as the list setup's binder hands it on (invoke under its ItemBinder name). */
    @Override
    public final void bind(items.ItemHolder scope, androidx.viewbinding.ViewBinding binding, Object item, int position) {
        invoke(scope, binding, item, position);
    }

    @Override
    public final Object invoke(Object onBind, Object layoutBinding, Object answer, Object position) {
        BindScope scope = (BindScope) onBind;
        ListItemBinding listItemBinding = (ListItemBinding) layoutBinding;
        ItemList answerItem = (ItemList) answer;
        // position arrives boxed and is unboxed through Number.
        int position2 = ((Number) position).intValue();
        ee.g_2.j(scope, "$this$onBind");
        ee.g_2.j(listItemBinding, "layoutBinding");
        ee.g_2.j(answerItem, "answer");
        OnBoardingAmlFragment fragment = this.fragment;
        List list = this.list;
        ClickDispatcher clickDispatcher = new ClickDispatcher(2, fragment, list, answerItem);
        listItemBinding.item.setOnClickListener(clickDispatcher);
        SingleLineTextItem sub = new SingleLineTextItem(fragment.requireContext(), null, 6);
        // This branch runs on each bind while nothing is saved, so navigator is rewritten every
        // time with the first item's code, whichever row is bound; list must be non-empty or
        // get(0) throws.
        if (!fragment.getViewModel().selectedAnswers.containsKey(fragment.turnoverMode)) {
            listItemBinding.item.setVisibleRightItemView(position2 == 0);
            fragment.navigator = new kotlin.Pair(fragment.turnoverMode, String.valueOf(((ItemList) list.get(0)).item.code));
        } else {
            // With a saved answer, only the row whose item code compares equal to it shows its
            // right-side view; e.g. a saved "2" marks only the row with code "2".
            listItemBinding.item.setVisibleRightItemView(ee.g_2.b(answerItem.item.code, fragment.getViewModel().selectedAnswers.get(fragment.turnoverMode)));
            Object selectedAnswer = fragment.getViewModel().selectedAnswers.get(fragment.turnoverMode);
            ee.g_2.g(selectedAnswer);
            fragment.navigator = new kotlin.Pair(fragment.turnoverMode, selectedAnswer);
        }
        sub.setText(ee.g_2.b(fragment.turnoverMode, "TURNOVER_VOLUME") ? t7.e_2.p(new StringBuilder(), answerItem.item.description, " \u20be") : answerItem.item.description);
        sub.setSemibold(true);
        listItemBinding.item.setMiddleItemView(sub);
        // Each bind replaces the answer's change callback with one tied to this row's binding, so
        // the answer keeps the callback from its most recent bind.
        AnswerChangeLambda changeHandler = new AnswerChangeLambda(listItemBinding, list, answerItem, fragment, 1);
        answerItem.change = changeHandler;
        return kotlin.Unit.INSTANCE;
    }
}
