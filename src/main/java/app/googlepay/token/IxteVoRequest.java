/*
 * Immutable value holding a card network code, the last card digits, the opcBase64 string, a token
 * provider code and an optional UserAddress2, with equality, hashing and a text form built from
 * all five fields.
 */
package app.googlepay.token;

import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

public final class IxteVoRequest {
    public final int cardNetwork;
    public final String lastDigits;
    public final String opcBase64;
    public final int tokenProvider;
    public final UserAddress2 userAddress;

    /**
     * lastDigits and opcBase64 throw from the Kotlin null check when null; userAddress may be null
     * and the two int codes are stored as given.
     */
    public IxteVoRequest(int cardNetwork, String lastDigits, String opcBase64, int tokenProvider, UserAddress2 userAddress) {
        Intrinsics.checkNotNullParameter(lastDigits, "lastDigits");
        Intrinsics.checkNotNullParameter(opcBase64, "opcBase64");
        this.cardNetwork = cardNetwork;
        this.lastDigits = lastDigits;
        this.opcBase64 = opcBase64;
        this.tokenProvider = tokenProvider;
        this.userAddress = userAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxteVoRequest)) {
            return false;
        }
        IxteVoRequest ixteVoRequest = (IxteVoRequest) other;
        // Strings and the address are compared with Intrinsics.areEqual, so two null addresses
        // count as equal; the int codes are compared directly.
        if (this.cardNetwork != ixteVoRequest.cardNetwork || !Intrinsics.areEqual(this.lastDigits, ixteVoRequest.lastDigits) || !Intrinsics.areEqual(this.opcBase64, ixteVoRequest.opcBase64) || this.tokenProvider != ixteVoRequest.tokenProvider || !Intrinsics.areEqual(this.userAddress, ixteVoRequest.userAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userAddress adds 0; the other fields are folded through Hashing.combine with
        // multiplier 31, starting from cardNetwork * 31, with tokenProvider added before the final
        // multiply by 31.
        return (this.userAddress == null ? 0 : this.userAddress.hashCode()) + ((Hashing.combine(this.opcBase64, Hashing.combine(this.lastDigits, this.cardNetwork * 31, 31), 31) + this.tokenProvider) * 31);
    }

    @Override
    public final String toString() {
        // The label reads IxteVo, not the class name.
        return "IxteVo(cardNetwork=" + this.cardNetwork + ", lastDigits=" + this.lastDigits + ", opcBase64=" + this.opcBase64 + ", tokenProvider=" + this.tokenProvider + ", userAddress=" + this.userAddress + ")";
    }
}
