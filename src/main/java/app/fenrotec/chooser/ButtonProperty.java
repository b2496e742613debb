package app.fenrotec.chooser;

import delegates.ItemDelegate;

/**
 * A row's button setting. It is an ItemDelegate, so an untyped null second argument to
 * LoadingViewHolder picks this, the most specific overload.
 */
public interface ButtonProperty extends ItemDelegate {
}
