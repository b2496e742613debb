package evvavia;

import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

import model.FragmentHolder;

/**
 * Wraps a EvvaViaFragment wherever a FragmentHolder is expected.
 */
public final class EvvaViaFragmentHolder implements FragmentHolder {
    public final EvvaViaFragment fragment;

    public EvvaViaFragmentHolder(EvvaViaFragment evvaViaFragment) {
        this.fragment = evvaViaFragment;
    }
}
