package app.transfers.home;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

/**
 * Holds only the fragment reference and adds no behaviour of its own.
 */
public final class TransfersHomeFragmentHolder {
    public final TransfersHomeFragment fragment;

    /** The click the screen gave with this holder (see TransfersHomeFragment.onViewCreated), or null. */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onContactClick;

    public TransfersHomeFragmentHolder(TransfersHomeFragment fragment) {
        this(fragment, null);
    }

    /** The contact list's form: the screen that contact clicks go to, and its click. */
    public TransfersHomeFragmentHolder(TransfersHomeFragment fragment, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onContactClick) {
        this.fragment = fragment;
        this.onContactClick = onContactClick;
    }
}
