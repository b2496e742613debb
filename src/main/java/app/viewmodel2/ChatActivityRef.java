/*
 * Holds one TransfersChatActivity reference in a final field, set once by the constructor.
 */
package app.viewmodel2;

import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;

public final class ChatActivityRef {
    public final TransfersChatActivity activity;

    public ChatActivityRef(TransfersChatActivity transfersChatActivity) {
        this.activity = transfersChatActivity;
    }
}
