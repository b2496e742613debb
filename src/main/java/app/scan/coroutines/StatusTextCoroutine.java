/*
 * Suspend lambda that applies one status update to the scan screen's header. It first shows or
 * hides the caption with a translated message, then switches the status icon when the requested
 * state differs from the fragment's current statusState. The scan observer launches it on the main
 * dispatcher with a message key and a state, and it finishes without suspending. States 0, 1 and 2
 * map to an arrow icon, a spinning loading icon and a success icon.
 */
package app.scan.coroutines;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding2.HeaderViewBinding;

import ge.bog.mbankjunior.R;

import kotlin.coroutines.Continuation;

public final class StatusTextCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Translation key for the caption; an empty string hides the caption instead.
     */
    public final String messageKey;

    public final ScanDocumentFragment fragment;

    /**
     * Requested status: 0 is arrow, 1 is loading and 2 is success. Other values are recorded but
     * change no icon.
     */
    public final int state;

    public StatusTextCoroutine(String str, ScanDocumentFragment scanDocumentFragment, int state, Continuation continuation) {
        super(2, continuation);
        this.messageKey = str;
        this.fragment = scanDocumentFragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own copy bound to the given continuation, carrying the same key,
        // fragment and state.
        return new StatusTextCoroutine(this.messageKey, this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusTextCoroutine coroutine = (StatusTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.messageKey;
        if (str.length() > 0) {
            HeaderViewBinding binding = this.fragment.binding;
            if (binding != null) {
                // 0 is View.VISIBLE, so the caption is shown before its text is set.
                binding.captionView.setVisibility(0);
                HeaderViewBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    // The caption shows the translated text for the key, looked up with the
                    // fragment's context.
                    label = this.fragment.config.translations.translate(this.fragment.requireContext(), str);
                    binding2.captionView.setText(label);
                } else {
                    ee.g_2.O("binding");
                    throw null;
                }
            } else {
                ee.g_2.O("binding");
                throw null;
            }
        } else {
            HeaderViewBinding binding3 = this.fragment.binding;
            if (binding3 != null) {
                // 8 is View.GONE, so an empty key removes the caption from the layout rather than
                // leaving blank space.
                binding3.captionView.setVisibility(8);
            } else {
                ee.g_2.O("binding");
                throw null;
            }
        }
        int currentState = this.fragment.statusState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int newState = this.state;
        // Only update the status icon when the state changes
        if (currentState != newState) {
            // The new state is recorded first, so a repeat of the same state leaves the current
            // icon alone. For example, two updates with state 1 leave the spinner running instead
            // of restarting it.
            this.fragment.statusState = newState;
            if (newState != 0) {
                if (newState == 1) {
                    // Any running animation is cleared before the icon is swapped, so each state
                    // change starts from a still view.
                    HeaderViewBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        ((ImageView) binding4.overlayView).clearAnimation();
                        HeaderViewBinding binding5 = this.fragment.binding;
                        if (binding5 != null) {
                            ((ImageView) binding5.overlayView).setImageResource(R.drawable.valvavex_ic_loading_icon);
                            // Rotates a full turn about the icon's own centre: type 1 is
                            // Animation.RELATIVE_TO_SELF, and 0.5 puts the pivot at half the width
                            // and half the height.
                            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            // -1 is Animation.INFINITE, so with the 1000 ms duration and linear
                            // interpolator the icon spins at a steady one turn per second until
                            // cleared.
                            rotateAnimation.setRepeatCount(-1);
                            rotateAnimation.setDuration(1000L);
                            rotateAnimation.setInterpolator(new LinearInterpolator());
                            HeaderViewBinding binding6 = this.fragment.binding;
                            if (binding6 != null) {
                                ((ImageView) binding6.overlayView).startAnimation(rotateAnimation);
                            } else {
                                ee.g_2.O("binding");
                                throw null;
                            }
                        } else {
                            ee.g_2.O("binding");
                            throw null;
                        }
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                } else if (newState == 2) {
                    HeaderViewBinding binding7 = this.fragment.binding;
                    if (binding7 != null) {
                        ((ImageView) binding7.overlayView).clearAnimation();
                        HeaderViewBinding binding8 = this.fragment.binding;
                        if (binding8 != null) {
                            ((ImageView) binding8.overlayView).setImageResource(R.drawable.valvavex_success_icon);
                            HeaderViewBinding binding9 = this.fragment.binding;
                            if (binding9 != null) {
                                // Success hides the caption even if this same update just showed
                                // it, because the caption step runs first.
                                binding9.captionView.setVisibility(8);
                            } else {
                                ee.g_2.O("binding");
                                throw null;
                            }
                        } else {
                            ee.g_2.O("binding");
                            throw null;
                        }
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                }
            } else {
                // State 0 stops any spinner, shows the arrow icon and, like success, hides the
                // caption that the first step may have just shown.
                HeaderViewBinding binding10 = this.fragment.binding;
                if (binding10 != null) {
                    ((ImageView) binding10.overlayView).clearAnimation();
                    HeaderViewBinding binding11 = this.fragment.binding;
                    if (binding11 != null) {
                        ((ImageView) binding11.overlayView).setImageResource(R.drawable.valvavex_ic_arrow_down);
                        HeaderViewBinding binding12 = this.fragment.binding;
                        if (binding12 != null) {
                            binding12.captionView.setVisibility(8);
                        } else {
                            ee.g_2.O("binding");
                            throw null;
                        }
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                } else {
                    ee.g_2.O("binding");
                    throw null;
                }
            }
            return unit;
        }
        return unit;
    }
}
