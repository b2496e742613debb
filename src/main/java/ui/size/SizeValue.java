package ui.size;

/**
 * A size a page description lays out with: a dimension resource (DimenSize) or fitting the
 * content (LayoutFit).
 */
public abstract class SizeValue {
}
