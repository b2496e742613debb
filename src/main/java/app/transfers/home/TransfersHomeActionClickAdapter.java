/*
 * Wraps a fragment so it can be handed over as a one-argument function that calls the fragment's
 * onActionClick with a TransferHomeActionType.
 */
package app.transfers.home;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

/**
 * equals and hashCode both defer to getFunctionDelegate(), so they stay consistent with each other.
 */
public final class TransfersHomeActionClickAdapter implements kotlin.jvm.internal.FunctionAdapter {
    public final TransfersHomeFragment fragment;

    public TransfersHomeActionClickAdapter(TransfersHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // A fresh reference is built on each call. Kotlin function references compare by receiver,
        // owner, name and signature, so adapters over the same fragment are equal and hash alike.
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
        if ((obj instanceof TransfersHomeActionClickAdapter) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
