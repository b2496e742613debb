/*
 * Reacts to LiveData updates on the set-user-name-and-password screen by writing them into the
 * fragment's views. The kind field picks the reaction: 0 toggles the button's loading spinner, 1
 * stores user-name rules and wires them to the user-name input, 2 does the same for password
 * rules, and any other value puts a string into the user-name input. Every branch reads
 * fragment.binding and throws an uninitialized-property error while it is still null, so updates
 * must only arrive after the binding is set.
 */
package app.setusername;

import androidx.lifecycle.Observer;

import address.PasswordFormFunction;

import app.changepassword.PasswordStrengthWatcher;

import app.ui.binding2.ControlsViewBinding;

import kotlin.NotImplementedError;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserNameRules;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserNameObserver implements Observer {
    /**
     * Selects the branch in onChanged. The value type each branch casts to, LoadResult or String,
     * must match the LiveData this observer is attached to.
     */
    public final int kind;
    public final SetUserNamePasswordFragment fragment;

    public SetUserNameObserver(SetUserNamePasswordFragment setUserNamePasswordFragment, int i) {
        this.kind = i;
        this.fragment = setUserNamePasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Loading loading = Loading.INSTANCE;
        int i = this.kind;
        SetUserNamePasswordFragment fragment = this.fragment;
        switch (i) {
            case 0:
                LoadResult state = (LoadResult) obj;
                int initMarker = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ControlsViewBinding controlsViewBinding = fragment.binding;
                if (controlsViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Button) controlsViewBinding.spinnerView).setLoading(state instanceof Loading);
                return;
            case 1:
                LoadResult result = (LoadResult) obj;
                int initMarker2 = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result instanceof Success) {
                    // The rules are stored on the fragment because the second filtering below, for
                    // the watcher, reads this stored copy rather than the local result.
                    fragment.userNameRules = (UserNameRules) ((Success) result).data;
                    ControlsViewBinding controlsViewBinding2 = fragment.binding;
                    if (controlsViewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In this binding the user-name StrengthView sits in scrollView and the
                    // user-name Input sits in progressView.
                    StrengthView strengthView = (StrengthView) controlsViewBinding2.scrollView;
                    Intrinsics.checkNotNullExpressionValue(strengthView, "binding.userNameStrength");
                    Iterable ruleItems = ((UserNameRules) ((Success) result).data).rules;
                    ArrayList shownRules = new ArrayList();
                    for (Object element : ruleItems) {
                        Rule rule = (Rule) element;
                        // Only rules whose showCondition is exactly TRUE are shown; null and FALSE
                        // are both left out, so rules with TRUE, null and FALSE keep just the
                        // first.
                        if (Intrinsics.areEqual(rule.showCondition, Boolean.TRUE)) {
                            shownRules.add(element);
                        }
                    }
                    ControlsViewBinding controlsViewBinding3 = fragment.binding;
                    if (controlsViewBinding3 != null) {
                        // Paints the strength view once for the text already in the input, because
                        // the watcher added below only runs on later edits.
                        fragment.updateStrength(strengthView, shownRules, ((Input) controlsViewBinding3.progressView).getInputText());
                        ControlsViewBinding controlsViewBinding4 = fragment.binding;
                        if (controlsViewBinding4 != null) {
                            Input userNameInput = (Input) controlsViewBinding4.progressView;
                            Intrinsics.checkNotNullExpressionValue(userNameInput, "binding.userNameInput");
                            ControlsViewBinding controlsViewBinding5 = fragment.binding;
                            if (controlsViewBinding5 != null) {
                                StrengthView userNameStrength = (StrengthView) controlsViewBinding5.scrollView;
                                Intrinsics.checkNotNullExpressionValue(userNameStrength, "binding.userNameStrength");
                                // Filters again from the stored rules with the same test, giving
                                // the same list as above.
                                Iterable ruleItems2 = fragment.userNameRules.rules;
                                ArrayList shownRules2 = new ArrayList();
                                for (Object element : ruleItems2) {
                                    Rule rule = (Rule) element;
                                    if (Intrinsics.areEqual(rule.showCondition, Boolean.TRUE)) {
                                        shownRules2.add(element);
                                    }
                                }
                                // Each Success adds another watcher to the input, and none is
                                // removed here, so repeated Success values leave several watchers
                                // on the field.
                                userNameInput.getTextInput().addTextChangedListener(new PasswordStrengthWatcher(fragment, userNameStrength, shownRules2, null, 1));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (result instanceof Error) {
                    throw new NotImplementedError();
                } else {
                    if (Intrinsics.areEqual(result, loading)) {
                        throw new NotImplementedError();
                    }
                    return;
                }
            case 2:
                LoadResult result2 = (LoadResult) obj;
                int initMarker3 = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result2 instanceof Success) {
                    fragment.passwordRules = (PasswordRules) ((Success) result2).data;
                    ControlsViewBinding controlsViewBinding6 = fragment.binding;
                    if (controlsViewBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For the password, the StrengthView is animationView and the Input is
                    // layoutView.
                    StrengthView passwordStrength = (StrengthView) controlsViewBinding6.animationView;
                    Intrinsics.checkNotNullExpressionValue(passwordStrength, "binding.passwordStrength");
                    Iterable ruleItems3 = ((PasswordRules) ((Success) result2).data).rules;
                    ArrayList shownRules3 = new ArrayList();
                    for (Object element : ruleItems3) {
                        Rule rule = (Rule) element;
                        if (Intrinsics.areEqual(rule.showCondition, Boolean.TRUE)) {
                            shownRules3.add(element);
                        }
                    }
                    ControlsViewBinding controlsViewBinding7 = fragment.binding;
                    if (controlsViewBinding7 != null) {
                        // As for the user name, this paints the password strength once for the
                        // current text before any edit happens.
                        fragment.updateStrength(passwordStrength, shownRules3, ((Input) controlsViewBinding7.layoutView).getInputText());
                        ControlsViewBinding controlsViewBinding8 = fragment.binding;
                        if (controlsViewBinding8 != null) {
                            Input passwordInput = (Input) controlsViewBinding8.layoutView;
                            Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.passwordInput");
                            ControlsViewBinding controlsViewBinding9 = fragment.binding;
                            if (controlsViewBinding9 != null) {
                                StrengthView passwordStrength2 = (StrengthView) controlsViewBinding9.animationView;
                                Intrinsics.checkNotNullExpressionValue(passwordStrength2, "binding.passwordStrength");
                                Iterable ruleItems4 = fragment.passwordRules.rules;
                                ArrayList shownRules4 = new ArrayList();
                                for (Object element : ruleItems4) {
                                    Rule rule = (Rule) element;
                                    if (Intrinsics.areEqual(rule.showCondition, Boolean.TRUE)) {
                                        shownRules4.add(element);
                                    }
                                }
                                // Unlike the user-name watcher, which gets null in this position,
                                // the password watcher is given this PasswordFormFunction.
                                PasswordFormFunction formEvaluator = new PasswordFormFunction(fragment, 3);
                                passwordInput.getTextInput().addTextChangedListener(new PasswordStrengthWatcher(fragment, passwordStrength2, shownRules4, formEvaluator, 1));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (result2 instanceof Error) {
                    throw new NotImplementedError();
                } else {
                    if (Intrinsics.areEqual(result2, loading)) {
                        throw new NotImplementedError();
                    }
                    return;
                }
            default:
                // In the default branch the value is a plain String applied as the user-name input
                // text; a null value fails the check below.
                String text = (String) obj;
                int initMarker4 = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ControlsViewBinding controlsViewBinding10 = fragment.binding;
                if (controlsViewBinding10 != null) {
                    Input userNameInput = (Input) controlsViewBinding10.progressView;
                    Intrinsics.checkNotNullExpressionValue(text, "result");
                    userNameInput.setInputText(text);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
