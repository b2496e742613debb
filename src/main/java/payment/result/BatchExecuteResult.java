/*
 * Wraps a list of execution results as a value object; equality, hash and text all come from that
 * list alone.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BatchExecuteResult {

	public final List executeResult;

	/**
	 * Not null-checked, unlike the other result types here.
	 */
	public BatchExecuteResult(ArrayList executeResult) {
		this.executeResult = executeResult;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BatchExecuteResult)) return false;
		BatchExecuteResult that = (BatchExecuteResult) o;
		if (!Intrinsics.areEqual(this.executeResult, that.executeResult)) return false;
		return true;
	}

	public int hashCode() {
		// Throws NullPointerException when the list passed in was null.
		return this.executeResult.hashCode();
	}

	public String toString() {
		return "BatchExecuteResult(executeResult=" + this.executeResult + ')';
	}
}
