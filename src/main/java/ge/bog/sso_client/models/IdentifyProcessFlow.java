/*
 * Pairs a ProcessFlow value with a process reference string and gives the pair value equality, a
 * matching hash and a readable toString.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

import sso.type.ProcessFlow;

import support.SharedHelpers;

public final class IdentifyProcessFlow {
    public final ProcessFlow processFlow;
    public final String processReference;

    public IdentifyProcessFlow(ProcessFlow processFlow, String processReference) {
        this.processFlow = processFlow;
        this.processReference = processReference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyProcessFlow)) {
            return false;
        }
        IdentifyProcessFlow identifyProcessFlow = (IdentifyProcessFlow) obj;
        // processFlow is compared by reference with !=, and null on both sides counts as equal.
        if (this.processFlow != identifyProcessFlow.processFlow) {
            return false;
        }
        return Intrinsics.areEqual(this.processReference, identifyProcessFlow.processReference);
    }

    @Override
    public int hashCode() {
        // Example: processFlow null and processReference "a" give 0 × 31 + 97 = 97.
        return ((this.processFlow == null ? 0 : this.processFlow.hashCode()) * 31) + (this.processReference != null ? this.processReference.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("IdentifyProcessFlow(processFlow=").append(this.processFlow).append(", processReference="), this.processReference, ')');
    }
}
