/*
 * Supplies the success-state image: a RawSource over the anim_state_success raw resource with a
 * no-argument AnimationConfig, created once per instance and returned by getSource.
 */
package ui.animation;

import app.imagespec.AbstractSuccessState;

import ge.bog.mbankjunior.R;

import app.image.AnimationConfig;
import app.image.ImageSource;
import app.image.RawSource;

public final class SuccessAnimationState extends AbstractSuccessState {

    public final RawSource animation = new RawSource(R.raw.anim_state_success, new AnimationConfig());

    @Override
    public final ImageSource getSource() {
        return this.animation;
    }
}
