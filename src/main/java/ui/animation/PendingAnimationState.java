/*
 * Supplies the pending-state image: a RawSource over the anim_state_pending raw resource with a
 * no-argument AnimationConfig, created once per instance and returned by getSource.
 */
package ui.animation;

import app.imagespec.AbstractPendingState;

import ge.bog.mbankjunior.R;

import app.image.AnimationConfig;
import app.image.ImageSource;
import app.image.RawSource;

public final class PendingAnimationState extends AbstractPendingState {

    public final RawSource animation = new RawSource(R.raw.anim_state_pending, new AnimationConfig());

    @Override
    public final ImageSource getSource() {
        return this.animation;
    }
}
