package onboarding.ui;

import android.view.ViewGroup;

import app.binding2.ListItemBinding;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The AML step's row factory (kind 8, the one its answers' list sets up): each answer row is a
 * design-system list item in the parent's context.
 */
public final class OnboardingCaseHandler extends Lambda implements Function2 {
    public final OnBoardingAmlFragment fragment;
    public final int kind;

    public OnboardingCaseHandler(OnBoardingAmlFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parent) {
        return new ListItemBinding(new ListItem(((ViewGroup) parent).getContext()));
    }
}
