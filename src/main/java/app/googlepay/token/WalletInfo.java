/*
 * Immutable pair of a hardware id and a wallet id, with equality on both strings, a hash built
 * from both and a text form listing both.
 */
package app.googlepay.token;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class WalletInfo {
    public final String hardwareId;
    public final String walletId;

    public WalletInfo(String hardwareId, String walletId) {
        this.hardwareId = hardwareId;
        this.walletId = walletId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletInfo)) {
            return false;
        }
        WalletInfo walletInfo = (WalletInfo) other;
        if (!Intrinsics.areEqual(this.hardwareId, walletInfo.hardwareId) || !Intrinsics.areEqual(this.walletId, walletInfo.walletId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings, so both must be non-null here; for hardwareId "a" (97)
        // and walletId "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.walletId.hashCode() + (this.hardwareId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletInfo(hardwareId=");
        builder.append(this.hardwareId);
        builder.append(", walletId=");
        return StringBuilders.finish(builder, this.walletId, ")");
    }
}
