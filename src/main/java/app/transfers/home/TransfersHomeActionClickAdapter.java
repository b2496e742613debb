package app.transfers.home;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

/**
 * equals and hashCode both defer to a(), so they stay consistent with each other.
 */
public final class TransfersHomeActionClickAdapter implements o20.f_2 {
    public final TransfersHomeFragment fragment;

    public TransfersHomeActionClickAdapter(TransfersHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a new reference on every call, naming TransfersHomeFragment.onActionClick bound to
     * this fragment.
     */
    @Override
    public final kotlin.Function a() {
        return new kotlin.jvm.internal.FunctionReferenceImpl(
            1,
            fragment,
            TransfersHomeFragment.class,
            "onActionClick",
            "onActionClick(Lge/bog/mbankjunior/transfers/presentation/home/model/TransferHomeActionType;)V",
            0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TransfersHomeActionClickAdapter) && (obj instanceof o20.f_2)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(a(), ((o20.f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
