/*
 * Value object pairing a required status code with an optional error dictionary key. Two results
 * are equal only when both fields match, and a null key is allowed throughout.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
	public final String errorDictionaryKey;

	public final String codeStatus;

	public ExecuteResult(String errorDictionaryKey, String codeStatus) {
		// Rejecting a null codeStatus here lets hashCode call codeStatus.hashCode without a check.
		Intrinsics.checkNotNull(codeStatus, "codeStatus");
		this.errorDictionaryKey = errorDictionaryKey;
		this.codeStatus = codeStatus;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ExecuteResult)) return false;
		ExecuteResult that = (ExecuteResult) o;
		if (!Intrinsics.areEqual(this.errorDictionaryKey, that.errorDictionaryKey)) return false;
		if (!Intrinsics.areEqual(this.codeStatus, that.codeStatus)) return false;
		return true;
	}

	public int hashCode() {
		// A null key counts as 0, so for key null and status "A" the hash is 0 * 31 + 65 = 65.
		return ((this.errorDictionaryKey != null ? this.errorDictionaryKey.hashCode() : 0) * 31) + this.codeStatus.hashCode();
	}

	public String toString() {
		return "ExecuteResult(errorDictionaryKey=" + this.errorDictionaryKey + ", codeStatus=" + this.codeStatus + ')';
	}
}
