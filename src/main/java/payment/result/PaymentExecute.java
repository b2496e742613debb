/*
 * Value object wrapping a required list of parameters; equality, hash and text come from that
 * list.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentExecute {
	public final List parameter;

	public PaymentExecute(List parameter) {
		// Rejecting null here keeps hashCode from throwing.
		Intrinsics.checkNotNull(parameter, "parameter");
		this.parameter = parameter;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PaymentExecute)) return false;
		PaymentExecute that = (PaymentExecute) o;
		if (!Intrinsics.areEqual(this.parameter, that.parameter)) return false;
		return true;
	}

	public int hashCode() {
		return this.parameter.hashCode();
	}

	public String toString() {
		return "PaymentExecute(parameter=" + this.parameter + ')';
	}
}
