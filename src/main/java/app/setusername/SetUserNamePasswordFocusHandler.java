/*
 * Reacts to focus changes on the three inputs of the form: the user name input (mode 0), the
 * password input (mode 1) and the confirmation input (any other mode). Gaining focus shows the
 * related strength view and resets the input's state. Losing focus hides that view and, when the
 * input has text, marks it with success or error. Every branch works through the fragment's
 * binding, which must be set or the Kotlin helper throws, and through the fragment's userNameValid
 * field. The user name branch sets that field on losing focus, and the password branches read it
 * on gaining focus to decide whether to post a ScrollToInputRunnable, then clear it to null.
 */
package app.setusername;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding2.ControlsViewBinding;
import kotlin.jvm.internal.Intrinsics;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;

import java.util.ArrayList;
import java.util.List;

public final class SetUserNamePasswordFocusHandler implements View.OnFocusChangeListener {

    // 0 handles the user name input, the other modes the two password inputs that share one strength view
    public final int mode;

    /**
     * Owns the binding, the user name rules, the validation methods and the userNameValid flag
     * that all branches share.
     */
    public final SetUserNamePasswordFragment fragment;

    public SetUserNamePasswordFocusHandler(SetUserNamePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        // Stays false unless the focused-out input has at least one character, so empty inputs
        // skip validation and keep their reset state.
        boolean hasText = false;
        SetUserNamePasswordFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int userNameMarker = SetUserNamePasswordFragment.INIT_MARKER;
                // Throws if the fragment reference is null, before any binding access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((StrengthView) binding.scrollView).setVisibility(0);
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding != null) {
                        ((Input) inputBinding.progressView).resetState();
                        // Clearing the flag on focus means a later password focus sees null, not a
                        // stale result, until the user name loses focus again.
                        fragment.userNameValid = null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((StrengthView) binding.scrollView).setVisibility(8);
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the length is tested, so text made only of spaces still counts and goes
                    // through validation.
                    if (((Input) inputBinding.progressView).getInputText().length() > 0) {
                        hasText = true;
                    }
                    if (hasText) {
                        List<Rule> rules = fragment.userNameRules.rules;
                        ControlsViewBinding textBinding = fragment.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String inputText = ((Input) textBinding.progressView).getInputText();
                        Boolean valid;
                        // matchesRules receives the full rule count together with the text and the
                        // rule list. Its boolean alone picks success or error and the value stored
                        // in userNameValid.
                        if (fragment.matchesRules(fragment.userNameRules.rules.size(), inputText, rules)) {
                            ControlsViewBinding resultBinding = fragment.binding;
                            if (resultBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((Input) resultBinding.progressView).showSuccess();
                            valid = Boolean.TRUE;
                        } else {
                            ControlsViewBinding resultBinding = fragment.binding;
                            if (resultBinding != null) {
                                ((Input) resultBinding.progressView).showError();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            valid = Boolean.FALSE;
                        }
                        // With empty text this block is skipped, so userNameValid keeps the null
                        // set when the input gained focus, and the password branches then still
                        // scroll.
                        fragment.userNameValid = valid;
                    }
                }
                // This refresh runs on both focus gain and loss, after the validation above, using
                // the input's current text.
                ControlsViewBinding strengthBinding = fragment.binding;
                if (strengthBinding != null) {
                    StrengthView strengthView = (StrengthView) strengthBinding.scrollView;
                    Intrinsics.checkNotNullExpressionValue(strengthView, "binding.userNameStrength");
                    List<Rule> allRules = fragment.userNameRules.rules;
                    // A new list is built on each call, so userNameRules.rules itself is left
                    // unfiltered.
                    ArrayList visibleRules = new ArrayList();
                    for (Object rule : allRules) {
                        // Only rules whose showCondition is exactly TRUE reach the strength view,
                        // and null or FALSE drop out: rules A:TRUE, B:null and C:FALSE pass just
                        // A.
                        if (Intrinsics.areEqual(((Rule) rule).showCondition, Boolean.TRUE)) {
                            visibleRules.add(rule);
                        }
                    }
                    ControlsViewBinding textBinding = fragment.binding;
                    if (textBinding != null) {
                        fragment.updateStrength(strengthView, visibleRules, ((Input) textBinding.progressView).getInputText());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 1:
                int passwordMarker = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((StrengthView) binding.animationView).setVisibility(0);
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) inputBinding.layoutView).resetState();
                    // Only a FALSE stored by the user name branch suppresses the scroll, while
                    // TRUE or null still posts it. Posting runs the scroll later on the view's
                    // message queue, after this listener returns.
                    if (!Intrinsics.areEqual(fragment.userNameValid, Boolean.FALSE)) {
                        ControlsViewBinding scrollBinding = fragment.binding;
                        if (scrollBinding != null) {
                            ((NestedScrollView) scrollBinding.labelView).post(new ScrollToInputRunnable(fragment, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!((Input) binding.subLabelView).hasFocus()) {
                        ControlsViewBinding visibilityBinding = fragment.binding;
                        if (visibilityBinding != null) {
                            ((StrengthView) visibilityBinding.animationView).setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (((Input) inputBinding.layoutView).getInputText().length() > 0) {
                        hasText = true;
                    }
                    if (hasText) {
                        ControlsViewBinding progressBinding = fragment.binding;
                        if (progressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ((StrengthView) progressBinding.animationView).getProgressType();
                            // The password result only switches the input between success and
                            // error here; it is not stored on the fragment.
                            boolean passwordValid = fragment.isPasswordValid(false);
                            ControlsViewBinding resultBinding = fragment.binding;
                            if (passwordValid) {
                                if (resultBinding != null) {
                                    ((Input) resultBinding.layoutView).showSuccess();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (resultBinding != null) {
                                ((Input) resultBinding.layoutView).showError();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                // Reached on both focus gain and loss, so a FALSE from the user name check blocks
                // the scroll only until the first focus change of the password or confirmation
                // input that follows it.
                fragment.userNameValid = null;
                return;
            default:
                int confirmationMarker = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((StrengthView) binding.animationView).setVisibility(0);
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) inputBinding.subLabelView).resetState();
                    // Same rule as the password branch: a stored FALSE from the user name check
                    // blocks the scroll, and mode 1 makes the runnable take its confirmation
                    // branch.
                    if (!Intrinsics.areEqual(fragment.userNameValid, Boolean.FALSE)) {
                        ControlsViewBinding scrollBinding = fragment.binding;
                        if (scrollBinding != null) {
                            ((NestedScrollView) scrollBinding.labelView).post(new ScrollToInputRunnable(fragment, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    ControlsViewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!((Input) binding.layoutView).hasFocus()) {
                        ControlsViewBinding visibilityBinding = fragment.binding;
                        if (visibilityBinding != null) {
                            ((StrengthView) visibilityBinding.animationView).setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ControlsViewBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (((Input) inputBinding.subLabelView).getInputText().length() > 0) {
                        hasText = true;
                    }
                    if (hasText) {
                        // The confirmation uses isPasswordConfirmationValid, with no argument,
                        // instead of isPasswordValid, and only non-empty confirmation text reaches
                        // it.
                        if (fragment.isPasswordConfirmationValid()) {
                            ControlsViewBinding resultBinding = fragment.binding;
                            if (resultBinding != null) {
                                ((Input) resultBinding.subLabelView).showSuccess();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            ControlsViewBinding resultBinding = fragment.binding;
                            if (resultBinding != null) {
                                ((Input) resultBinding.subLabelView).showError();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                // As in the password branch, the flag is cleared after every focus change of this
                // input, whichever way focus went.
                fragment.userNameValid = null;
                return;
        }
    }
}
