/*
 * Scales the avatar preview with the sliding panel's offset, pinned at its bottom centre. At
 * offset 1 the preview is full size, and at offset 0 it shrinks to the ratio of collapsed to
 * expanded height. Both heights are fixed at construction and checked on every slide.
 */
package app.avatar.flow;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.slidingpanel.SlidingPanelOffsetListener;
import binding.GameAvatarBinding;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSlideListener extends SlidingPanelOffsetListener {
    public final int collapsedHeight;
    public final int expandedHeight;
    public final GameAvatarActivity this$0;

    public PanelSlideListener(GameAvatarActivity gameAvatarActivity, int i, int i2) {
        this.this$0 = gameAvatarActivity;
        this.expandedHeight = i;
        this.collapsedHeight = i2;
    }

    @Override
    public final void onSlide(float f2) {
        ViewBinding viewBinding = this.this$0.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        View gameAvatarView = ((GameAvatarBinding) viewBinding).gameAvatarView;
        Intrinsics.checkNotNullExpressionValue(gameAvatarView, "gameAvatarView");
        int i = this.expandedHeight;
        int i2 = this.collapsedHeight;
        // Unless both heights are positive and collapsed is at most expanded, this throws
        // IllegalArgumentException. The check keeps the division below away from zero and the
        // ratio within (0, 1], and it runs even when the offset is NaN.
        if ((i > 0 && i2 > 0 && i2 <= i) == false) {
            throw new IllegalArgumentException("Invalid Dimensions.".toString());
        }
        if (Float.isNaN(f2)) {
            return;
        }
        // The pivot sits at the horizontal centre of the bottom edge, so scaling shrinks the view
        // toward that point.
        gameAvatarView.setPivotX(gameAvatarView.getWidth() * 0.5f);
        gameAvatarView.setPivotY(1.0f * gameAvatarView.getHeight());
        // Interpolates the scale between collapsed/expanded ratio and full size.
        float f3 = 1.0f - f2;
        // Example: expanded 400 px, collapsed 200 px and offset 0.5 give 0.5 × 0.5 + 0.5 × 1 =
        // 0.75. Offset 0 gives 0.5 and offset 1 gives 1.0.
        float f4 = f3 * (i2 * 1.0f / i) + (1.0f - f3) * 1.0f;
        gameAvatarView.setScaleX(f4);
        gameAvatarView.setScaleY(f4);
    }
}
