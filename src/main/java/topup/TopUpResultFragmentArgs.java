/*
 * Carries the TopUpResultParams for the top-up result screen as a value object, with equality,
 * hashing and text all derived from that one field.
 */
package topup;

import ee.g_2;

import ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams;

public final class TopUpResultFragmentArgs {
    public final TopUpResultParams params;

    public TopUpResultFragmentArgs(TopUpResultParams topUpResultParams) {
        this.params = topUpResultParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpResultFragmentArgs)) {
            return false;
        }
        TopUpResultFragmentArgs other = (TopUpResultFragmentArgs) obj;
        if (!g_2.b(this.params, other.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls params.hashCode() directly, so params must be non-null before hashing.
        return this.params.hashCode();
    }

    public final String toString() {
        // Prints as TopUpResultFragmentArgs(params=...), using the params' own toString.
        StringBuilder sb = new StringBuilder("TopUpResultFragmentArgs(params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }

    /** The result to show, under the name the result screen reads. */
    public final TopUpResultParams getResult() {
        // Returns the same reference that was passed to the constructor.
        return params;
    }
}
