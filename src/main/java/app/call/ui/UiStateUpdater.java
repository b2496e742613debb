/*
 * Updates the status label and the status icon of one of four capture fragments on the thread that
 * runs it, and kind decides which fragment type the stored Fragment is cast to. Each fragment
 * keeps its own indicatorState, and the icon is touched only when the requested state differs from
 * it, so repeated runs with the same state leave a running spinner alone. Only the FlowFragment
 * branch also reports to the operator socket: it sends the untranslated suggestion text, plus a
 * loading or captured event when the state changes.
 */
package app.call.ui;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvavex.fragments.call.FlowFragment;
import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;

import ge.bog.mbankjunior.R;

import valvavex.OperatorConfig;

/**
 * Shows the status text and switches the status icon of one of the capture fragments.
 * State 0 shows the arrow, 1 a spinning loader and 2 the success icon.
 */
public final class UiStateUpdater implements Runnable {
    /**
     * 0 means FlowFragment, 1 FaceDocumentFragment, 2 LivenessFragment and any other value
     * MatchPhotoFragment; a kind that does not match the actual fragment throws ClassCastException
     * in run.
     */
    public final int kind;
    public final String text;
    public final Fragment fragment;
    public final int state;

    /**
     * Parameters come in a different order than the fields, so callers pass state first and text
     * last.
     */
    public UiStateUpdater(int state, int kind, Fragment fragment, String text) {
        this.kind = kind;
        this.text = text;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int state = this.state;
        String text = this.text;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FlowFragment flowFragment = (FlowFragment) fragment;
                // A null text throws NullPointerException here; an empty string is the way to ask
                // for no message.
                if (text.length() > 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    flowFragment.binding.statusText.setVisibility(0);
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when this runnable finally runs.
                    String translated = flowFragment.config.texts.translate(flowFragment.requireContext(), text);
                    flowFragment.binding.statusText.setText(translated);
                    // The socket gets the raw text key, not the translated string, so what is sent
                    // does not depend on the device locale.
                    OperatorConfig.send(flowFragment.socket, "suggestion", null, text, 4);
                } else {
                    flowFragment.binding.statusText.setVisibility(8);
                }
                // indicatorState is written before the switch, so an unknown state value is still
                // recorded, but no case matches it and the icon stays as it was.
                if (flowFragment.indicatorState != state) {
                    flowFragment.indicatorState = state;
                    switch (state) {
                        case 0: {
                            // clearAnimation stops any spinner left over from state 1 before the
                            // icon image is swapped.
                            flowFragment.binding.guideImage.clearAnimation();
                            flowFragment.binding.guideImage.setImageResource(R.drawable.valvavex_ic_arrow_down);
                            // The arrow state hides the label again, even if this same run has
                            // just shown text above.
                            flowFragment.binding.statusText.setVisibility(8);
                            break;
                        }
                        case 1: {
                            flowFragment.binding.guideImage.clearAnimation();
                            flowFragment.binding.guideImage.setImageResource(R.drawable.valvavex_ic_loading_icon);
                            // Type 1 is Animation.RELATIVE_TO_SELF, so pivots of 0.5 rotate the
                            // icon about its centre; a repeat count of -1 is Animation.INFINITE,
                            // giving one steady turn every 1000 ms.
                            Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            animation.setRepeatCount(-1);
                            animation.setDuration(1000L);
                            animation.setInterpolator(new LinearInterpolator());
                            flowFragment.binding.guideImage.startAnimation(animation);
                            // The loading and captured events go out only when the state actually
                            // changes, because they sit inside the indicatorState check.
                            OperatorConfig.send(flowFragment.socket, "loading", null, null, 12);
                            break;
                        }
                        case 2: {
                            flowFragment.binding.guideImage.clearAnimation();
                            flowFragment.binding.guideImage.setImageResource(R.drawable.valvavex_success_icon);
                            // Success clears the label's text but, unlike the other three fragment
                            // branches, leaves its visibility unchanged.
                            flowFragment.binding.statusText.setText("");
                            OperatorConfig.send(flowFragment.socket, "captured", null, null, 12);
                            break;
                        }
                    }
                }
                return;
            }
            case 1: {
                FaceDocumentFragment documentFragment = (FaceDocumentFragment) fragment;
                // For the other fragments an empty text leaves the current label untouched instead
                // of hiding it, so an old message stays until the arrow or success state hides it.
                if (text.length() > 0) {
                    ((TextView) documentFragment.binding.progressText).setVisibility(0);
                    ((TextView) documentFragment.binding.progressText).setText(documentFragment.config.texts.translate(documentFragment.requireContext(), text));
                }
                if (documentFragment.indicatorState != state) {
                    documentFragment.indicatorState = state;
                    switch (state) {
                        case 0: {
                            ((ImageView) documentFragment.binding.guideImage).clearAnimation();
                            ((ImageView) documentFragment.binding.guideImage).setImageResource(R.drawable.valvavex_ic_arrow_down);
                            ((TextView) documentFragment.binding.progressText).setVisibility(8);
                            break;
                        }
                        case 1: {
                            ((ImageView) documentFragment.binding.guideImage).clearAnimation();
                            ((ImageView) documentFragment.binding.guideImage).setImageResource(R.drawable.valvavex_ic_loading_icon);
                            // Same spinner setup as the FlowFragment branch, but no loading event
                            // is sent to any socket.
                            Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            animation.setRepeatCount(-1);
                            animation.setDuration(1000L);
                            animation.setInterpolator(new LinearInterpolator());
                            ((ImageView) documentFragment.binding.guideImage).startAnimation(animation);
                            break;
                        }
                        case 2: {
                            ((ImageView) documentFragment.binding.guideImage).clearAnimation();
                            ((ImageView) documentFragment.binding.guideImage).setImageResource(R.drawable.valvavex_success_icon);
                            ((TextView) documentFragment.binding.progressText).setVisibility(8);
                            break;
                        }
                    }
                }
                return;
            }
            case 2: {
                // The liveness screen uses progressLabel and overlayImage, with the same state
                // rules as the document branch.
                LivenessFragment livenessFragment = (LivenessFragment) fragment;
                if (text.length() > 0) {
                    livenessFragment.binding.progressLabel.setVisibility(0);
                    String translated = livenessFragment.config.texts.translate(livenessFragment.requireContext(), text);
                    livenessFragment.binding.progressLabel.setText(translated);
                }
                if (livenessFragment.indicatorState != state) {
                    livenessFragment.indicatorState = state;
                    switch (state) {
                        case 0: {
                            livenessFragment.binding.overlayImage.clearAnimation();
                            livenessFragment.binding.overlayImage.setImageResource(R.drawable.valvavex_ic_arrow_down);
                            livenessFragment.binding.progressLabel.setVisibility(8);
                            break;
                        }
                        case 1: {
                            livenessFragment.binding.overlayImage.clearAnimation();
                            livenessFragment.binding.overlayImage.setImageResource(R.drawable.valvavex_ic_loading_icon);
                            Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            animation.setRepeatCount(-1);
                            animation.setDuration(1000L);
                            animation.setInterpolator(new LinearInterpolator());
                            livenessFragment.binding.overlayImage.startAnimation(animation);
                            break;
                        }
                        case 2: {
                            livenessFragment.binding.overlayImage.clearAnimation();
                            livenessFragment.binding.overlayImage.setImageResource(R.drawable.valvavex_success_icon);
                            livenessFragment.binding.progressLabel.setVisibility(8);
                            break;
                        }
                    }
                }
                return;
            }
            // Any kind outside 0 to 2 lands here, so a wrong kind paired with a fragment that is
            // not a MatchPhotoFragment fails at this cast.
            default: {
                MatchPhotoFragment matchFragment = (MatchPhotoFragment) fragment;
                if (text.length() > 0) {
                    ((TextView) matchFragment.binding.messageText).setVisibility(0);
                    ((TextView) matchFragment.binding.messageText).setText(matchFragment.config.texts.translate(matchFragment.requireContext(), text));
                }
                if (matchFragment.indicatorState != state) {
                    matchFragment.indicatorState = state;
                    // States other than 0, 1 and 2 are stored but change nothing visible, as in
                    // the other branches.
                    switch (state) {
                        case 0: {
                            ((ImageView) matchFragment.binding.statusIcon).clearAnimation();
                            ((ImageView) matchFragment.binding.statusIcon).setImageResource(R.drawable.valvavex_ic_arrow_down);
                            ((TextView) matchFragment.binding.messageText).setVisibility(8);
                            break;
                        }
                        case 1: {
                            ((ImageView) matchFragment.binding.statusIcon).clearAnimation();
                            ((ImageView) matchFragment.binding.statusIcon).setImageResource(R.drawable.valvavex_ic_loading_icon);
                            // Spinner parameters match the other branches: a centre pivot, 1000 ms
                            // per turn and infinite repeats.
                            Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            animation.setRepeatCount(-1);
                            animation.setDuration(1000L);
                            animation.setInterpolator(new LinearInterpolator());
                            ((ImageView) matchFragment.binding.statusIcon).startAnimation(animation);
                            break;
                        }
                        case 2: {
                            ((ImageView) matchFragment.binding.statusIcon).clearAnimation();
                            ((ImageView) matchFragment.binding.statusIcon).setImageResource(R.drawable.valvavex_success_icon);
                            ((TextView) matchFragment.binding.messageText).setVisibility(8);
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
