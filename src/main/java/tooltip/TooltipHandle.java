package tooltip;

/**
 * Something that holds a shown tooltip, so callers can keep it without knowing the view type.
 */
public interface TooltipHandle {
}
