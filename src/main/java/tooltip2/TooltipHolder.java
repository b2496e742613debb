/*
 * Exposes a ToolTipView through the TooltipHandle interface and holds the view in a public field,
 * so callers can reach it later.
 */
package tooltip2;

import ge.bog.designsystem.components.tooltip.view.ToolTipView;

import tooltip.TooltipHandle;

public final class TooltipHolder implements TooltipHandle {

    public final ToolTipView tooltipView;

    public TooltipHolder(final ToolTipView tooltipView) {
        this.tooltipView = tooltipView;
    }
}
