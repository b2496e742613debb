package runnables;

import app.ui.binding.CollapsingSearchBinding;

/**
 * Scrolls the transfers home screen after its search changes focus (kind 2, the one the screen
 * posts): while the search is focused the app bar collapses so the results show, and it expands
 * again when the search lets go.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final CollapsingSearchBinding binding;
    public final boolean focused;

    public ScrollRunnable(int kind, CollapsingSearchBinding binding, boolean focused) {
        this.kind = kind;
        this.binding = binding;
        this.focused = focused;
    }

    @Override
    public void run() {
        binding.appBar.setExpanded(!focused, true);
    }
}
