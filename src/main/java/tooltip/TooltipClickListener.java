/*
 * Handles clicks on a GameTooltipView, with $r8$classId choosing the branch: 0 runs the tooltip's
 * styleConfig callback if one is set, and any other value does nothing.
 */
package tooltip;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import ge.bog.mbankjunior.designsystem.customview.gamification.tooltip.GameTooltipView;

public final class TooltipClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final GameTooltipView tooltip;

    public TooltipClickListener(GameTooltipView gameTooltipView, int i) {
        this.$r8$classId = i;
        this.tooltip = gameTooltipView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        GameTooltipView gameTooltipView = this.tooltip;
        switch (i) {
            case 0:
                int i2 = GameTooltipView.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(gameTooltipView, "$this_apply");
                // styleConfig is read at click time, so a callback assigned after the listener was
                // attached still runs; null means the click is ignored.
                Function0 function0 = gameTooltipView.styleConfig;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                // This listener performs no action beyond the parameter check.
                int i3 = GameTooltipView.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(gameTooltipView, "$this_apply");
                return;
        }
    }
}
