/*
 * Wraps the TopUpParams that the payment screen receives in its argument bundle under the key
 * "params". Equality, hash and text form go by those params alone.
 */
package app.topup.payment;

import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentFragmentArgs {

    public final TopUpParams params;

    public TopUpPaymentFragmentArgs(TopUpParams topUpParams) {
        // The params are not null-checked here. A bundle without "params" yields null, and the
        // factory passes that null on to TopUpViewModel, whose constructor rejects it.
        this.params = topUpParams;
    }

    /** The screen's arguments from its bundle: the params under "params", as the number screen puts them. */
    public static TopUpPaymentFragmentArgs fromBundle(android.os.Bundle bundle) {
        return new TopUpPaymentFragmentArgs((TopUpParams) bundle.get("params"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpPaymentFragmentArgs)) {
            return false;
        }
        TopUpPaymentFragmentArgs topUpPaymentFragmentArgs = (TopUpPaymentFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.params, topUpPaymentFragmentArgs.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "TopUpPaymentFragmentArgs(params=" + this.params + ")";
    }
}
