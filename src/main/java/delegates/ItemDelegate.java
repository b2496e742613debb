package delegates;

/**
 * Something a list row may carry along with its view. LoadingViewHolder accepts one and keeps
 * only the view.
 */
public interface ItemDelegate {
}
