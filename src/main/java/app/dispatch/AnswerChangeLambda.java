package app.dispatch;

import app.binding2.ListItemBinding;

import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.ItemList;

/**
 * The change callback of one AML answer row (AmlAnswerItemBinder stores it on the row's item).
 * A click on any row calls every row's callback with the clicked item: the row shows its check
 * only when it is the clicked one, and the clicked row makes its answer the fragment's pending
 * one (turnover mode and answer code).
 */
public final class AnswerChangeLambda implements Function1<Object, Unit> {
    public final ListItemBinding binding;
    public final List list;
    public final ItemList answer;
    public final OnBoardingAmlFragment fragment;
    public final int kind;

    public AnswerChangeLambda(ListItemBinding binding, List list, ItemList answer, OnBoardingAmlFragment fragment, int kind) {
        this.binding = binding;
        this.list = list;
        this.answer = answer;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object clicked) {
        boolean selected = clicked == answer;
        binding.item.setVisibleRightItemView(selected);
        if (selected) {
            fragment.navigator = new kotlin.Pair(fragment.turnoverMode, String.valueOf(answer.item.code));
        }
        return Unit.INSTANCE;
    }
}
