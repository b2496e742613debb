package evvavia;

import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

import widgets.ScrollViewListener;

/**
 * Wraps a EvvaViaFragment wherever a ScrollViewListener is expected.
 */
public final class EvvaViaFragmentHolder implements ScrollViewListener {
    public final EvvaViaFragment fragment;

    public EvvaViaFragmentHolder(EvvaViaFragment evvaViaFragment) {
        this.fragment = evvaViaFragment;
    }
}
