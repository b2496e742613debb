package app.transfers.home;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

/**
 * Holds only the fragment reference and adds no behaviour of its own.
 */
public final class TransfersHomeFragmentHolder {
    public final TransfersHomeFragment fragment;

    public TransfersHomeFragmentHolder(TransfersHomeFragment fragment) {
        this.fragment = fragment;
    }
}
